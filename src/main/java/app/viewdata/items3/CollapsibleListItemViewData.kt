/*
 * Keeps display state for a collapsible section of listing items. loadItems fills two parallel
 * lists, listing items and their lifecycle controllers, and removeItem drops the same index from
 * both, so the two lists have to stay index-aligned. Sponsor logo, overflow and reorder coach mark
 * visibility are each held twice: as plain flags set by the show and allow methods, and as
 * BehaviorSubjects fed by the set...Visibility methods. Changing one does not update the other.
 * The expand state is stored and replayed to observers by setExpandCollapseState and refresh.
 */
package app.viewdata.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.SectionWidgetItemData
import com.sybezo.entity.items.ExpandOrCollapseState
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CollapsibleListItemViewData : BaseItemViewData<SectionWidgetItemData>() {

    /**
     * Reading this before the first setExpandCollapseState call throws, which is why refresh
     * checks isInitialized.
     */
    lateinit var expandCollapseState: ExpandOrCollapseState
        private set

    private var sponsorLogoVisible = false

    private var overflowVisible = false

    private var reorderCoachMarkVisible = false

    private var reorderAllowed = false

    val items: MutableList<ListingItem> = mutableListOf()

    val itemsInfo: MutableList<LifecycleItemController> = mutableListOf()

    /**
     * A BehaviorSubject, so a new subscriber gets the latest visibility at once.
     */
    private val sponsorLogoVisibilityPublisher = BehaviorSubject.create<Boolean>()

    val sponsorLogoVisibility: Observable<Boolean>
        get() = sponsorLogoVisibilityPublisher

    private val overflowVisibilityPublisher = BehaviorSubject.create<Boolean>()

    val overflowVisibility: Observable<Boolean>
        get() = overflowVisibilityPublisher

    private val reorderOverflowMenuCoachMarkVisibilityPublisher =
        BehaviorSubject.create<Boolean>()

    private val expandCollapseStatePublisher =
        BehaviorSubject.create<ExpandOrCollapseState>()

    val reorderCoachMarkVisibility: Observable<Boolean>
        get() = reorderOverflowMenuCoachMarkVisibilityPublisher

    val expandCollapseStateObservable: Observable<ExpandOrCollapseState>
        get() = expandCollapseStatePublisher

    fun isSponsorLogoVisible() = sponsorLogoVisible

    fun isOverflowVisible() = overflowVisible

    fun isReorderCoachMarkVisible() = reorderCoachMarkVisible

    fun isReorderAllowed() = reorderAllowed

    /**
     * Puts the optional more entry after the regular items, adding to both lists together so they
     * stay aligned; when moreItemData is null it adds nothing.
     */
    private fun addCurrentItems() {
        getItem().moreItemData?.let {
            items.add(it.listingItem)
            itemsInfo.add(it.controller)
        }
    }

    /**
     * Appends rather than replaces, so calling it twice duplicates every entry in both lists.
     */
    fun loadItems() {
        items.addAll(getItem().listingItems)
        itemsInfo.addAll(getItem().listingItemControllers)
        addCurrentItems()
    }

    fun allowReorder() {
        this.reorderAllowed = true
    }

    fun showOverflow() {
        this.overflowVisible = true
    }

    fun showReorderCoachMark() {
        this.reorderCoachMarkVisible = true
    }

    fun showSponsorLogo() {
        this.sponsorLogoVisible = true
    }

    // Removes the entry at the same index from both lists; failures are only logged.
    fun removeItem(index: Int) {
        // An index of -1 is skipped as not found. Any other out-of-range index throws inside the
        // try and is only logged.
        if (index != -1) {
            try {
                itemsInfo.removeAt(index)
                items.removeAt(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setExpandCollapseState(state: ExpandOrCollapseState) {
        this.expandCollapseState = state
        this.expandCollapseStatePublisher.onNext(state)
    }

    /**
     * Publishes the current expand state again, so observers redraw the section.
     */
    fun refresh() {
        // Does nothing until setExpandCollapseState has been called once.
        if (this::expandCollapseState.isInitialized) setExpandCollapseState(expandCollapseState)
    }

    fun setOverflowVisibility(isVisible: Boolean) {
        this.overflowVisibilityPublisher.onNext(isVisible)
    }

    fun setReorderCoachMarkVisibility(isVisible: Boolean) {
        this.reorderOverflowMenuCoachMarkVisibilityPublisher.onNext(isVisible)
    }

    fun setSponsorLogoVisibility(isVisible: Boolean) {
        this.sponsorLogoVisibilityPublisher.onNext(isVisible)
    }
}
