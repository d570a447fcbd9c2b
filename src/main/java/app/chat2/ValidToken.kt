package app.chat2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The stored token, or null while none (or a blank one) is stored. */
suspend fun getValidToken(token: Flow<String?>): String? = token.first()?.takeIf { it.isNotBlank() }
