/*
 * Pairs a purchase token with an optional product id. Equality, hashing and text form all use both
 * values.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusUpdate {
    public final String productId;
    public final String purchaseToken;

    /**
     * The token comes first, ahead of the product id, which is the reverse of the field
     * declaration order.
     */
    public SubscriptionStatusUpdate(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatusUpdate)) {
            return false;
        }
        SubscriptionStatusUpdate subscriptionStatusUpdate = (SubscriptionStatusUpdate) obj;
        return Intrinsics.areEqual(this.purchaseToken, subscriptionStatusUpdate.purchaseToken) && Intrinsics.areEqual(this.productId, subscriptionStatusUpdate.productId);
    }

    /**
     * The token's hash times 31 plus the product id's hash, which is 0 when productId is null.
     */
    public final int hashCode() {
        int hash = this.purchaseToken.hashCode() * 31;
        String productId = this.productId;
        return hash + (productId == null ? 0 : productId.hashCode());
    }

    public final String toString() {
        return "SubscriptionStatusUpdate(purchaseToken=" + this.purchaseToken + ", productId=" + this.productId + ")";
    }
}
