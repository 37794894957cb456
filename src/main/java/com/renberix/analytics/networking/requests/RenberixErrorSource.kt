package com.renberix.analytics.networking.requests

/**
 * Where in the request an error comes from.
 */
data class RenberixErrorSource(
    val pointer: String? = null,
)
