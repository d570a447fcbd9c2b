/*
 * Gson reads the JSON key credits_restants into the credits property.
 */
package com.zennolix.kufunga.data

import com.google.gson.annotations.SerializedName

data class CreditsResponse(
    @SerializedName("credits_restants")
    val credits: Int
)
