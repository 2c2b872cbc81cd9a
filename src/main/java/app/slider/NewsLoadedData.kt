/*
 * Carries a load-success flag, an item position and a non-blocker-page flag.
 */
package app.slider

data class NewsLoadedData(
    val isLoadSuccessful: Boolean,
    val itemPosition: Int,
    val isNonBlockerPage: Boolean
)
