/*
 * Builds games analytics events by filling a GamesEventAnalyticsData and passing it to buildEvent.
 * Dialog events first map the dialog type code to a label through popupLabel and return null when
 * that label is blank, so code 1, null and unknown codes send nothing. buildEvent drops each null
 * or blank field, so an event can carry anywhere from zero to four properties.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import app.dto.ConfirmationDialogActionsDTO
import app.games6.GamesCategoryListItem
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Uses the dialog's own eventAction as the action; for example dialogType 2 gives category
 * submit_cta, while dialogType 1 yields null.
 */
fun actionEvent(action: ConfirmationDialogActionsDTO, template: String): AnalyticsEvent? =
    action.dialogType.popupLabel().takeIf { it.isNotBlank() }?.let { label ->
        GamesEventAnalyticsData(
            eventCategory = label,
            eventAction = action.eventAction,
            template = template,
        ).buildEvent()
    }

/**
 * Same label mapping as actionEvent but for a shown popup, typed USER_SHOWN and without an action;
 * a null receiver falls to the blank label and returns null.
 */
fun Int?.shownEvent(template: String): AnalyticsEvent? =
    this@shownEvent.popupLabel().takeIf { it.isNotBlank() }?.let { label ->
        GamesEventAnalyticsData(
            eventType = Analytics.Type.USER_SHOWN,
            eventCategory = label,
            template = template,
        ).buildEvent()
    }

fun GamesCategoryListItem.categoryEvent(category: String): AnalyticsEvent = GamesEventAnalyticsData(
        eventCategory = category,
        eventLabel = title,
        template = template,
    ).buildEvent()

fun gameplayOptionsEvent(action: String?, template: String?, label: String?): AnalyticsEvent = GamesEventAnalyticsData(
    eventCategory = "gameplay_options",
    eventAction = action,
    eventLabel = label,
    template = template,
).buildEvent()

/**
 * The category alone records the outcome; no action or label is set.
 */
fun submissionEvent(success: Boolean, template: String?): AnalyticsEvent = GamesEventAnalyticsData(
    eventCategory = if (success) "submission_success" else "submission_failed",
    template = template,
).buildEvent()

// Maps a dialog type code to its analytics label; blank means no event is sent.
private fun Int?.popupLabel(): String =
    when (this) {
        // Code 1 maps to blank on purpose of the when, so it behaves like an unknown code and
        // suppresses the event.
        1 -> ""
        2 -> "submit_cta"
        3 -> "auto_submit_popup"
        4 -> "exit_popup_with_submit"
        5 -> "exit_popup_with_reset"
        else -> ""
    }

/**
 * The template is stored under PAGE_TEMPLATE here, unlike the TEMPLATE key used by the carousel
 * and slider builders.
 */
fun GamesEventAnalyticsData.buildEvent(): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>()
    // Properties are added in the order category, action, label, template; whitespace-only values
    // count as blank and are skipped, and the single list serves both destinations.
    eventCategory
        ?.takeIf { it.isNotBlank() }
        ?.let { properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, it)) }
    eventAction
        ?.takeIf { it.isNotBlank() }
        ?.let { properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, it)) }
    eventLabel
        ?.takeIf { it.isNotBlank() }
        ?.let { properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, it)) }
    template
        ?.takeIf { it.isNotBlank() }
        ?.let { properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, it)) }

    return AnalyticsEvent(
        eventType = eventType,
        seldeLixProps = properties,
        gaProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
