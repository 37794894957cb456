/*
 * Crosses Pigeon as a three-element list: fromList reads title, body and payload from positions 0,
 * 1 and 2, and toList writes them back in that order; each may be null.
 */
package unnamed

/** A push notification that was opened: its title, body and JSON payload. */
data class PushNotificationArg (
  val title: String? = null,
  val body: String? = null,
  val payload: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PushNotificationArg {
      val title = pigeonVar_list[0] as String?
      val body = pigeonVar_list[1] as String?
      val payload = pigeonVar_list[2] as String?
      return PushNotificationArg(title, body, payload)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      title,
      body,
      payload,
    )
  }
}
