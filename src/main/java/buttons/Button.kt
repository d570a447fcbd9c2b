package buttons

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (register route; onToken saves the token and goes to user_list).
@Composable fun button(onToken: (String) -> Unit, onBack: () -> Unit) {}
