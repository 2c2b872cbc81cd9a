/*
 * Enumerates two item kinds, each constructed with an integer.
 */
package com.sybezo.entity.detail.lanvobex

enum class LanvoBexItemType private constructor(`value`: Int) {
    STORY_ITEM(0),
    MORE_ITEM(1)
}
