package com.fentatro.newspoint.npdesignentity.fontstyle

import com.fentatro.newspoint.npdesignentity.Constants

/**
 * The text styles code can ask for; [value] is the style code the font mapping is keyed by.
 */
enum class FontStyle(val value: Int) {
    NORMAL(Constants.NORMAL_FONT),
    LIGHT(Constants.LIGHT_FONT),
    MEDIUM(Constants.MEDIUM_FONT),
    BOLD(Constants.BOLD_FONT),
    EXTRA_BOLD(Constants.EXTRA_BOLD_FONT)
}
