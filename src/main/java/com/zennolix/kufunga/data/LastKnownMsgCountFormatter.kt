/*
 * Renders one map entry as "key:value", so an entry from 7 to 30 becomes "7:30".
 */
package com.zennolix.kufunga.data

object LastKnownMsgCountFormatter : (Map.Entry<Int, Int>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Int, Int>): String = "${entry.key}:${entry.value}"
}
