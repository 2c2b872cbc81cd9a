/*
 * Three constants, RESPONSE, ERROR and IMPRESSION, with no members of their own.
 */
package com.sybezo.entity.items

enum class TYPE {
    RESPONSE,
    ERROR,
    IMPRESSION
}
