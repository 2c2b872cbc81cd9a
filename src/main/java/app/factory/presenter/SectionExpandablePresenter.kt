/*
 * Presenter for an expandable section item. Header and child link taps both go to the injected
 * callbacks' onLinkClick, and the expanded, open, active and selected flags are written straight
 * to the view data.
 */
package app.factory.presenter

import app.detail.callbacks.RecipeActionCallbacks
import app.detail.items.BaseItemPresenter
import app.sectionlist.model.SectionExpandableItem
import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData

class SectionExpandablePresenter(
    viewData: SectionExpandableItemViewData,
    private val sectionListRouter: RecipeActionCallbacks
) : BaseItemPresenter<SectionExpandableItem, SectionExpandableItemViewData>(viewData) {

    fun openDeeplink(deeplink: String?) {
        sectionListRouter.onLinkClick(deeplink)
    }

    fun setExpanded(expand: Boolean) = viewData.setExpanded(expand)

    fun expandSection() {
        viewData.setSectionOpen(true)
    }

    fun collapseSection() {
        viewData.setSectionOpen(false)
    }

    fun openDeeplinkItem(deeplink: String) {
        sectionListRouter.onLinkClick(deeplink)
    }

    /**
     * Clears the expanded and active flags together. The separate section-open flag, which
     * expandSection and collapseSection set, is left as it was.
     */
    fun resetState() {
        viewData.setExpanded(false)
        viewData.setActive(false)
    }

    fun setActive() = viewData.setActive(true)
    fun setSelected(hasFocus: Boolean) = viewData.setSelected(hasFocus)
}
