/*
 * Holds extension functions that convert the kit's pixel-event checkout models into the Native*
 * types sent to Flutter. mapCheckout is the entry point, and it calls the other mappers for nested
 * addresses, line items, discounts, variants and money. A null source field maps to null, and
 * lists are mapped element by element in order. Some wrappers are always built, even when their
 * source is null.
 */
package app.bridge

import com.shopify.checkoutsheetkit.pixelevents.Checkout
import com.shopify.checkoutsheetkit.pixelevents.CheckoutLineItem
import com.shopify.checkoutsheetkit.pixelevents.DiscountAllocation
import com.shopify.checkoutsheetkit.pixelevents.DiscountApplication
import com.shopify.checkoutsheetkit.pixelevents.MailingAddress
import com.shopify.checkoutsheetkit.pixelevents.MoneyV2
import com.shopify.checkoutsheetkit.pixelevents.ProductVariant
import unnamed.NativeAttribute
import unnamed.NativeCheckout
import unnamed.NativeCheckoutLineItem
import unnamed.NativeCustomer
import unnamed.NativeDiscountAllocation
import unnamed.NativeDiscountApplication
import unnamed.NativeImage
import unnamed.NativeMailingAddress
import unnamed.NativeMoneyV2
import unnamed.NativeProduct
import unnamed.NativeSession
import unnamed.NativeShippingRate
import unnamed.NativeVariant

/**
 * The order and shippingLine wrappers are always created: a checkout with no shippingLine still
 * gets NativeShippingRate(null), and one with no order gets NativeCustomer(null).
 */
internal fun Checkout.mapCheckout() = NativeCheckout(
    attributes = attributes?.map { NativeAttribute(it.key, it.value) },
    billingAddress = billingAddress?.mapMailingAddress(),
    currencyCode = currencyCode,
    discountApplications = discountApplications?.map { it.mapDiscountApplication() },
    email = email,
    lineItems = lineItems?.map { it.mapLineItem() },
    order = NativeCustomer(order?.id),
    phone = phone,
    shippingAddress = shippingAddress?.mapMailingAddress(),
    shippingLine = NativeShippingRate(shippingLine?.price?.mapMoney()),
    subtotalPrice = subtotalPrice?.mapMoney(),
    token = token,
    totalPrice = totalPrice?.mapMoney(),
    totalTax = totalTax?.mapMoney(),
)

/**
 * quantity is widened with toLong, and a null quantity stays null.
 */
internal fun CheckoutLineItem.mapLineItem() = NativeCheckoutLineItem(
    discountAllocations = discountAllocations?.map { it.mapAllocation() },
    id = id,
    quantity = quantity?.toLong(),
    title = title,
    variant = variant?.mapVariant(),
)

/**
 * The nested discountApplication goes through the same mapper as the checkout's top-level list, so
 * an application referenced here is mapped again as a separate object.
 */
internal fun DiscountAllocation.mapAllocation() = NativeDiscountAllocation(
    amount = amount?.mapMoney(),
    discountApplication = discountApplication?.mapDiscountApplication(),
)

/**
 * The single value object is split into two wrappers that are both always built: moneyValue takes
 * the amount and currency, and percentageValue takes the percentage. When value is null, both
 * wrappers hold only nulls.
 */
internal fun DiscountApplication.mapDiscountApplication() = NativeDiscountApplication(
    allocationMethod = allocationMethod,
    targetSelection = targetSelection,
    title = title,
    targetType = targetType,
    type = type,
    moneyValue = NativeMoneyV2(value?.amount, value?.currencyCode),
    percentageValue = NativeSession(value?.percentage),
)

/**
 * Copies every field one to one, with no reformatting or validation.
 */
internal fun MailingAddress.mapMailingAddress() = NativeMailingAddress(
    address1 = address1,
    address2 = address2,
    city = city,
    countryCode = countryCode,
    country = country,
    firstName = firstName,
    lastName = lastName,
    provinceCode = provinceCode,
    zip = zip,
    phone = phone,
    province = province,
)

/**
 * Shared by every price field in these mappers, so a change here changes all money values sent to
 * Flutter.
 */
internal fun MoneyV2.mapMoney() =
    NativeMoneyV2(amount = amount, currencyCode = currencyCode)

/**
 * NativeProduct is always built. Its title and handle reuse the variant's title and sku.
 */
internal fun ProductVariant.mapVariant() = NativeVariant(
    id = id,
    image = NativeImage(image?.src),
    price = price?.mapMoney(),
    product = NativeProduct(
        id = product?.id,
        title = title,
        vendor = product?.vendor,
        handle = sku,
        productType = product?.productType,
        requiresShipping = product?.requiresShipping,
    ),
    selectedOptions = selectedOptions,
    title = title,
    sku = sku,
)
