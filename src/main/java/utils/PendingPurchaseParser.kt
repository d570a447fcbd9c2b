package utils

import app.billing.PendingPurchase
import org.json.JSONException
import org.json.JSONObject

/**
 * Inverse of PendingPurchase.toJsonString: keys left out there come back as null. Returns null when
 * the text is not JSON or lacks product_id or purchase_token.
 */
fun parsePendingPurchase(raw: String): PendingPurchase? = try {
    val json = JSONObject(raw)
    fun str(key: String): String? = if (json.has(key)) json.getString(key) else null
    fun int(key: String): Int? = if (json.has(key)) json.getInt(key) else null
    PendingPurchase(
        str("type"), json.getString("product_id"), json.getString("purchase_token"),
        str("orientation"), str("plan"), int("group_id"), int("conversation_id"), str("feature")
    )
} catch (e: JSONException) {
    null
}
