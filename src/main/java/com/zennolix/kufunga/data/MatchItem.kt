/*
 * Only id and username are required, and every other field is nullable with a null default.
 */
package com.zennolix.kufunga.data

data class MatchItem(
    val id: Int,
    val username: String,
    val genere: String? = null,
    val edat: Int? = null,
    val bio: String? = null,
    val match_date: String? = null,
    val conversa_id: Int? = null
)
