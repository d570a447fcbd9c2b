/*
 * Wraps a Play Billing client for one activity. startConnection builds the client, and its
 * purchase-update listener sends each incoming purchase to handlePurchase with activation enabled.
 * queryProductDetails stores the requested ids in productIds and hands the async result to
 * ProductDetailsCallback. handlePurchase checks the RSA signature, matches the product against
 * those ids, reports a PurchaseResult to the listener and then clears them. The caller finalizes
 * through consumePurchase, which suspends until Play answers and drops a second call on a token
 * that is still in flight.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import callbacks.ProductDetailsCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import security.Base64Keys

/**
 * Holds the activity used to build the client and the listener that receives purchase results and
 * failure messages.
 */
class PurchaseManager(
    val activity: Activity,
    val listener: PurchaseListener
) {
    /**
     * Assigned only by startConnection; the other methods check isInitialized first, so calls made
     * earlier are rejected rather than hitting an uninitialized property.
     */
    lateinit var billingClient: BillingClient

    /**
     * Ids from the latest details query; while empty, handlePurchase accepts any product id.
     */
    private var productIds: Set<String> = emptySet()

    // Tokens en procés, per no finalitzar dues vegades la mateixa compra
    private val pendingTokens = LinkedHashSet<String>()

    // Productes consumibles: es consumeixen en lloc de reconèixer-se.
    private val consumableIds = setOf(
        "lot_15",
        "credits_15",
        "kufunga.credits.15",
        "kufunga.tokens.15",
        "group_unlock_15",
        "grup_unlock_15",
        "kufunga.group.unlock.15",
        "kufunga.group.unlock",
        "canvi_orientacio",
        "kufunga.orientation.change",
        "kufunga.orientacio.change",
        "kufunga.conversation.audio.unlock",
        "audio_unlock",
        "kufunga.conversation.video.unlock",
        "video_unlock",
        "extramatches30"
    )


    /**
     * Finalitza la compra a Google Play: els SKU consumibles es consumeixen
     * i la resta només es reconeix.
     */
    suspend fun consumePurchase(purchaseResult: PurchaseResult) {
        // Results that need no finalization return without touching the client.
        if (!purchaseResult.requiresFinalization) return

        // Unlike the query methods, this throws instead of notifying the listener, so the
        // suspended caller receives the failure directly.
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            throw IllegalStateException("Billing no inicialitzat")
        }

        val token = purchaseResult.purchaseToken
        // add returns false when the token is already in flight, so a duplicate call returns at
        // once without waiting for the first.
        if (!pendingTokens.add(token)) return
        try {
            // Bridges the callback API into the coroutine, which resumes when Play's callback
            // fires.
            suspendCancellableCoroutine<Unit> { cont ->
                if (purchaseResult.isConsumable) {
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(token)
                        .build()

                    billingClient.consumeAsync(params) { _, _ -> cont.resume(Unit) }
                } else {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(token)
                        .build()

                    billingClient.acknowledgePurchase(params) { cont.resume(Unit) }
                }
            }
        } finally {
            // Runs after resumption and also on cancellation, so the token can be finalized again
            // later.
            pendingTokens.remove(token)
        }
    }

    fun startConnection() {
        // Purchases arriving here are handled as fresh ones that may be activated; a null list is
        // ignored.
        val params = BillingClient.newBuilder(activity)
            .setListener { _, purchases ->
                purchases?.forEach { handlePurchase(it, true) }
            }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

        // Stored before connecting, so isInitialized is true at once while isReady stays false
        // until setup completes.
        billingClient = params

        // Setup and disconnection callbacks take no action, so readiness is only seen through the
        // isReady checks elsewhere.
        params.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /** Buys one in-app product: its details are queried, then ProductDetailsCallback opens the flow. */
    fun launchPurchase(productId: String) = queryProductDetails(mutableListOf(productId), ProductType.INAPP)

    fun queryProductDetails(productIds: MutableList<String>, type: ProductType) {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            listener.onPurchaseFailed("Billing no inicialitzat")
            return
        }

        // Example: [" a ", "a", ""] becomes [a] after trimming, dropping blanks and removing
        // duplicates.
        val cleanIds: List<String> = productIds
            .map { it.trim() }
            .filterNot { it.isBlank() }
            .distinct()

        if (cleanIds.isEmpty()) {
            listener.onPurchaseFailed("No s'ha indicat cap producte")
            return
        }

        // Remembered so handlePurchase can ignore purchases of other products while this flow is
        // open.
        this.productIds = cleanIds.toSet()
        // Any type other than SUBS maps to INAPP.
        val productType = if (type == ProductType.SUBS) {
            BillingClient.ProductType.SUBS
        } else {
            BillingClient.ProductType.INAPP
        }

        val products = cleanIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        // The callback receives this manager and the cleaned ids, and decides what happens next.
        billingClient.queryProductDetailsAsync(
            params,
            ProductDetailsCallback(
                purchaseManager = this,
                productIds = cleanIds,
                productType = type,
            )
        )

    }

    /**
     * Verifica la signatura de la compra i, si s'ha d'activar, la notifica al listener.
     */
    fun handlePurchase(purchase: Purchase, attemptActivate: Boolean) {
        val purchaseJson = JSONObject(purchase.originalJson)

        // Les compres pendents (estat 4) no es processen.
        if (purchaseJson.optInt("purchaseState", 1) == 4) {
            return
        }

        val originalJson = purchase.originalJson
        val signature = purchase.signature

        // The signature must cover the exact originalJson bytes in UTF-8; any exception from key
        // loading or decoding counts as not verified.
        val verified = try {
            val keyBytes = Base64Keys.publicKeyBytes(java.util.Base64.getDecoder())

            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))

            val sig = Signature.getInstance("SHA1withRSA")
            sig.initVerify(publicKey)
            sig.update(originalJson.toByteArray(Charsets.UTF_8))

            sig.verify(java.util.Base64.getDecoder().decode(signature))
        } catch (e: Exception) {
            false
        }

        // Failures reach the listener only when attemptActivate is true; otherwise the purchase is
        // dropped silently.
        if (!verified) {
            if (attemptActivate) {
                listener.onPurchaseFailed("Signatura de compra no valida")
            }
            return
        }

        // Only the first product id of the purchase is considered.
        val productId = purchase.products.firstOrNull()
        if (productId == null || productId.isBlank()) {
            if (attemptActivate) {
                listener.onPurchaseFailed("No s'ha pogut identificar el producte comprat")
            }
            return
        }

        val isPremium3m = productId == "premium3m"

        // Example: with productIds = {lot_15}, a purchase of credits_15 gives false; with an empty
        // set any id passes.
        val isExpectedProduct = productIds.isEmpty() || productIds.contains(productId)

        // A non-activating call on an expected product clears productIds, while an unexpected
        // product leaves them in place for the purchase still awaited.
        if (!attemptActivate || !isExpectedProduct) {
            if (isExpectedProduct) {
                this.productIds = emptySet()
            }
            return
        }

        // Consumable ids are always treated as needing finalization below, whatever their
        // acknowledged flag says.
        val isConsumable = consumableIds.contains(productId)

        // Reads token, falls back to purchaseToken, and gives an empty string when neither is
        // present.
        val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))

        // An empty orderId is reported as null.
        val orderId = purchaseJson.optString("orderId").let {
            if (TextUtils.isEmpty(it)) null else it
        }


        // Cal finalitzar-la si és consumible o si encara no s'ha reconegut.
        val isRestoredUnconsumed = isConsumable ||
            !purchaseJson.optBoolean("acknowledged", true)

        listener.onPurchaseResult(
            PurchaseResult(productId, purchaseToken, orderId, isConsumable, isRestoredUnconsumed)
        )

        // Clearing after reporting lets the next purchase be accepted whatever its id.
        this.productIds = emptySet()
    }

    /**
     * Unlike queryProductDetails, this returns silently when the client is not ready.
     */
    fun queryPurchases(type: ProductType, isInitialRestore: Boolean) {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            return
        }

        val productType = if (type == ProductType.SUBS) {
            BillingClient.ProductType.SUBS
        } else {
            BillingClient.ProductType.INAPP
        }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        // Results go to PurchaseUpdateListener, with isInitialRestore passed through unchanged.
        billingClient.queryPurchasesAsync(
            params,
            PurchaseUpdateListener(this, isInitialRestore)
        )
    }

}
