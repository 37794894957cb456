/*
 * One optional Double crossing Pigeon as a one-element list; an Int or Long at position 0 fails
 * the cast.
 */
package unnamed

/** A discount's percentage value. */
data class NativeSession (
  val percentage: Double? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeSession {
      val percentage = pigeonVar_list[0] as Double?
      return NativeSession(percentage)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      percentage,
    )
  }
}
