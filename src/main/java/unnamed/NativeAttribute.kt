/*
 * Crosses the Pigeon channel as a two-element list: fromList reads key at 0 and value at 1, and
 * toList writes them back in that order.
 */
package unnamed

/** A custom attribute of a checkout. */
data class NativeAttribute (
  val key: String? = null,
  val value: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeAttribute {
      val key = pigeonVar_list[0] as String?
      val value = pigeonVar_list[1] as String?
      return NativeAttribute(key, value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      key,
      value,
    )
  }
}
