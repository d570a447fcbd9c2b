/*
 * Holds web and fallback payment URLs, a Google Play flag and a message.
 */
package com.zennolix.kufunga.data

data class PaymentUrlsResponse(
    val payment_url_web: String,
    val payment_url_fallback: String,
    val has_google_play: Boolean,
    val message: String
)
