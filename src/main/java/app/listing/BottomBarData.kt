/*
 * Pairs bottom bar response data with a dark-theme flag so both travel together.
 */
package app.listing

data class BottomBarData(
    val bottomBarResponseData: BottomBarResponseData,
    val isDarkTheme: Boolean
)
