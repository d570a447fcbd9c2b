package base

import androidx.navigation.NavHostController
import com.zennolix.kufunga.MainActivity

// TODO screen: filled by a later issue (the settings route hands it to SettingsScreenKt.settings).
class ActivityNavAction(val activity: MainActivity, val variant: Int, val navController: NavHostController) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)
    override fun invoke(arg: Any?) {}
}
