/*
 * Changes the user's orientation through the API, or sends a user without premium into the in-app
 * purchase flow. changeOrientation reads the session token and checks the premium fields of the
 * profile in profileState. It then calls the API, refreshes the profile and writes a success
 * message, in that order. ChangeOrientationAction wraps the same call as a suspend lambda over its
 * stored states.
 */
package app.chat2

import com.zennolix.kufunga.R
import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import app.billing.PurchaseManager
import app.billing.ProductType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun changeOrientation(
    preferences: PreferencesStore,
    context: Context,
    orientation: String,
    purchaseManager: PurchaseManager,
    errorMessage: MutableState<Any?>,
    profileState: MutableState<Any?>,
    purchaseState: MutableState<Any?>,
    resultMessage: MutableState<Any?>,
    orientationState: MutableState<Any?>,
    premiumFlag: MutableState<Boolean>
) {
    val token = preferences.token
    // Only the first value the token flow emits is read. A null or blank token sets the session
    // error and returns before the profile, the API or any purchase is touched.
    val validToken = token.first()
    if (validToken == null || validToken.isBlank()) {
        errorMessage.value = context.getString(R.string.error_session_token)
        return
    }
    // A null profile leaves both premium checks false, so the user is treated as non-premium.
    // Premium holds when either the unlimited or the monthly field is true.
    val profile = profileState.value as PerfilResponse?
    val isPremium = (profile?.premium_ilimitat == true) || (profile?.premium_mensual_actiu == true)
    // Without premium the change has to be bought first
    if (!isPremium) {
        // The requested orientation and the flag are stored before the product query, and no API
        // call is made on this path.
        orientationState.value = orientation
        premiumFlag.value = true
        val productIds = mutableListOf(
            "canvi_orientacio",
            "kufunga.orientation.change",
            "kufunga.orientacio.change"
        )
        purchaseManager.queryProductDetails(productIds, ProductType.INAPP)
        return
    }
    // Each step has its own catch that sets the same error and stops. So the refresh runs only
    // after the API call succeeds, and the success message only after the refresh.
    try {
        ApiClient.api.canviarOrientacio(
            "Bearer $validToken",
            mapOf<String, String>("orientacio" to orientation)
        )
    } catch (exception: Exception) {
        errorMessage.value = context.getString(R.string.orientation_update_error)
        return
    }
    try {
        StateHelpers.refreshProfile(preferences, profileState, purchaseState)
    } catch (exception: Exception) {
        errorMessage.value = context.getString(R.string.orientation_update_error)
        return
    }
    try {
        val label = StateHelpers.label(context, orientation)
        val msg = context.getString(R.string.orientation_updated_format, label)
        resultMessage.value = msg
        errorMessage.value = ""
    } catch (exception: Exception) {
        errorMessage.value = context.getString(R.string.orientation_update_error)
    }
}

// LoadProfileAction3 launches this as a suspend lambda with a trailing continuation argument.
class ChangeOrientationAction(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val orientation: String,
    private val purchaseManager: PurchaseManager,
    private val errorMessage: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val purchaseState: MutableState<Any?>,
    private val resultMessage: MutableState<Any?>,
    private val orientationState: MutableState<Any?>,
    private val premiumFlag: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeOrientation(
        preferences, context, orientation, purchaseManager, errorMessage, profileState, purchaseState,
        resultMessage, orientationState, premiumFlag
    )
}
