package com.sybezo.entity.items

/**
 * Adding a constant breaks exhaustive when expressions over ClickType until they handle it.
 */
enum class ClickType {
    DOWNLOAD_SHORT, SHARE_THIS_STORY
}
