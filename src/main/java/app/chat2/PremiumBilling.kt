package app.chat2

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.PendingPurchase
import app.billing.PendingPurchaseSync
import app.billing.ProductType
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Store product ids of the premium plans (monthly, quarterly, yearly; ids as SubscriptionSync maps
// them to a plan) and of the one-time unlimited premium (PendingPurchaseSync's "premium" entry).
@JvmField val firstSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.monthly", "premium_monthly")
@JvmField val secondSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.quarterly", "premium_quarterly", "premium3m")
@JvmField val thirdSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.yearly", "premium_yearly")
@JvmField val oneTimePurchaseIds: MutableList<String> = mutableListOf("kufunga.premium.unlimited", "premium_ilimitat")

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setPurchasing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the server profile: premiumState gets whether premium (unlimited or monthly) is on;
 * loadingState is true while it is read (the premium screen's progress indicator follows it).
 */
suspend fun loadPremiumProfile(store: PreferencesStore, premiumState: MutableState<in Boolean>, loadingState: MutableState<in Boolean>) {
    val token = store.token.first()
    if (token.isNullOrBlank()) return
    loadingState.value = true
    try {
        val profile = ApiClient.api.getPerfil("Bearer $token")
        premiumState.value = profile.premium_ilimitat || profile.premium_mensual_actiu
    } catch (e: Exception) {
        Log.e("Kufunga", "Error carregant perfil premium: ${e.message}")
    } finally {
        loadingState.value = false
    }
}

/**
 * Replays the stored pending purchases to the server and asks the store again for purchases still
 * unfinished (restoring forces their activation). When the server accepted any, the premium state
 * is read again. A restore says in messageState whether it found anything (errorState true when
 * not), as the premium screen shows them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun retryPendingPurchases(
    context: Context,
    store: PreferencesStore,
    managerState: MutableState<PurchaseManager?>,
    messageState: MutableState<*>,
    errorState: MutableState<*>,
    premiumState: MutableState<Boolean>,
    premiumLoadingState: MutableState<Boolean>,
    restoring: Boolean
) {
    val token = store.token.first()
    if (token.isNullOrBlank()) return
    try {
        val processed = PendingPurchaseSync.syncPendingPurchases(store, token)
        if (processed > 0) {
            loadPremiumProfile(store, premiumState, premiumLoadingState)
        }
        managerState.value?.let {
            it.queryPurchases(ProductType.SUBS, restoring)
            it.queryPurchases(ProductType.INAPP, restoring)
        }
        if (restoring) {
            (messageState as MutableState<String?>).value =
                context.getString(if (processed > 0) R.string.premium_activated else R.string.premium_restore_none)
            (errorState as MutableState<Boolean>).value = processed == 0
        }
    } catch (e: Exception) {
        Log.e("Kufunga", "Error reintentant compres pendents: ${e.message}")
    }
}

/** Whether a Boolean state holds true (the premium screen's pending-purchase flag). */
fun readFlag(state: MutableState<*>): Boolean = state.value == true

/**
 * Reads the server profile for the premium screen: the profile (credits, premium flags), the
 * credits, whether premium is on and that it was read. Without a session, or when the read fails
 * and quiet is off, messageState tells why.
 */
suspend fun loadPremium(
    context: Context,
    preferences: PreferencesStore,
    profileState: MutableState<PerfilResponse?>,
    creditsState: MutableState<Int>,
    premiumState: MutableState<Boolean>,
    loadedState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    quiet: Boolean
) {
    val token = preferences.token.first()
    if (token.isNullOrBlank()) {
        messageState.value = context.getString(R.string.shop_error_no_session)
        return
    }
    try {
        val profile = ApiClient.api.getPerfil("Bearer $token")
        profileState.value = profile
        creditsState.value = profile.credits_restants
        premiumState.value = profile.premium_ilimitat || profile.premium_mensual_actiu
        loadedState.value = true
    } catch (e: Exception) {
        Log.e("Kufunga", "Error carregant premium: ${e.message}")
        if (!quiet) messageState.value = context.getString(R.string.billing_not_available)
    }
}

/** Finishes a purchase at the store (consume or acknowledge); false when that failed. */
suspend fun handlePurchase(managerState: MutableState<PurchaseManager?>, purchase: PurchaseResult): Boolean =
    try {
        managerState.value?.consumePurchase(purchase)
        true
    } catch (e: Exception) {
        Log.e("Kufunga", "Error finalitzant compra premium: ${e.message}")
        false
    }

/** The premium plan a store product id stands for (as SubscriptionSync maps them). */
private fun planFor(productId: String): String = when {
    productId in secondSubscriptionIds -> "trimestral"
    productId in thirdSubscriptionIds -> "anual"
    productId in oneTimePurchaseIds -> "ilimitat"
    else -> "mensual"
}

/**
 * A premium purchase the store reported (bought or restored): it is stored as pending, finished at
 * the store, replayed to the server and, once the server took it, the profile is read again.
 * A purchase the server has not taken yet stays queued for the periodic refresh.
 */
suspend fun restorePremium(
    messageState: MutableState<String?>,
    messageShownState: MutableState<Boolean?>,
    purchasingState: MutableState<Boolean>,
    profileState: MutableState<PerfilResponse?>,
    premiumState: MutableState<Boolean>,
    managerState: MutableState<PurchaseManager?>,
    errorState: MutableState<String?>,
    context: Context,
    purchase: PurchaseResult,
    preferences: PreferencesStore
) {
    val token = preferences.token.first()
    if (token.isNullOrBlank()) {
        errorState.value = context.getString(R.string.shop_error_no_session)
        setFlag(purchasingState, false)
        return
    }
    val sku = purchase.productId
    try {
        preferences.addPendingPurchase(
            PendingPurchase("premium", sku, purchase.purchaseToken, null, planFor(sku), null, null, null).toJsonString()
        )
        handlePurchase(managerState, purchase)
        PendingPurchaseSync.syncPendingPurchases(preferences, token)
        if (PendingPurchaseSync.hasPendingPurchase(preferences, "premium", purchase.purchaseToken)) {
            messageState.value = context.getString(R.string.purchase_still_pending)
        } else {
            val profile = ApiClient.api.getPerfil("Bearer $token")
            profileState.value = profile
            premiumState.value = profile.premium_ilimitat || profile.premium_mensual_actiu
            messageState.value = context.getString(R.string.premium_activated)
        }
    } catch (e: Exception) {
        messageState.value = context.getString(R.string.shop_purchase_sync_failed_kept)
    } finally {
        messageShownState.value = true
        setFlag(purchasingState, false)
    }
}

// PremiumPurchaseActions launches these with the store's result; the compiled caller builds them as
// suspend lambdas with a trailing continuation argument.

/** A premium purchase: restorePremium. */
class PremiumRestoreValidator(
    private val messageState: MutableState<String?>,
    private val messageShownState: MutableState<Boolean?>,
    private val purchasingState: MutableState<Boolean>,
    private val profileState: MutableState<PerfilResponse?>,
    private val premiumState: MutableState<Boolean>,
    private val managerState: MutableState<PurchaseManager?>,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val purchase: PurchaseResult,
    private val preferences: PreferencesStore,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restorePremium(
        messageState, messageShownState, purchasingState, profileState, premiumState, managerState, errorState,
        context, purchase, preferences
    )
}

/** A credits pack: creditPurchaseTask. */
class PremiumPriceLoader(
    private val messageState: MutableState<String?>,
    private val productState: MutableState<String?>,
    private val purchasingState: MutableState<Boolean>,
    private val creditsState: MutableState<Int>,
    private val showStoreState: MutableState<Boolean>,
    private val managerState: MutableState<PurchaseManager?>,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val purchase: PurchaseResult,
    private val preferences: PreferencesStore,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = creditPurchaseTask(
        preferences, context, purchase, managerState, purchasingState, errorState, creditsState, showStoreState
    )
}

/**
 * One action card (ActionCardContent) on a card: showDetails adds the premium benefits (the plans
 * pass true, the vincles offer false), busy disables its button while a purchase runs.
 */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    label: String,
    color: Long,
    showDetails: Boolean,
    busy: Boolean,
    onClick: () -> Unit
) {
    Card(Modifier.fillMaxWidth()) {
        @Suppress("UNCHECKED_CAST")
        (ActionCardContent(title, subtitle, showDetails, onClick, busy, color, label) as (Composer, Int) -> Unit)
            .invoke(currentComposer, 0)
    }
}

/** One benefit line. */
@Composable
fun BulletRow(text: String) {
    Row(Modifier.padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("•", style = MaterialTheme.typography.bodyMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The premium_plans screen: the first commit's compiled body (app/chat2/SettingsScreen) in a scaffold
 * with a back arrow. Its purchases go through Play Billing with the store's answer handled by
 * PremiumPurchaseActions; sessionInitCoroutine connects the store, reads the premium state and replays
 * the queued purchases, and what is still queued shows as pending.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumScreen(prefs: PreferencesStore, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val premium = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val purchasing = remember { mutableStateOf(false) }
    val pendingPurchase = remember { mutableStateOf(false) }
    val managerState = remember { mutableStateOf<PurchaseManager?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf(false) }
    val messageShown = remember { mutableStateOf<Boolean?>(null) }
    val profile = remember { mutableStateOf<PerfilResponse?>(null) }
    val manager = remember {
        PurchaseManager(
            context as Activity,
            PremiumPurchaseActions(scope, prefs, context, message, messageShown, purchasing, profile, premium, managerState, message)
        )
    }
    LaunchedEffect(Unit) {
        sessionInitCoroutine(managerState, manager, prefs, premium, loading, context, message, error)
        // The flag follows the stored queue, so a purchase the retry or the refresh gets through stops showing as pending.
        prefs.pendingPurchases.collect { pendingPurchase.value = it.isNotEmpty() }
    }
    // The connection closes when the screen leaves, as MainActivity closes its own in onDestroy.
    DisposableEffect(Unit) {
        onDispose { manager.billingClient?.endConnection() }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.premium_title)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } }
        )
    }) { padding ->
        @Suppress("UNCHECKED_CAST")
        (SettingsScreen(premium, loading, purchasing, pendingPurchase, manager, scope, context, prefs, managerState, message, error)
            as (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit).invoke(padding, currentComposer, 0)
    }
}
