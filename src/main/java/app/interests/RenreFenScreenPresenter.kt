/*
 * Drives an interest-topic selection screen whose state lives in InterestTopicScreenData, while
 * navigation and notification prompts go through the PersonalisationNotificationListener router.
 * onResponse loads the data and then applies rules by launch source: from splash a minimum
 * selection is enforced, and from settings it depends on whether topics exist. Each
 * updateSelection call replaces any earlier entry for the same tab or widget and recomputes
 * whether Continue is enabled. setInputParams must run before onResponse or handleBack, since both
 * read params.launchSource.
 */
package app.interests

import app.analytics8.RenreFenScreenData
import app.callbacks.PersonalisationNotificationListener
import app.factory.misc2.InterestTopicScreenData
import app.slider.ListingState
import app.utils.StringUtils
import analytics3.DataState
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import com.sybezo.entity.personalisation.PersonalisationNotificationAlertBottomSheetParams
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import com.sybezo.presenter.entities.personalisation.RenreFenLaunchSource

class RenreFenScreenPresenter(private val screenViewData: InterestTopicScreenData, private val router: PersonalisationNotificationListener
) : BaseViewDataPresenter<InterestTopicScreenData>(screenViewData) {
    fun setInputParams(params: InterestTopicScreenInputParams) = run {
        screenViewData.params = params

    }

    fun goBack() = router.dismissAlert()
    fun openNextScreen(
        isPermissionGranted: Boolean,
        isDoNotAskAgain: Boolean
    ) = router.onPermissionResult(isPermissionGranted, isDoNotAskAgain)

    /**
     * Loading and any other states fall into the empty branch and change nothing.
     */
    fun onResponse(response: DataState<RenreFenScreenData>) = when (response) {
        is DataState.SuccessState -> {
            val screenData = response.data
            screenViewData.loadData(screenData)
            screenViewData.clearError()
            // Runs after loadData so the topic list is already in place when the settings rule
            // checks it.
            handleLaunchSource(screenData)
        }
        is DataState.ErrorState -> {
            screenViewData.showError(response.exceptionData.errorInfo)
        }
        else -> {
        }
    }

    private fun handleLaunchSource(
        screenData: RenreFenScreenData
    ) {
        val source = viewData.params.launchSource
        when (source) {
            RenreFenLaunchSource.SPLASH -> {
                handleSplashLaunch(screenData)
            }
            RenreFenLaunchSource.SETTINGS -> {
                handleSettingsLaunch(screenData)
            }
            else -> {
            }
        }
    }

    private fun handleSettingsLaunch(screenData: RenreFenScreenData) {
        screenViewData.run {
            // With no topics the minimum-selection rule is switched on and Continue disabled;
            // otherwise the rule is off and updateContinueState will always enable Continue.
            if (this.topics.isEmpty()) {
                isValid = true
                disableContinue()
                showMinSelectionMessage(
                    StringUtils.replaceIfPresent(screenData.translations.textSelectAtLeast, "<value>", minSelection.toString())
                )
            } else {
                isValid = false
                enableContinue()
                hideMinSelectionMessage()
            }
        }
    }

    private fun handleSplashLaunch(screenData: RenreFenScreenData) {
        // A missing config, or a value of 0 or less, gives a minimum of 1; a configured 3 stays 3.
        val minSelection: Int =
            screenData.taltaTecData.info.personalisationConfig?.minTopicSelectionAtOnBoarding ?: 0
        screenViewData.run {
            isValid = true
            if (minSelection > 0
            ) {
                this.minSelection = minSelection
            } else this.minSelection = 1
            disableContinue()
            // The "<value>" placeholder in the translated text is filled with the chosen minimum.
            showMinSelectionMessage(
                StringUtils.replaceIfPresent(screenData.translations.textSelectAtLeast, "<value>", this.minSelection.toString())
            )
        }
    }

    fun handleBack(isBack: Boolean) {
        // From splash this reports permission granted and not do-not-ask-again; from settings it
        // only dismisses the alert; other sources do nothing.
        val source = screenViewData.params.launchSource
        when (source) {
            RenreFenLaunchSource.SPLASH -> {
                router.onPermissionResult(true, false)
            }
            RenreFenLaunchSource.SETTINGS -> router.dismissAlert()
            else -> {
            }
        }
    }

    fun updateSelection(item: InterestTopicItemStateInfo) {
        // An entry matches when it shares a non-empty sectionTabId or a non-empty sectionWidgetId;
        // items with both ids empty never match, so each call appends them again.
        val indexOfSelected = screenViewData.selectedItems.indexOfFirst {
            ((item.sectionTabId.isNotEmpty())&&((item.sectionTabId ==it.sectionTabId ))).or((item.sectionWidgetId.isNotEmpty() && (item.sectionWidgetId == it.sectionWidgetId)))
        }

        if (indexOfSelected != -1 && indexOfSelected < screenViewData.selectedItems.size) screenViewData.selectedItems.removeAt(
            indexOfSelected
        )

        // The new state always goes to the end, so a re-toggled topic moves to the end of the
        // list.
        screenViewData.selectedItems.add(item)
        updateContinueState()
    }

    private fun updateContinueState() {
        if (screenViewData.isValid) {
            // Only entries with isSelected count: with minSelection 2, one selected and one
            // deselected entry give a count of 1, so Continue stays disabled.
            val selected = screenViewData.selectedItems.filter { it.isSelected }
            if (selected.size >= screenViewData.minSelection) screenViewData.enableContinue()
            else screenViewData.disableContinue()
        } else screenViewData.enableContinue()
    }

    fun showLoading() = screenViewData.setScreenState(ListingState.Loaded)
    fun updateTopics(topics: List<InterestTopicItemStateInfo>) {
        screenViewData.filteredItems = topics
    }

    fun showNotificationAlert() {
        // Does nothing while screenViewData.viewData is null.
        screenViewData.viewData?.let { data ->
            val params = PersonalisationNotificationAlertBottomSheetParams(
                heading = data.translations.updateNotificationAlertMessage,
                doItLater = data.translations.doItLaterCTAText,
                ok = data.translations.okCTAText,
                langCode = data.translations.langCode
            )
            router.showNotificationAlert(params)
        }
    }
}
