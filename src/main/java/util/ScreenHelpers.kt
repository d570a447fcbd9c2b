@file:JvmName("ScreenHelpers")

package util

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (public_profile/{id} route).
@Composable fun load(userId: Int, onBack: () -> Unit, onAction: (Any?) -> Unit) {}
