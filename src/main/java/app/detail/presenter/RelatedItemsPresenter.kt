/*
 * Binds a related-stories load result to its screen-state view data and passes item clicks,
 * together with the surrounding list, to a lazily resolved OptionListener.
 */
package app.detail.presenter

import analytics3.DataResult
import app.callbacks.OptionListener
import app.presenter.base.ScreenStatePresenter
import app.screendata.PhotoGalleryItem
import app.screendata.PhotoGalleryItem.StoryItem2
import app.screendata.ScreenData.MoreArticleStoriesScreenData

class RelatedItemsPresenter(
    viewData: ScreenStatePresenter,
    private val router: dagger.Lazy<OptionListener>
) : ViewDataHolder<MoreArticleStoriesScreenData, ScreenStatePresenter>(viewData) {

    /**
     * A success with non-null data marks the view initialized, binds the data and emits the
     * secondary state. Any failure or a null payload emits the primary state.
     */
    fun onRelatedItemsLoaded(response: DataResult<MoreArticleStoriesScreenData>) {
        if(response.isSuccess && response.data != null) {
            with(viewData) {
                markInitialized()
                bindScreenData(response.data!!)
                emitSecondaryState()
            }
        } else
            viewData.emitPrimaryState()
    }

    /**
     * The tapped item and its sibling list are forwarded together, as onFilterChanged receives
     * them.
     */
    fun onItemClicked(item: StoryItem2, relatedItems: List<PhotoGalleryItem>) {
        router.get().onFilterChanged(item, relatedItems)
    }
}
