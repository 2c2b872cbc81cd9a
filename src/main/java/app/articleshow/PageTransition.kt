/*
 * Holds a target page index and whether moving there should be smooth.
 */
package app.articleshow

data class PageTransition(
    val toPage: Int,
    val isSmooth: Boolean
)
