/*
 * Builds a fixed list of language codes with labels in their own language, sorted by lowercased
 * label, and checks whether a code is in that list.
 */
package com.zennolix.kufunga.data

import java.util.Locale

object SupportedLanguages {
    private val languageCodes = listOf(
        "ca", "es", "en", "eu", "gl", "oc",
        "fr", "it", "ja", "ko", "zh", "vi",
        "pt", "de", "ar"
    )

    /**
     * Computed once when the object initialises; lowercasing with Locale.ROOT keeps the order the
     * same on every device locale.
     */
    val all: List<SupportedLanguage> = languageCodes
        .map { code -> SupportedLanguage(code, displayName(code)) }
        .sortedBy { it.label.lowercase(Locale.ROOT) }

    /**
     * Exact, case-sensitive match, so tags like "en-US" or "EN" are rejected.
     */
    fun isSupported(code: String): Boolean = code in languageCodes

    // Language name in its own locale, first letter in title case; falls back to the code if blank
    private fun displayName(code: String): String {
        val locale = Locale.forLanguageTag(code)
        val label = locale.getDisplayName(locale)
        val capitalized = if (label.isNotEmpty()) {
            label.replaceFirstChar { first ->
                if (first.isLowerCase()) first.titlecase(locale) else first.toString()
            }
        } else {
            label
        }
        return capitalized.ifBlank { code }
    }
}
