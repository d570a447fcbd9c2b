package app.billing;

/**
 * One callback carries a failure message, the other a result.
 */
public interface PurchaseListener {
    // A default body leaves onPurchaseResult as the one abstract method, so Kotlin callers can
    // pass a lambda (MainActivity: PurchaseManager(this) { }).
    default void onPurchaseFailed(String message) {
    }

    void onPurchaseResult(PurchaseResult result);
}
