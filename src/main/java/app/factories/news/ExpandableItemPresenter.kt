/*
 * Drives a collapsible section widget: it decides whether the overflow, sponsor logo and reorder
 * coach mark are shown, and it tracks expand or collapse state. It forwards deeplink taps, with
 * click analytics, to a lazily resolved listener. All state lives in the view data, and expand
 * state can be applied to the view alone or also saved per sectionId.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.factory.content.SectionExpandStateSetter
import app.items3.ListingChange
import app.items3.SectionWidgetItemData
import app.viewdata.items3.CollapsibleListItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ExpandOrCollapseState
import dagger.Lazy

class ExpandableItemPresenter(
        itemViewData: CollapsibleListItemViewData,
        private val saveExpandCollapseStateInteractor: SectionExpandStateSetter,
        private val router: Lazy<AnalyticsListener>
) : BaseItemPresenter<SectionWidgetItemData, CollapsibleListItemViewData>(itemViewData) {

    private fun hasExpandableContent(): Boolean = hasExpandableSection() || hasDetailText()

    /**
     * Both the dark and light sponsor logo URLs must be non-blank; if either is missing,
     * updateNudgeVisibility hides the logo.
     */
    private fun hasNudgeText(): Boolean = !viewData.item.sponsorLogoUrlDark.isNullOrBlank() &&
            !viewData.item.sponsorLogoUrlLight.isNullOrBlank()

    /**
     * The within-slot index and slot name are fixed values (-99 and "NA"); only the path, the
     * template and the widget's list position come from data.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
            renveLiaPath = viewData.item.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = viewData.item.renveLiaData.clickFromTemplate,
            clickFromSlotName = "NA"
    )

    private fun scrollToItem(itemId: String) {
        // If no controller has that id, indexOfFirst returns -1, and that index is still passed to
        // removeItem.
        val itemPosition = viewData.itemsInfo.indexOfFirst { it.controller.id == itemId }
        viewData.removeItem(itemPosition)
    }

    private fun saveExpandState(state: ExpandOrCollapseState) {
        saveExpandCollapseStateInteractor.setExpanded(viewData.item.sectionId, state)
    }

    private fun updateExpandStateOnly(state: ExpandOrCollapseState) {
        viewData.setExpandCollapseState(state)
    }

    fun updateExpandable() = viewData.setOverflowVisibility(hasExpandableContent())

    fun setAnimated(isAnimated: Boolean) = viewData.setReorderCoachMarkVisibility(isAnimated)

    fun syncFlag() = setAnimated(viewData.item.showReorderOverflowMenuCoachMark)

    fun updateNudgeVisibility() = viewData.setSponsorLogoVisibility(hasNudgeText())

    /**
     * True only for the top news section widget that also has a non-blank reorder deeplink;
     * together with hasDetailText, it decides overflow visibility in updateExpandable.
     */
    fun hasExpandableSection(): Boolean =
            viewData.item.isTopNewsSectionWidget && !viewData.item.reorderSectionsDeeplink.isNullOrBlank()

    fun hasDetailText(): Boolean = !viewData.item.viewMoreDeeplink.isNullOrBlank()

    fun getExpandState() = if (viewData.item.isExpanded)
        ExpandOrCollapseState.EXPAND else ExpandOrCollapseState.COLLAPSE

    /**
     * Updates the view first, then saves the state under the item's sectionId; applyExpandState
     * does only the first step.
     */
    fun setExpandState(state: ExpandOrCollapseState) {
        updateExpandStateOnly(state)
        saveExpandState(state)
    }

    fun applyExpandState(state: ExpandOrCollapseState) {
        updateExpandStateOnly(state)
    }

    /**
     * Returns the opposite of the current view state without applying it; the result takes effect
     * only once passed to setExpandState or applyExpandState.
     */
    fun toggleExpandState() = when (viewData.expandCollapseState) {
        ExpandOrCollapseState.EXPAND -> ExpandOrCollapseState.COLLAPSE
        ExpandOrCollapseState.COLLAPSE -> ExpandOrCollapseState.EXPAND
    }

    fun handleRequest(request: ListingChange) {
        when (request) {
            is ListingChange.RemoveSingleItem -> scrollToItem(request.id)
            else -> {}
        }
    }

    fun clearSelection() {
        viewData.loadItems()
    }

    fun isFirstPage(): Boolean {
        return viewData.item.sectionWidgetAnalyticsData.sectionWidgetIndex == 1
    }

    fun openArticle(deeplink: String?) =
            router.get().handleDeeplink(deeplink, renveLiaData = buildAnalyticsData())

    fun notifyTapped() {
        viewData.refresh()
    }

    fun onPageShown() {
        viewData.allowReorder()
    }

    fun onPageHidden() {
        viewData.showOverflow()
    }

    fun onPageResumed() {
        viewData.showReorderCoachMark()
    }

    fun onPagePaused() {
        viewData.showSponsorLogo()
    }
}
