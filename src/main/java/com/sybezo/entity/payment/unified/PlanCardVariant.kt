package com.sybezo.entity.payment.unified

/**
 * How a plan card shows its price: the yearly price or the price per month.
 */
enum class PlanCardVariant {
    yearly,
    perMonth
}
