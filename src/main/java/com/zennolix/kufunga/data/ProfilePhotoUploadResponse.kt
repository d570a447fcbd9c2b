/*
 * Holds a photo upload reply whose fields are all nullable and default to null.
 */
package com.zennolix.kufunga.data

data class ProfilePhotoUploadResponse(val success: Boolean? = null, val photo_url: String? = null, val message: String? = null)
