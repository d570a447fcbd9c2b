package com.zennolix.kufunga.data

import android.util.Base64

// Formats a queued chat entry as "<id>::<base64 UTF-8 text>".
object PendingChatEntryFormatter : (Pair<Int, String>) -> CharSequence {
    /**
     * Base64 contains no colon, so (7, "hi") becomes "7::aGk=" unambiguously.
     */
    override fun invoke(it: Pair<Int, String>): String {
        val b64 = Base64.encodeToString(it.second.encodeToByteArray(), Base64.NO_WRAP)
        return "${it.first}::$b64"
    }
}
