package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

// TODO screen: filled by a later issue (vincles route).
@Composable fun NavHost(navController: NavHostController, modifier: Modifier? = null) {}
