/*
 * Builds a RenberixErrorResponse from a response body, with one RenberixError for each entry of
 * its "errors" array, kept in order. If "errors" is missing or is not an array, the result is an
 * empty list.
 */
package com.renberix.analytics.networking.requests

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object RenberixErrorResponseDecoder {
    internal fun fromJson(json: JSONObject): RenberixErrorResponse {
        val errors = mutableListOf<RenberixError>()
        val errorsArray = try {
            json.getJSONArray("errors")
        } catch (e: JSONException) {
            JSONArray()
        }

        // Brings the getStringNullable extension into scope for the loop.
        with(JSONUtil) {
            repeat(errorsArray.length()) {
                // Each entry must be an object with an integer "status", or a JSONException is
                // thrown. The other fields become null when they are absent, and source is built
                // only when "source" is an object.
                errorsArray.getJSONObject(it).let { error ->
                    errors.add(
                        RenberixError(
                            id = error.getStringNullable("id"),
                            status = error.getInt("status"),
                            title = error.getStringNullable("title"),
                            detail = error.getStringNullable("detail"),
                            source = error.optJSONObject("source")?.let { source ->
                                RenberixErrorSource(
                                    pointer = source.getStringNullable("pointer")
                                )
                            }
                        )
                    )
                }
            }
        }

        return RenberixErrorResponse(
            errors = errors
        )
    }
}
