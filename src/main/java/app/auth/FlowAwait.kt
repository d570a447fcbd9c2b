package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The current value of a stored-preference flow: its first emission. */
suspend fun <T> Flow<T>.await(): T = first()
