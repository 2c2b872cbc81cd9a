/*
 * Drives one row of the push notification settings list. On a switch change it toggles the
 * presenter state and publishes the row's checked state with its position. For tags that
 * UaTagChecker reports as value tags, it also saves the news widget setting and records analytics.
 * Turning such a tag off goes through a confirm dialog, and the dialog's OK and cancel callbacks
 * finish the work.
 */
package com.sybezo.controller.pushnotification

import app.checkchange.StateChangePublisher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.pushnotification.PushNotificationListAnalyticsInteractor
import dagger.Lazy
import app.pushnotification2.PushNotificationItemData
import app.di.composite.DialogScreenController
import app.factory.model.CheckableItemViewData
import app.push2.NewsWidgetPreferenceSaver
import app.push2.UaTagChecker
import app.push2.UaTagRemover
import pushnotification.PushNotificationItemStateChangeInfo

class PushNotificationListItemController(
    private val presenter: DialogScreenController,
    private val pushNotificationListCheckedChangeCommunicator: StateChangePublisher,
    private val removeUaTagInteractor: UaTagRemover,
    private val checkUaTagInteractor: UaTagChecker,
    private val analyticsInteractor: Lazy<PushNotificationListAnalyticsInteractor>,
    private val newsWidgetTurnOffUpdateInPrefInteractor: NewsWidgetPreferenceSaver
) : BaseItemController<PushNotificationItemData, CheckableItemViewData, DialogScreenController>(
    presenter
) {

    fun onSwitchChanged(isSwitchOn: Boolean) {
        // The value toggleBookmark returns is passed on as the earlier state, and it decides
        // whether switching off asks for confirmation.
        presenter.toggleBookmark(isSwitchOn).also { isEarlierStateOn ->
            pushNotificationListCheckedChangeCommunicator.emitState(
                PushNotificationItemStateChangeInfo(
                    pushNotificationItem = viewData.item.toNotificationItem(),
                    position = viewData.item.index,
                    isChecked = isSwitchOn
                )
            )
            presenter.setErrorVisible(isSwitchOn)
            handleForNewsWidgetTagCase(isSwitchOn, isEarlierStateOn)
        }
    }

    private fun handleForNewsWidgetTagCase(isSwitchOn: Boolean, isEarlierStateOn: Boolean) {
        // Rows whose tag is not a value tag stop here, after the publish in onSwitchChanged.
        if (checkUaTagInteractor.isValueTag(viewData.item.notificationTagItemTranslation.tag))
            if (isSwitchOn)
                // Switching on saves with -1L and false, then tracks Switched On.
                saveNewsWidgetTurnOff(-1L, false).also {
                    trackSwitchedOn()
                }
            // Turning the tag off needs the user's confirmation
            else if (isEarlierStateOn || viewData.item.initialValue)
                // No dialog is shown when switching off a row that was neither on earlier nor
                // initially on.
                presenter.showConfirmDialog(
                    viewData.item.solroNexTemplate,
                    ::onOkClick,
                    ::onCancelClick
                )
    }

    private fun onCancelClick() {
        // Cancelling leaves the tag in place and saves the same -1L and false values as switching
        // on.
        saveNewsWidgetTurnOff(-1L, false)
        presenter.setProgressVisible(true)
    }

    private fun onOkClick(timestamp: Long, saveInPrefs: Boolean, tag: String) {
        // OK removes the row's own tag, but analytics records the tag handed back by the dialog.
        removeUaTagInteractor.removeTag(viewData.item.notificationTagItemTranslation.tag)
        saveNewsWidgetTurnOff(timestamp, saveInPrefs)
        trackSwitchedOff(tag)
    }

    private fun trackSwitchedOff(tag: String) {
        // analyticsInteractor is a Dagger Lazy, so get() creates the interactor on the first
        // tracking call and reuses it afterwards.
        analyticsInteractor.get().trackWithTag("Switched Off", tag)
    }

    private fun trackSwitchedOn() {
        analyticsInteractor.get().track("Switched On")
    }

    private fun saveNewsWidgetTurnOff(timestamp: Long, saveInPrefs: Boolean) {
        newsWidgetTurnOffUpdateInPrefInteractor.saveNewsWidgetTurnOff(timestamp, saveInPrefs)
    }
}
