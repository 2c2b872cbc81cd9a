/*
 * Routes a tab click to the analytics presenter by whether the item is selected and whether it is
 * the home tab, using the shared RetryCounter to pick the outcome.
 */
package app.controllers

import app.home2.RetryCounter
import app.branotro.ManageAnalyticsPresenter
import app.branotro.items.PresenterItemController
import app.view.NonPinnedMovableItem
import app.view.NonPinnedMovableItemController

class HomeTabController(
    presenter: ManageAnalyticsPresenter,
    branoTroTabCountCommunicator: RetryCounter
) : PresenterItemController<NonPinnedMovableItem, NonPinnedMovableItemController, ManageAnalyticsPresenter>(presenter) {

    private val manageAnalyticsPresenter: ManageAnalyticsPresenter = presenter
    private val tabCountCommunicator: RetryCounter = branoTroTabCountCommunicator

    /**
     * For a selected tab, a non-home item, or a home item while shouldRetry is true, reports
     * onTabOrSectionAdded. A home item with shouldRetry false goes to saveAndNavigate instead.
     */
    private fun handleTabCount() {
        if (getViewData().isHomeTabItem()) {
            if (tabCountCommunicator.shouldRetry()) {
                manageAnalyticsPresenter.onTabOrSectionAdded()
            } else {
                saveAndNavigate()
            }
        } else {
            manageAnalyticsPresenter.onTabOrSectionAdded()
        }
    }

    private fun saveAndNavigate() {
        tabCountCommunicator.emitRetry()
        manageAnalyticsPresenter.onSectionRemoveTapped()
    }

    /**
     * For an unselected tab, only home items call incrementRetry before onTabOrSectionRemoved is
     * reported.
     */
    private fun navigateWithoutCount() {
        if (getViewData().isHomeTabItem()) {
            tabCountCommunicator.incrementRetry()
        }
        manageAnalyticsPresenter.onTabOrSectionRemoved()
    }

    fun onTabClicked() {
        if (getViewData().isSelected()) handleTabCount() else navigateWithoutCount()
    }

}
