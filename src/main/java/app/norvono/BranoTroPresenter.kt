/*
 * Forwards screen events to BranoTroViewData: responses, reload, messages, progress, page source
 * and section edits. It also passes the view data's observables on to the screen. All list and
 * dialog state lives in viewData, so the presenter keeps no state of its own. After a save,
 * onStateChanged hides progress and sends analytics events. Their labels join the language name
 * with comma-separated section names, read from the view data's lists as they stand at that
 * moment.
 */
package app.norvono

import analytics3.DataResult
import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import app.context3.BranoTroNavigation
import app.home2.BranoTroGAMapper
import app.branotro.items.BranoTroItemController
import app.mimeren.BranoTroData
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroBundleData
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroGAItem
import com.sybezo.reader.app.features.zenrotro.entity.StateChange
import com.sybezo.reader.app.features.zenrotro.viewdata.BranoTroViewData
import com.sybezo.entity.GrxPageSource

class BranoTroPresenter(
        val viewData: BranoTroViewData,
        private val branoTroNavigation: BranoTroNavigation,
        private val analytics: AnalyticsTracker) {

    /**
     * Every name in pinnedSections gets a trailing comma, then the names from allSections follow,
     * joined by commas. A comma is left off any name equal to the last item's name, ignoring case.
     * Example: pinned [A, B] and all [C, D] give "A,B,C,D". When allSections is null or empty the
     * result is "" and the pinned names are dropped too.
     */
    private fun buildSectionNames(allSections: Array<BranoTroGAItem>?, pinnedSections: Array<BranoTroGAItem>): String {
        val sectionNameBuilder = StringBuilder()
        for (branoTroGAItem in pinnedSections) {
            sectionNameBuilder.append(branoTroGAItem.sectionName).append(",")
        }
        if (allSections.isNullOrEmpty()) {
            return ""
        }
        val lastSection = allSections.last()
        val it = allSections.iterator()
        while (it.hasNext()) {
            val branoTroGAItem = it.next()
            sectionNameBuilder.append(branoTroGAItem.sectionName)
            if (branoTroGAItem.sectionName.equals(lastSection.sectionName, ignoreCase = true).not()) {
                sectionNameBuilder.append(",")
            }
        }
        return sectionNameBuilder.toString()
    }

    /**
     * Joins in the same way as buildSectionNames but over one array. For example, [X, Y] gives
     * "X,Y", and null or empty gives "".
     */
    private fun buildDistinctSectionNames(distinctBranoTroItems: Array<BranoTroGAItem>?): String {
        val sectionNameBuilder = StringBuilder()
        if (distinctBranoTroItems.isNullOrEmpty()) {
            return ""
        }
        val lastSection = distinctBranoTroItems.last()
        val it = distinctBranoTroItems.iterator()
        while (it.hasNext()) {
            val branoTroGAItem = it.next()
            sectionNameBuilder.append(branoTroGAItem.sectionName)
            if (branoTroGAItem.sectionName.equals(lastSection.sectionName, ignoreCase = true).not()) {
                sectionNameBuilder.append(",")
            }
        }
        return sectionNameBuilder.toString()
    }

    /**
     * Builds a branoTro label event with the label "switchState-category" and passes it to
     * analytics.removeTracker. onStateChanged passes "No Change" as the category and the language
     * name as the switch state, so the label reads like "English-No Change".
     */
    private fun sendAnalyticsEvent(category: String, switchState: String) {
        analytics.removeTracker(AnalyticsEvents.branoTroLabelEvent()
                .setCategory(category)
                .setLabel("$switchState-$category")
                .build())
    }

    /**
     * The label is the language name, a dash, then the default items from the primary list
     * followed by the pinned items from the secondary list. Each list is mapped through
     * BranoTroGAMapper first.
     */
    private fun sendTabsAnalytics() {
        analytics.removeTracker(AnalyticsEvents.branoTroLabelEvent()
                .setCategory("Manage Home Tabs")
                .setLabel("${viewData.languageName}-${buildSectionNames(BranoTroGAMapper.getPinnedGAItems(viewData.getSecondaryItems()), BranoTroGAMapper.getDefaultGAItems(viewData.getPrimaryItems()))}")
                .build())
    }

    /**
     * This label uses only the pinned GA items mapped from the tertiary list.
     */
    private fun sendSectionsAnalytics() {
        analytics.removeTracker(AnalyticsEvents.branoTroLabelEvent()
                .setCategory("Manage Home Sections")
                .setLabel("${viewData.languageName}-${buildDistinctSectionNames(BranoTroGAMapper.getPinnedGAItems(viewData.getTertiaryItems()))}")
                .build())
    }

    fun setProgressVisible(visible: Boolean) {
        viewData.setDialogVisible(visible)
    }

    fun onResponse(response: DataResult<BranoTroData>) {
        viewData.handleResponse(response)
    }

    fun onReload() {
        viewData.showLoading()
    }

    fun showMessage(message: String) {
        viewData.postMessage(message)
    }

    /**
     * Added, removed and reordered sections go into the primary, secondary and tertiary lists,
     * which the analytics labels later read.
     */
    fun onSectionsAdded(it: Array<BranoTroItemController>) {
        viewData.updatePrimaryItems(it)
    }

    fun onSectionsRemoved(it: Array<BranoTroItemController>) {
        viewData.updateSecondaryItems(it)
    }

    fun onSectionsReordered(it: Array<BranoTroItemController>) {
        viewData.updateTertiaryItems(it)
    }

    /**
     * Progress is hidden first whatever the outcome. On success with data, the two flags are
     * checked one by one, so a single save can send the tabs event, the sections event, both, or
     * neither. A failed or empty result sends only the "No Change" event.
     */
    fun onStateChanged(it: DataResult<StateChange>) {
        setProgressVisible(false)
        if (it.isSuccess && it.data != null) {
            if (it.data!!.isSectionsChanged) {
                sendTabsAnalytics()
            }
            if (it.data!!.isWidgetsChanged) {
                sendSectionsAnalytics()
            }
        } else {
            sendAnalyticsEvent("No Change", viewData.languageName)
        }
    }

    fun loadData(params: BranoTroBundleData) {
        viewData.init(params)
    }

    fun pinnedItems() = viewData.getSecondaryItems()

    fun defaultItems() = viewData.getPrimaryItems()

    fun widgetItems() = viewData.getTertiaryItems()

    fun savePreferenceVisibility() = viewData.observeDialogVisible()

    fun savePreferenceText() = viewData.savePreferenceText()

    fun branoTroTranslations() = viewData.observeTranslations()

    fun defaultBelbeRio() = viewData.observeDefaultBelbeRio()

    fun setGrxPageSource(pageSource: GrxPageSource) {
        viewData.pageSource = pageSource
    }

    fun grxPageSource() = viewData.pageSource
}
