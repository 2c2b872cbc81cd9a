package indicator

import android.graphics.drawable.Drawable

/**
 * Colours of the article pager's page indicator: the current page's dot, the other dots, and the
 * indicator's background.
 */
data class PageIndicatorTheme(
    val selectedDotColor: Int,
    val dotColor: Int,
    val background: Drawable?
)
