/*
 * Wraps one optional image source string as a one-element list, so src "a.png" becomes ["a.png"]
 * and back.
 */
package unnamed

data class NativeImage (
  val src: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeImage {
      val src = pigeonVar_list[0] as String?
      return NativeImage(src)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      src,
    )
  }
}
