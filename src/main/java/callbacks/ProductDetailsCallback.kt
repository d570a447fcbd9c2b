/*
 * Turns the store's answer to a product query into a launched purchase or a failure message for
 * the purchase manager's listener. It takes the details of the first requested id the store
 * returned and adds the first offer token when the type is SUBS. It then starts the billing flow
 * through runOnUiThread, so the launch happens on the activity's UI thread whichever thread
 * delivered the response.
 */
package callbacks

import app.billing.ProductType
import app.billing.PurchaseManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/**
 * Answer to PurchaseManager.queryProductDetails: productIds are alternative ids of one product, so
 * the first one the store returns is bought (subscriptions with their first offer). The purchase
 * itself arrives through the listener set in PurchaseManager.startConnection.
 */
class ProductDetailsCallback(
    private val purchaseManager: PurchaseManager,
    private val productIds: List<String>,
    private val productType: ProductType,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val listener = purchaseManager.listener
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseFailed("No s'han pogut obtenir els productes: ${billingResult.debugMessage}")
            return
        }
        // The search follows the order of productIds, not the store's list: with ids [a, b] and
        // the store returning only b, b is bought.
        val details = productIds.firstNotNullOfOrNull { id -> productDetailsList.firstOrNull { it.productId == id } }
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        // A product that is not SUBS passes without any offer; the offer token is only required
        // for subscriptions.
        if (details == null || (productType == ProductType.SUBS && offerToken == null)) {
            listener.onPurchaseFailed("Producte no disponible")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        if (productType == ProductType.SUBS && offerToken != null) productParams.setOfferToken(offerToken)
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
        val activity = purchaseManager.activity
        activity.runOnUiThread {
            val result = purchaseManager.billingClient.launchBillingFlow(activity, flowParams)
            // A user cancelling the purchase dialog is not reported as a failure; any other code
            // that is not OK is.
            if (result.responseCode != BillingClient.BillingResponseCode.OK &&
                result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED
            ) {
                listener.onPurchaseFailed("No s'ha pogut iniciar la compra: ${result.debugMessage}")
            }
        }
    }
}
