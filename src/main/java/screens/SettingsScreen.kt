package screens

import androidx.compose.runtime.Composable

// TODO screen: filled by a later issue (settings route; bodies in app/chat2 SettingsScreen.java, SettingsContent.java).
@Composable fun settings(
    title: String,
    onBack: () -> Unit,
    onActivityAction: (Any?) -> Unit,
    onDarkTheme: (Boolean) -> Unit,
    onPremium: () -> Unit,
    onAction: (Any?) -> Unit,
    onLogout: () -> Unit
) {}
