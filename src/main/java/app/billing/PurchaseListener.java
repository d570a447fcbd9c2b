package app.billing;

/**
 * One callback carries a failure message, the other a result.
 */
public interface PurchaseListener {
    void onPurchaseFailed(String message);

    void onPurchaseResult(PurchaseResult result);
}
