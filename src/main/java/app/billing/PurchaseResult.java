/*
 * Describes one purchase as delivered to PurchaseListener.onPurchaseResult: product id, purchase
 * token, order id and two flags for consumable and needing finalization. Only productId is
 * required; token and order id may be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResult {
    public final boolean isConsumable;
    public final String orderId;
    public final String productId;
    public final String purchaseToken;
    public final boolean requiresFinalization;

    /**
     * A null productId throws at once. A null purchaseToken or orderId is accepted and stored as
     * null.
     */
    public PurchaseResult(String productId, String purchaseToken, String orderId, boolean isConsumable, boolean requiresFinalization) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.isConsumable = isConsumable;
        this.requiresFinalization = requiresFinalization;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        // Two results are equal only when all five values match, with two null tokens or two null
        // order ids counting as equal.
        if (Intrinsics.areEqual(this.productId, purchaseResult.productId) && Intrinsics.areEqual(this.purchaseToken, purchaseResult.purchaseToken) && Intrinsics.areEqual(this.orderId, purchaseResult.orderId) && this.isConsumable == purchaseResult.isConsumable && this.requiresFinalization == purchaseResult.requiresFinalization) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = A2.g_2.c(this.productId.hashCode() * 31, 31, this.purchaseToken);
        String orderId = this.orderId;
        // A null orderId adds 0, then the total is multiplied by 31, isConsumable is folded in,
        // and the hash of requiresFinalization is added last.
        return Boolean.hashCode(this.requiresFinalization) + u.c_2.b((hash + (orderId == null ? 0 : orderId.hashCode())) * 31, 31, this.isConsumable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseResult(productId=");
        sb.append(this.productId);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", isConsumable=");
        sb.append(this.isConsumable);
        sb.append(", requiresFinalization=");
        sb.append(this.requiresFinalization);
        sb.append(")");
        return sb.toString();
    }
}
