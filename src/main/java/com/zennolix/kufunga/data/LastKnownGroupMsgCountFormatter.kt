/*
 * Renders one map entry as "key:value", so an entry from 4 to 9 gives "4:9".
 */
package com.zennolix.kufunga.data

object LastKnownGroupMsgCountFormatter : (Map.Entry<Int, Int>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Int, Int>): String = "${entry.key}:${entry.value}"
}
