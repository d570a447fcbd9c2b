package com.zennolix.kufunga.data

// ─────────────────────────────────────────────
// MEDIA UPLOAD
// ─────────────────────────────────────────────
data class UploadMediaResponse(
    val url: String,
    val tipus: String
)
