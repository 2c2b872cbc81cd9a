/*
 * Pairs an app-bar state with an item position and a top-image flag.
 */
package app.slider

import com.sybezo.presenter.entities.NewsAppbarState

data class NewsAppbarStateData(
    val newsAppbarState: NewsAppbarState,
    val itemPosition: Int,
    val hasTopImage: Boolean
)
