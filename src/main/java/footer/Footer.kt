package footer

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (login route; onToken saves the token and goes to user_list).
@Composable fun footer(onToken: (String) -> Unit, onRegister: () -> Unit) {}
