@file:JvmName("z_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (group_chat/{id} route; app code under a play-billing name).
@Composable fun e(groupId: Int, onBack: () -> Unit) {}

// TODO screen: filled by a later issue (StateResetAction variant 22 sets a Boolean state through it).
fun n(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
