/*
 * Maps each display state to a digit string: SHOW "0", HIDE "1", REFRESH "2".
 */
package com.sybezo.entity.items

enum class PrimePlugDisplayStatus(val status: String) {
    SHOW("0"),
    HIDE("1"),
    REFRESH("2")
}
