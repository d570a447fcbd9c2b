/*
 * Holds one purchase that still has to be reported, with its product, token and optional context,
 * and turns it into a JSON string through toJsonString. Only productId and purchaseToken must be
 * non-null. Every other field may be null, and null or blank values are dropped from the JSON.
 * equals compares all eight fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingPurchase {
    /**
     * Optional ids, like the other nullable fields here: null keeps the key out of the JSON, while
     * any number, zero included, is written.
     */
    public final Integer conversationId;
    public final String feature;
    public final Integer groupId;
    public final String orientation;
    public final String plan;
    public final String productId;
    public final String purchaseToken;
    public final String type;

    /**
     * Only productId and purchaseToken are checked, and a null in either throws before any field
     * is assigned; type is stored as given, null included.
     */
    public PendingPurchase(String type, String productId, String purchaseToken, String orientation, String plan, Integer groupId, Integer conversationId, String feature) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        this.type = type;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orientation = orientation;
        this.plan = plan;
        this.groupId = groupId;
        this.conversationId = conversationId;
        this.feature = feature;
    }

    /**
     * product_id and purchase_token are always written, and type is written the same way;
     * JSONObject.put with a null value removes the key, so a null type leaves no type entry.
     * Example: orientation "  ", plan "pro" and groupId 3 give type, product_id, purchase_token,
     * plan and group_id 3, with no orientation key.
     */
    public final String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", this.type);
        json.put("product_id", this.productId);
        json.put("purchase_token", this.purchaseToken);
        String orientation = this.orientation;
        // Null strings, and strings for which StringsKt.isBlank is true, are left out of the JSON.
        if (orientation != null && !StringsKt.isBlank(orientation)) {
            json.put("orientation", orientation);
        }
        String plan = this.plan;
        if (plan != null && !StringsKt.isBlank(plan)) {
            json.put("plan", plan);
        }
        Integer groupId = this.groupId;
        // Only null is skipped here, so a groupId of 0 still appears as "group_id":0.
        if (groupId != null) {
            json.put("group_id", groupId.intValue());
        }
        Integer conversationId = this.conversationId;
        if (conversationId != null) {
            json.put("conversation_id", conversationId.intValue());
        }
        String feature = this.feature;
        if (feature != null && !StringsKt.isBlank(feature)) {
            json.put("feature", feature);
        }
        String string = json.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Field-by-field comparison in which two nulls count as equal, so two purchases that differ
     * only in a blank versus a null plan are not equal, even though their JSON is the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPurchase)) {
            return false;
        }
        PendingPurchase pendingPurchase = (PendingPurchase) obj;
        return Intrinsics.areEqual(this.type, pendingPurchase.type) && Intrinsics.areEqual(this.productId, pendingPurchase.productId) && Intrinsics.areEqual(this.purchaseToken, pendingPurchase.purchaseToken) && Intrinsics.areEqual(this.orientation, pendingPurchase.orientation) && Intrinsics.areEqual(this.plan, pendingPurchase.plan) && Intrinsics.areEqual(this.groupId, pendingPurchase.groupId) && Intrinsics.areEqual(this.conversationId, pendingPurchase.conversationId) && Intrinsics.areEqual(this.feature, pendingPurchase.feature);
    }

    /**
     * After the first three fields, each nullable field adds 0 when null and the running value is
     * multiplied by 31 before the next one, in the same field order that equals uses.
     */
    public final int hashCode() {
        int base = A2.g_2.c(A2.g_2.c(this.type.hashCode() * 31, 31, this.productId), 31, this.purchaseToken);
        String orientation = this.orientation;
        int withOrientation = (base + (orientation == null ? 0 : orientation.hashCode())) * 31;
        String plan = this.plan;
        int withPlan = (withOrientation + (plan == null ? 0 : plan.hashCode())) * 31;
        Integer groupId = this.groupId;
        int withGroup = (withPlan + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Integer conversationId = this.conversationId;
        int withConversation = (withGroup + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String feature = this.feature;
        return withConversation + (feature != null ? feature.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingPurchase(type=");
        sb.append(this.type);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", feature=");
        return u.c_2.e(sb, this.feature, ")");
    }

    // Bits in mask mark the optional arguments that fall back to null.
    public PendingPurchase(String type, String productId, String purchaseToken, String orientation, String plan, Integer groupId, Integer conversationId, String feature, int mask) {
        // Bit 8 nulls orientation, 16 plan, 32 groupId, 64 conversationId and 128 feature; no bit
        // touches type, productId or purchaseToken. Example: mask 40 (8 + 32) passes null for
        // orientation and groupId and keeps everything else as given.
        this(type, productId, purchaseToken, (mask & 8) != 0 ? null : orientation, (mask & 16) != 0 ? null : plan, (mask & 32) != 0 ? null : groupId, (mask & 64) != 0 ? null : conversationId, (mask & 128) != 0 ? null : feature);
    }
}
