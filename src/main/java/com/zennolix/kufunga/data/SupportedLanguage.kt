/*
 * Pairs a language code with the label that SupportedLanguages builds for it.
 */
package com.zennolix.kufunga.data

data class SupportedLanguage(
    val code: String,
    val label: String
)
