@file:JvmName("StateHelpers")

package helpers

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (profile route).
@Composable fun show(onBack: () -> Unit, onLogout: () -> Unit) {}
