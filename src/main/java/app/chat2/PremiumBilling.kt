package app.chat2

import androidx.compose.runtime.Composable
import com.zennolix.kufunga.data.PreferencesStore

// TODO screen: filled by a later issue (premium_plans route; fragments in app/chat2 Premium*.java).
@Composable fun PremiumScreen(prefs: PreferencesStore, onBack: () -> Unit) {}
