/*
 * Checks how RenberixErrorResponseDecoder.fromJson turns an error response body into RenberixError
 * values. Absent or JSON-null fields become null. A missing errors field, or one that is not an
 * array, gives an empty list. status is the one field whose absence throws.
 */
package com.renberix.analytics.networking.requests

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenberixErrorResponseDecoderTest {
    private fun decode(json: String) = RenberixErrorResponseDecoder.fromJson(JSONObject(json))

    @Test
    fun decodesEachErrorWithNullForMissingOrNullFields() {
        val response = decode("""{"errors": [
            {"id": "e1", "status": 400, "title": "Invalid", "detail": "Bad email", "source": {"pointer": "/data/email"}},
            {"status": 500, "title": null, "source": {}}
        ]}""")
        assertEquals(RenberixErrorResponse(listOf(
            RenberixError("e1", 400, "Invalid", "Bad email", RenberixErrorSource("/data/email")),
            RenberixError(null, 500, null, null, RenberixErrorSource(null)),
        )), response)
    }

    @Test
    fun aMissingOrNonArrayErrorsFieldGivesNoErrors() {
        assertEquals(RenberixErrorResponse(emptyList()), decode("{}"))
        // A string where the array belongs is ignored rather than rejected.
        assertEquals(RenberixErrorResponse(emptyList()), decode("""{"errors": "none"}"""))
    }

    @Test(expected = JSONException::class)
    fun anErrorWithoutStatusFailsTheDecode() {
        // The error has an id but no status, and that alone fails the whole decode.
        decode("""{"errors": [{"id": "e1"}]}""")
    }
}
