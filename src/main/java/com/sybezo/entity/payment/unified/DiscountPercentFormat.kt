package com.sybezo.entity.payment.unified

/**
 * How a discount is labelled: a flat saving in the currency, or a percent of the base price.
 */
enum class DiscountPercentFormat {
    flat,
    percent
}
