package com.renberix.analytics.networking.requests

/**
 * The errors of an error response body, in the order they were given.
 */
data class RenberixErrorResponse(
    val errors: List<RenberixError> = emptyList(),
)
