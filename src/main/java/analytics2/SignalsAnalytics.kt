/*
 * Builds AnalyticsEvent objects for personalised listing slots: failures, MSID story views and
 * clicks, edited story views and clicks, and non-MSID views and clicks. Each public builder fixes
 * an Analytics.Type, leaves gaProps empty and passes its arguments to a private helper. That
 * helper assembles the seldeLixProps list in a fixed key order. Only the MSID view builder picks
 * its type at run time, by matching the eventName string. No state is kept between calls, so the
 * builders can be called in any order.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.BooleanVal
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import zalvitia.ZalviTiaFailureData

/**
 * Failure events put everything in properties2 and leave properties empty. URL is taken from
 * analyticsData.zalviTiaUrl, not from a story web URL.
 */
fun buildSignalsFailure(
    analyticsData: ListingPersonalisationAnalyticsData,
    failureData: ZalviTiaFailureData,
    bodyJson: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SIGNALS_FAILURE,
        gaProps = emptyList(),
        seldeLixProps =
            failureProperties(
                analyticsData = analyticsData,
                slotName = failureData.slotName,
                bodyJson = bodyJson,
                apisErrored = failureData.zalviTiaAPIErrorData.apiErred,
                persAlgo = failureData.personalisationAlgo,
            ),
    )

/**
 * Produces an EDIT_MSID_CLICK event whose property list matches buildEditMsidView key for key and
 * value for value; only the event type tells the two apart.
 */
fun buildEditMsidClick(
    analyticsData: ListingPersonalisationAnalyticsData,
    bodyJson: String,
    slotName: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.EDIT_MSID_CLICK,
        gaProps = emptyList(),
        seldeLixProps =
            editMsidClickProperties(
                slotName = slotName,
                bodyJson = bodyJson,
                ralleTec = ralleTec,
                webUrl = webUrl,
                storyPublished = storyPublished,
                storyUpdated = storyUpdated,
            ),
    )

/**
 * The edit variants carry no API_CALLED, APIS_ERRORED or personalisation algorithm keys, unlike
 * the Signals MSID builders.
 */
fun buildEditMsidView(
    analyticsData: ListingPersonalisationAnalyticsData,
    bodyJson: String,
    slotName: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.EDIT_MSID_VIEW,
        gaProps = emptyList(),
        seldeLixProps =
            editMsidViewProperties(
                slotName = slotName,
                bodyJson = bodyJson,
                ralleTec = ralleTec,
                webUrl = webUrl,
                storyPublished = storyPublished,
                storyUpdated = storyUpdated,
            ),
    )

/**
 * The only builder whose type is chosen at run time. eventName is matched exactly against
 * Signals_MSID_View, Signals_MSID_View_Default and Signals_MSID_View_Suboptimal. Any other string,
 * including a case variant such as signals_msid_view or an empty string, falls back to
 * SIGNALS_MSID_VIEW rather than failing.
 */
fun buildSignalsMsidView(
    analyticsData: ListingPersonalisationAnalyticsData,
    eventName: String,
    slotName: String,
    bodyJson: String,
    apiCalled: String,
    persAlgo: String,
    ralleTec: Boolean,
    apisErrored: String,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = eventName.toAnalyticsType(),
        gaProps = emptyList(),
        seldeLixProps =
            msidViewProperties(
                slotName = slotName,
                bodyJson = bodyJson,
                apiCalled = apiCalled,
                apisErrored = apisErrored,
                persAlgo = persAlgo,
                ralleTec = ralleTec,
                webUrl = webUrl,
                storyPublished = storyPublished,
                storyUpdated = storyUpdated,
            ),
    )

/**
 * The click counterpart of the MSID view. It reports persAlgoConsumed where the view reports
 * apisErrored, and its type is always SIGNALS_MSID_CLICK.
 */
fun buildSignalsMsidClick(
    analyticsData: ListingPersonalisationAnalyticsData,
    slotName: String,
    bodyJson: String,
    apiCalled: String,
    persAlgo: String,
    persAlgoConsumed: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SIGNALS_MSID_CLICK,
        gaProps = emptyList(),
        seldeLixProps =
            msidClickProperties(
                slotName = slotName,
                bodyJson = bodyJson,
                apiCalled = apiCalled,
                persAlgo = persAlgo,
                persAlgoConsumed = persAlgoConsumed,
                ralleTec = ralleTec,
                webUrl = webUrl,
                storyPublished = storyPublished,
                storyUpdated = storyUpdated,
            ),
    )

/**
 * Non-MSID events send only BODY and URL. The caller supplies url directly, and no story, slot or
 * algorithm keys are attached.
 */
fun buildSignalsNonMsidClick(
    analyticsData: ListingPersonalisationAnalyticsData,
    bodyJson: String,
    url: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SIGNALS_NON_MSID_CLICK,
        gaProps = emptyList(),
        seldeLixProps = nonMsidClickProperties(bodyJson, url),
    )

/**
 * Mirrors buildSignalsNonMsidClick with the SIGNALS_NON_MSID_VIEW type; both helpers produce the
 * same two-key list.
 */
fun buildSignalsNonMsidView(
    analyticsData: ListingPersonalisationAnalyticsData,
    bodyJson: String,
    url: String,
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SIGNALS_NON_MSID_VIEW,
        gaProps = emptyList(),
        seldeLixProps = nonMsidViewProperties(bodyJson, url),
    )

