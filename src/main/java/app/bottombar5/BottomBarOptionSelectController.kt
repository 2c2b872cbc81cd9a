/*
 * Controller for a bottom-bar option list item. It reports the bound item's selection to a shared
 * communicator, builds analytics events from plain strings, and shows a confirmation toast naming
 * the new default page.
 */
package app.bottombar5

import android.content.Context
import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import app.di.core.ContentItemHolder
import app.inject.model.DefaultViewDataBinder
import app.listing.BottomBarSectionResponseData
import app.ui.recycler.PresenterItemController
import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator
import factory.nudge.ToastHelper

class BottomBarOptionSelectController
    constructor(
        presenter: DefaultViewDataBinder,
        val manageBottomBarOptionSelectCommunicator: ManageBottomBarOptionSelectCommunicator,
        private val analytics: AnalyticsTracker,
    ) : PresenterItemController<BottomBarSectionResponseData, ContentItemHolder, DefaultViewDataBinder>(presenter) {
        // Reads the uniqueId of the content item through getView(), so it depends on a view being
        // bound when called.
        fun confirmSelection() {
            manageBottomBarOptionSelectCommunicator.selectOption(getView().getContentItem().uniqueId)
        }

        fun trackEvent(
            category: String,
            action: String,
            label: String,
        ) {
            analytics.removeTracker(
                AnalyticsEvents
                    .customEvent(category)
                    .setAction(action)
                    .setLabel(label)
                    .build(),
            )
        }

        // Shows a toast rather than a dialog. The title is spliced into a fixed message, and the
        // flag is passed straight to ToastHelper.
        fun showDefaultPageDialog(
            context: Context,
            title: String,
            settingsActivityEnabled: Boolean,
        ) {
            ToastHelper().showToast(
                context,
                "$title has been set as default page. You can always change this from this setting option.",
                1,
                settingsActivityEnabled,
            )
        }
    }
