/*
 * Adds a JSONObject extension that returns null, instead of throwing, when a key is missing or
 * holds JSON null.
 */
package com.renberix.analytics.networking.requests

import org.json.JSONException
import org.json.JSONObject

internal object JSONUtil {

    @Throws(JSONException::class)
    fun JSONObject.getStringNullable(key: String): String? {
        return if (has(key) && !isNull(key)) {
            getString(key)
        } else {
            null
        }
    }
}
