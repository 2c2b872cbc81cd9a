/*
 * Three plain constants with no data or behaviour attached.
 */
package com.sybezo.entity.items

enum class ButtonLoginType {
    FREE_TRIAL,
    SUBSCRIBE,
    DEFAULT
}
