/*
 * Stores a single locale string in a Preferences DataStore and reads it back, replacing any value
 * SupportedLanguages rejects with DEFAULT_LOCALE on both write and read.
 */
package com.zennolix.kufunga.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

/**
 * The top-level delegate keeps one DataStore for the kufunga_prefs file per process.
 */
private val Context.languageDataStore: DataStore<Preferences> by preferencesDataStore(name = "kufunga_prefs")

class LanguageStore(private val context: Context) {

    suspend fun getLanguage(): String {
        // Reads one snapshot, and an empty flow or a missing key gives DEFAULT_LOCALE.
        val prefs = context.languageDataStore.data.firstOrNull()
        val saved = prefs?.get(LOCALE_KEY) ?: DEFAULT_LOCALE
        // Unsupported stored values fall back to the default locale
        return if (SupportedLanguages.isSupported(saved)) saved else DEFAULT_LOCALE
    }

    suspend fun setLanguage(locale: String) {
        // Writes atomically, and an unsupported argument is stored as DEFAULT_LOCALE instead of
        // being rejected.
        context.languageDataStore.edit { prefs ->
            prefs[LOCALE_KEY] = if (SupportedLanguages.isSupported(locale)) locale else DEFAULT_LOCALE
        }
    }

    companion object {
        const val DEFAULT_LOCALE = "ca"
        val LOCALE_KEY = stringPreferencesKey("locale")
    }
}
