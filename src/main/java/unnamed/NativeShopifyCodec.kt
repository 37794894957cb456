package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The codec used by NativeShopifyCheckoutRepository.
 */
class NativeShopifyCodec : StandardMessageCodec() {
  /**
   * Tags 129 through 144 each map to one type and must equal the bytes written in writeValue. The
   * other side of the channel must use the same numbering, and any other tag falls through to the
   * standard codec.
   */
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      129.toByte() -> {
          // The enum is read back as a Long and narrowed with toInt. A raw value that fromRaw does
          // not know decodes to null.
          return (readValue(buffer) as Long?)?.let {
            CheckoutErrorType.fromRaw(it.toInt())
          }
      }
      130.toByte() -> {
          // Each data class travels as its toList output. A payload that is not a list decodes to
          // null instead of throwing.
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeShopifyCheckoutError.fromList(it)
          }
      }
      131.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeWebPixelEvent.fromList(it)
          }
      }
      132.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeCheckout.fromList(it)
          }
      }
      133.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeAttribute.fromList(it)
          }
      }
      134.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeMailingAddress.fromList(it)
          }
      }
      135.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeDiscountApplication.fromList(it)
          }
      }
      136.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeCheckoutLineItem.fromList(it)
          }
      }
      137.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeVariant.fromList(it)
          }
      }
      138.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeImage.fromList(it)
          }
      }
      139.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeProduct.fromList(it)
          }
      }
      140.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeDiscountAllocation.fromList(it)
          }
      }
      141.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeCustomer.fromList(it)
          }
      }
      142.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeShippingRate.fromList(it)
          }
      }
      143.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeMoneyV2.fromList(it)
          }
      }
      144.toByte() -> {
          return (readValue(buffer) as? List<Any?>)?.let {
            NativeSession.fromList(it)
          }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }

    /**
     * The tag byte is written before the value so readValueOfType can pick the decoder. Checks run
     * in order, and a value of no listed type goes to the standard codec.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
      when (value) {
        is CheckoutErrorType -> {
          stream.write(129)
          // Only the raw number is written, so changing a constant's raw value changes its wire
          // form.
          writeValue(stream, value.raw)
        }
        is NativeShopifyCheckoutError -> {
          stream.write(130)
          writeValue(stream, value.toList())
        }
        is NativeWebPixelEvent -> {
          stream.write(131)
          writeValue(stream, value.toList())
        }
        is NativeCheckout -> {
          stream.write(132)
          // Nested objects, such as the NativeCheckout inside a NativeWebPixelEvent, pass back
          // through this method and get their own tags.
          writeValue(stream, value.toList())
        }
        is NativeAttribute -> {
          stream.write(133)
          writeValue(stream, value.toList())
        }
        is NativeMailingAddress -> {
          stream.write(134)
          writeValue(stream, value.toList())
        }
        is NativeDiscountApplication -> {
          stream.write(135)
          writeValue(stream, value.toList())
        }
        is NativeCheckoutLineItem -> {
          stream.write(136)
          writeValue(stream, value.toList())
        }
        is NativeVariant -> {
          stream.write(137)
          writeValue(stream, value.toList())
        }
        is NativeImage -> {
          stream.write(138)
          writeValue(stream, value.toList())
        }
        is NativeProduct -> {
          stream.write(139)
          writeValue(stream, value.toList())
        }
        is NativeDiscountAllocation -> {
          stream.write(140)
          writeValue(stream, value.toList())
        }
        is NativeCustomer -> {
          stream.write(141)
          writeValue(stream, value.toList())
        }
        is NativeShippingRate -> {
          stream.write(142)
          writeValue(stream, value.toList())
        }
        is NativeMoneyV2 -> {
          stream.write(143)
          writeValue(stream, value.toList())
        }
        is NativeSession -> {
          stream.write(144)
          writeValue(stream, value.toList())
        }
        else -> super.writeValue(stream, value)
      }
    }
  }
