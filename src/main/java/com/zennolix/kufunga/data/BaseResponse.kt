package com.zennolix.kufunga.data

// Resposta base mínima
data class BaseResponse(
    val message: String,
    val success: Boolean? = null
)
