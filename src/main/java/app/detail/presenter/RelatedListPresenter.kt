/*
 * Binds a related photo-gallery load result to its event-screen view data and sends clicks to a
 * lazily resolved SelectionListener. A story click carries the whole related list, while a single
 * "more" item is forwarded alone.
 */
package app.detail.presenter

import analytics3.DataResult
import app.callbacks.SelectionListener
import app.presenter.base.EventScreenPresenter
import app.screendata.PhotoGalleryItem
import app.screendata.PhotoGalleryItem.MoreItem
import app.screendata.PhotoGalleryItem.StoryItem2
import app.screendata.ScreenData.MorePhotoGalleriesScreenData

class RelatedListPresenter(
    viewData: EventScreenPresenter,
    private val router: dagger.Lazy<SelectionListener>
) : ViewDataHolder<MorePhotoGalleriesScreenData, EventScreenPresenter>(viewData) {

    /**
     * Only a success with non-null data initializes, binds and emits the secondary state, in that
     * order. Otherwise the primary state is emitted.
     */
    fun onRelatedLoaded(response: DataResult<MorePhotoGalleriesScreenData>) {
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
     * The listener is resolved from the dagger Lazy on first use.
     */
    fun onListItemClicked(item: StoryItem2, relatedItems: List<PhotoGalleryItem>) {
        router.get().onSelectionChanged(item, relatedItems)
    }

    fun onSingleItemClicked(item: MoreItem) {
        router.get().onItemSelected(item)
    }
}
