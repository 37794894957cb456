/*
 * Models a postal address of eleven optional strings and flattens it to, or rebuilds it from, the
 * positional list used as its message form.
 */
package unnamed

data class NativeMailingAddress (
  val address1: String? = null,
  val address2: String? = null,
  val city: String? = null,
  val country: String? = null,
  val countryCode: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val phone: String? = null,
  val province: String? = null,
  val provinceCode: String? = null,
  val zip: String? = null
)
{
  companion object {
    /**
     * Each index maps to one field in declaration order, so index 4 is countryCode and index 10 is
     * zip; null elements stay null, but a list of fewer than eleven items throws
     * IndexOutOfBoundsException.
     */
    fun fromList(pigeonVar_list: List<Any?>): NativeMailingAddress {
      val address1 = pigeonVar_list[0] as String?
      val address2 = pigeonVar_list[1] as String?
      val city = pigeonVar_list[2] as String?
      val country = pigeonVar_list[3] as String?
      val countryCode = pigeonVar_list[4] as String?
      val firstName = pigeonVar_list[5] as String?
      val lastName = pigeonVar_list[6] as String?
      val phone = pigeonVar_list[7] as String?
      val province = pigeonVar_list[8] as String?
      val provinceCode = pigeonVar_list[9] as String?
      val zip = pigeonVar_list[10] as String?
      return NativeMailingAddress(address1, address2, city, country, countryCode, firstName, lastName, phone, province, provinceCode, zip)
    }
  }
  /**
   * This order must match fromList exactly so that a round trip returns an equal object.
   */
  fun toList(): List<Any?> {
    return listOf(
      address1,
      address2,
      city,
      country,
      countryCode,
      firstName,
      lastName,
      phone,
      province,
      provinceCode,
      zip,
    )
  }
}
