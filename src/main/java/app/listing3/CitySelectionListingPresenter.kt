/*
 * Paged city selection listing that sets the page size to 4. It adds hide-keyboard and
 * scroll-to-top event streams, plus a selection flag and a list of selected item controllers.
 */
package app.listing3

import app.items.lifecycle.LifecycleItemController
import com.sybezo.entity.listing.ListingParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CitySelectionListingPresenter : PagedListingPresenter<ListingParams.CitySelection>() {
    override val pageSize2 = 4
    private var hasSelection = false
    val selectedCities: MutableList<LifecycleItemController> = ArrayList()
    private val hideKeyboardPublisher = PublishSubject.create<Unit>()
    private val scrollToTopPublisher = PublishSubject.create<Unit>()

    fun emitHideKeyboard() {
        hideKeyboardPublisher.onNext(Unit)
    }

    fun getHideKeyboardObservable(): Observable<Unit> = hideKeyboardPublisher

    fun getScrollToTopObservable(): Observable<Unit> = scrollToTopPublisher

    fun emitScrollToTop2() {
        scrollToTopPublisher.onNext(Unit)
    }

    /**
     * A call made while the list is empty fills it with the current listing items, and later calls
     * only change the flag. If the listing itself is empty at that moment, the list stays empty
     * and is filled on a later call.
     */
    fun setSelection(selection: Boolean) = run {
        if (selectedCities.isEmpty()) selectedCities.addAll(getListingItemsList())
        hasSelection = selection
    }

    fun isSelected(): Boolean = hasSelection
}
