package toolbar

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (language_selector route; onLanguageChosen saves and goes to login).
@Composable fun show(onLanguageChosen: (String) -> Unit) {}
