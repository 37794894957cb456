/*
 * Carries a product over Pigeon as a six-element list whose order, shared by fromList and toList,
 * puts title at 1 and handle at 3. Both are Strings, so changing one order without the other would
 * swap them without any cast failing.
 */
package unnamed

data class NativeProduct (
  val id: String? = null,
  val title: String? = null,
  val vendor: String? = null,
  val handle: String? = null,
  val productType: String? = null,
  val requiresShipping: Boolean? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeProduct {
      val id = pigeonVar_list[0] as String?
      val title = pigeonVar_list[1] as String?
      val vendor = pigeonVar_list[2] as String?
      val handle = pigeonVar_list[3] as String?
      val productType = pigeonVar_list[4] as String?
      val requiresShipping = pigeonVar_list[5] as Boolean?
      return NativeProduct(id, title, vendor, handle, productType, requiresShipping)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      title,
      vendor,
      handle,
      productType,
      requiresShipping,
    )
  }
}
