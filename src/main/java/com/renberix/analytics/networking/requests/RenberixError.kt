/*
 * Holds one decoded API error, and every field defaults to null.
 */
package com.renberix.analytics.networking.requests

data class RenberixError(
    val id: String? = null,
    val status: Int? = null,
    val title: String? = null,
    val detail: String? = null,
    val source: RenberixErrorSource? = null,
)
