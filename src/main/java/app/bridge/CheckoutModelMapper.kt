package app.bridge

import Ca.B_2
import Ca.b_2
import Ca.c_2
import Ca.i_2
import Ca.j_2
import Ca.r_2
import Ca.t_2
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
 * Null source fields map to null. NativeCustomer and NativeShippingRate are always built and then
 * hold null inside.
 */
internal fun b_2.mapCheckout() = NativeCheckout(
    attributes = b()?.map { NativeAttribute(it.a(), it.b()) },
    billingAddress = c()?.mapBuyer(),
    currencyCode = d(),
    discountApplications = e()?.map { it.mapShippingLine() },
    email = f(),
    lineItems = g()?.map { it.mapLineItem() },
    order = NativeCustomer(h()?.a()),
    phone = i(),
    shippingAddress = j()?.mapBuyer(),
    shippingLine = NativeShippingRate(k()?.a()?.mapMoney()),
    subtotalPrice = l()?.mapMoney(),
    token = m(),
    totalPrice = n()?.mapMoney(),
    totalTax = o()?.mapMoney(),
)

internal fun c_2.mapLineItem() = NativeCheckoutLineItem(
    discountAllocations = b()?.map { it.mapAllocation() },
    id = c(),
    quantity = d()?.toLong(),
    title = e(),
    variant = f()?.mapOrder(),
)

internal fun i_2.mapAllocation() = NativeDiscountAllocation(
    amount = a()?.mapMoney(),
    discountApplication = b()?.mapShippingLine(),
)

internal fun j_2.mapShippingLine() = NativeDiscountApplication(
    allocationMethod = a(),
    targetSelection = b(),
    title = c(),
    targetType = d(),
    type = e(),
    moneyValue = NativeMoneyV2(f()?.a(), f()?.b()),
    percentageValue = NativeSession(f()?.c()),
)

internal fun r_2.mapBuyer() = NativeMailingAddress(
    address1 = a(),
    address2 = b(),
    city = c(),
    countryCode = d(),
    country = e(),
    firstName = f(),
    lastName = g(),
    provinceCode = h(),
    zip = i(),
    phone = j(),
    province = k(),
)

internal fun t_2.mapMoney() =
    NativeMoneyV2(amount = a(), currencyCode = b())

/**
 * NativeProduct is always built. Its title and handle reuse g() and f(), the same values given to
 * the variant's title and sku.
 */
internal fun B_2.mapOrder() = NativeVariant(
    id = a(),
    image = NativeImage(b()?.a()),
    price = c()?.mapMoney(),
    product = NativeProduct(
        id = d()?.a(),
        title = g(),
        vendor = d()?.b(),
        handle = f(),
        productType = d()?.c(),
        requiresShipping = d()?.d(),
    ),
    selectedOptions = e(),
    title = g(),
    sku = f(),
)
