/*
 * Carries a product variant over Pigeon as a seven-element list. image, price and product are
 * expected at positions 1 to 3 as already-decoded objects, not nested lists. The selectedOptions
 * cast checks only that position 4 is a List, leaving its elements unchecked until read.
 */
package unnamed

data class NativeVariant (
  val id: String? = null,
  val image: NativeImage? = null,
  val price: NativeMoneyV2? = null,
  val product: NativeProduct? = null,
  val selectedOptions: List<String>? = null,
  val title: String? = null,
  val sku: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeVariant {
      val id = pigeonVar_list[0] as String?
      val image = pigeonVar_list[1] as NativeImage?
      val price = pigeonVar_list[2] as NativeMoneyV2?
      val product = pigeonVar_list[3] as NativeProduct?
      val selectedOptions = pigeonVar_list[4] as List<String>?
      val title = pigeonVar_list[5] as String?
      val sku = pigeonVar_list[6] as String?
      return NativeVariant(id, image, price, product, selectedOptions, title, sku)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      image,
      price,
      product,
      selectedOptions,
      title,
      sku,
    )
  }
}