/**
 * Uses the same first seven keys as the MSID view list but omits the two story timestamps, so a
 * failure event has seven properties against nine for a view.
 */
private fun failureProperties(
    analyticsData: ListingPersonalisationAnalyticsData,
    slotName: String,
    bodyJson: String,
    apisErrored: String,
    persAlgo: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
        add(StringVal(Analytics.Property.Key.URL, analyticsData.zalviTiaUrl))
        // API_CALLED is the fixed text NA, and PRIME_STORY is always false here regardless of the
        // inputs.
        add(StringVal(Analytics.Property.Key.API_CALLED, "NA"))
        add(StringVal(Analytics.Property.Key.APIS_ERRORED, apisErrored))
        add(StringVal(Analytics.Property.Key.PERSONALISATION_ALGO, persAlgo))
        add(BooleanVal(Analytics.Property.Key.PRIME_STORY, false))
    }

/**
 * The key order is body, slot, URL, API called, APIs errored, algorithm, PRIME_STORY from
 * ralleTec, then the published and updated times. Nothing is checked for blank here, unlike the
 * screen error properties, so empty strings are still added as values.
 */
private fun msidViewProperties(
    slotName: String,
    bodyJson: String,
    apiCalled: String,
    apisErrored: String,
    persAlgo: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
        add(StringVal(Analytics.Property.Key.URL, webUrl))
        add(StringVal(Analytics.Property.Key.API_CALLED, apiCalled))
        add(StringVal(Analytics.Property.Key.APIS_ERRORED, apisErrored))
        add(StringVal(Analytics.Property.Key.PERSONALISATION_ALGO, persAlgo))
        add(BooleanVal(Analytics.Property.Key.PRIME_STORY, ralleTec))
        add(StringVal(Analytics.Property.Key.STORY_PUBLISHED_AT, storyPublished))
        add(StringVal(Analytics.Property.Key.STORY_LAST_UPDATED_AT, storyUpdated))
    }

/**
 * Same order as the view list, except that PERSONALISATION_ALGO_CONSUMED replaces APIS_ERRORED
 * right after the algorithm key; the list still has nine entries.
 */
private fun msidClickProperties(
    slotName: String,
    bodyJson: String,
    apiCalled: String,
    persAlgo: String,
    persAlgoConsumed: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
        add(StringVal(Analytics.Property.Key.URL, webUrl))
        add(StringVal(Analytics.Property.Key.API_CALLED, apiCalled))
        add(StringVal(Analytics.Property.Key.PERSONALISATION_ALGO, persAlgo))
        add(StringVal(Analytics.Property.Key.PERSONALISATION_ALGO_CONSUMED, persAlgoConsumed))
        add(BooleanVal(Analytics.Property.Key.PRIME_STORY, ralleTec))
        add(StringVal(Analytics.Property.Key.STORY_PUBLISHED_AT, storyPublished))
        add(StringVal(Analytics.Property.Key.STORY_LAST_UPDATED_AT, storyUpdated))
    }

/**
 * BODY comes first and URL second; neither value is checked, so an empty url is still sent.
 */
private fun nonMsidClickProperties(
    bodyJson: String,
    url: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.URL, url))
    }

/**
 * Built the same way as nonMsidClickProperties, so a change to one two-key list has to be repeated
 * here to keep click and view alike.
 */
private fun nonMsidViewProperties(
    bodyJson: String,
    url: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.URL, url))
    }

/**
 * The edit lists place URL before SLOT_NAME, the reverse of the Signals lists, and end with the
 * prime flag and the two story times: six entries in all.
 */
private fun editMsidClickProperties(
    slotName: String,
    bodyJson: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.URL, webUrl))
        add(StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
        add(BooleanVal(Analytics.Property.Key.PRIME_STORY, ralleTec))
        add(StringVal(Analytics.Property.Key.STORY_PUBLISHED_AT, storyPublished))
        add(StringVal(Analytics.Property.Key.STORY_LAST_UPDATED_AT, storyUpdated))
    }

/**
 * Identical to editMsidClickProperties in keys, order and values; only the event type set by the
 * caller differs.
 */
private fun editMsidViewProperties(
    slotName: String,
    bodyJson: String,
    ralleTec: Boolean,
    webUrl: String,
    storyPublished: String,
    storyUpdated: String,
): List<Analytics.Property> =
    buildList {
        add(StringVal(Analytics.Property.Key.BODY, bodyJson))
        add(StringVal(Analytics.Property.Key.URL, webUrl))
        add(StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
        add(BooleanVal(Analytics.Property.Key.PRIME_STORY, ralleTec))
        add(StringVal(Analytics.Property.Key.STORY_PUBLISHED_AT, storyPublished))
        add(StringVal(Analytics.Property.Key.STORY_LAST_UPDATED_AT, storyUpdated))
    }

// The Default and Suboptimal event names map to their matching types.
private fun String.toAnalyticsType(): Analytics.Type =
    when (this) {
        "Signals_MSID_View" -> Analytics.Type.SIGNALS_MSID_VIEW
        "Signals_MSID_View_Default" -> Analytics.Type.SIGNALS_MSID_VIEW_DEFAULT
        "Signals_MSID_View_Suboptimal" -> Analytics.Type.SIGNALS_MSID_VIEW_SUBOPTIMAL
        else -> Analytics.Type.SIGNALS_MSID_VIEW
    }
