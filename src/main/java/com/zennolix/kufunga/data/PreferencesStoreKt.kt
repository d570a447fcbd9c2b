/*
 * Gives every Context one shared preferences DataStore, saved under the name settings.
 */
package com.zennolix.kufunga.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore("settings")
