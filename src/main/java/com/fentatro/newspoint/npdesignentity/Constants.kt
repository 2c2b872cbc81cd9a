package com.fentatro.newspoint.npdesignentity

/**
 * The font style codes a text view carries (its supperAppFontStyle attribute); 0, the attribute's
 * default, is the normal style.
 */
object Constants {
    const val NORMAL_FONT = 0
    const val LIGHT_FONT = 1
    const val MEDIUM_FONT = 2
    const val BOLD_FONT = 3
    const val EXTRA_BOLD_FONT = 4
    const val ROBOTO_NORMAL = 5
    const val ROBORTO_MEDIUM = 6
    const val ROBOTO_BOLD = 7
    const val ALBERT_SANS_NORMAL = 8
    const val ALBERT_SANS_BOLD = 9
}
