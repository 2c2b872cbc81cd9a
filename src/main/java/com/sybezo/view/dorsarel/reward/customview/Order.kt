package com.sybezo.view.dorsarel.reward.customview

/**
 * Where an item stands in a row of the reward views: first, middle or last; UNKNOWN for any other code.
 */
enum class Order {
    START,
    CENTER,
    END,
    UNKNOWN
}
