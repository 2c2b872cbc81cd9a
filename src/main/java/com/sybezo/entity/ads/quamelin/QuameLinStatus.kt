/*
 * Enum with three states: show, hide or leave unchanged.
 */
package com.sybezo.entity.ads.quamelin

enum class QuameLinStatus {
    SHOW, HIDE, UNCHANGED
}
