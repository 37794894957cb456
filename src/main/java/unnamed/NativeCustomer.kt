/*
 * One optional id sent over Pigeon as a one-element list; NativeCheckout's order field holds it.
 */
package unnamed

data class NativeCustomer (
  val id: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): NativeCustomer {
      val id = pigeonVar_list[0] as String?
      return NativeCustomer(id)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
    )
  }
}
