package app.articles2

import app.articles.ArticlesPageSource
import com.sybezo.segment.controller.Storable

/**
 * The loading item that the story pager shows while a page is fetched. It has no page and no
 * state, so its lifecycle callbacks have nothing to do.
 */
class ItemListSource : ArticlesPageSource {

    override fun getType(): Int = LOADING_TYPE

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {}

    override fun onUnload() {}

    private companion object {
        /** Apart from the page kinds, which ListingArgMapper reports by their ordinals. */
        const val LOADING_TYPE = -1
    }
}
