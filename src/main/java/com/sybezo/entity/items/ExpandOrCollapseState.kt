/*
 * Two-value state marking something as expanded or collapsed.
 */
package com.sybezo.entity.items

enum class ExpandOrCollapseState {
    EXPAND,
    COLLAPSE
}
