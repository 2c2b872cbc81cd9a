/*
 * fetchTimesAssist fills the story's ids into the url template and runs one request through the
 * executor. A successful response becomes TimesAssistData through transform, and executor errors
 * become ErrorResults. transform picks the template named by the response and converts the bot and
 * event blocks with toBotData and toEventData. Those two share imageUrls for choosing image and
 * thumb urls. transform then requires the block that matches the template. Visibility depends only
 * on the turn-off time in the app preferences passed in. deleteEntriesOlderThan clears old entries
 * from the data source and records the timestamp in key-value preferences.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import analytics3.TimesAssistRequest
import app.analytics3.GenericRequestExecutor
import app.analytics3.KeyValuePrefs
import app.assist.TimesAssistDataSource
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.TimesAssistGateway
import app.items8.TimesAssistBotData
import app.items8.TimesAssistData
import app.items8.TimesAssistEventData
import app.items8.TimesAssistEventKey
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.TimesAssistTemplate
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.gateway.impl.entities.listing.TimesAssistEventFeedResponseData
import com.sybezo.gateway.impl.entities.listing.TimesAssistFeedResponse
import com.sybezo.gateway.impl.entities.listing.TimesAssistFeedResponseData
import dagger.Lazy
import imageurl.ImageUrlBuilder
import io.reactivex.Observable

/**
 * Loads the Times Assist feed of a story and maps it to the widget's data; keeps the time until
 * which the user turned the widget off.
 */
class TimesAssistGatewayImpl(
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val timesAssistDataSource: Lazy<TimesAssistDataSource>,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val genericRequestExecutor: GenericRequestExecutor
) : TimesAssistGateway {

    override fun fetchTimesAssist(request: TimesAssistRequest): Observable<DataResult<TimesAssistData>> {
        // The when covers both response kinds. A Success can still end as an ErrorResult when
        // transform finds an unknown template or a missing block.
        return genericRequestExecutor.execute(buildRequest(request))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> transform(response.data, request.thumbUrl)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
    }

    /**
     * Hidden while the turn-off time the user chose has not passed yet.
     */
    override fun isTimesAssistVisible(
        contentStatus: ContentStatus,
        taltaTecData: TaltaTecData,
        input: TimesAssistItemInput,
        preferences: AppPreferenceData
    ): Boolean {
        // No stored time counts as 0, which any current time passes, so the widget shows. Example:
        // a stored time one hour ahead hides it for that hour; after that it shows again without
        // any reset.
        val turnedOffUntil = preferences.articleShowAppSettings.turnOffTimeAssistDayForSomeTime ?: 0L
        return System.currentTimeMillis() >= turnedOffUntil
    }

    override fun deleteEntriesOlderThan(timestamp: Long): Observable<Unit> {
        // fromCallable defers the work until subscription, so nothing is deleted or stored unless
        // the caller subscribes.
        return Observable.fromCallable {
            timesAssistDataSource.get().deleteEntriesOlderThan(timestamp)
            // Runs after the deletion, so a failing deletion ends the stream with an error before
            // the timestamp is written.
            keyValuePrefs.get().putLong(KEY_TURN_OFF_TIMES_ASSIST, timestamp)
        }
    }

    private fun buildRequest(request: TimesAssistRequest): FeedRequestParams<TimesAssistFeedResponse> {
        // Each placeholder is replaced wherever it appears. A null ssoId or section leaves an
        // empty segment: a url ".../<ssoId>/list" with no ssoId becomes ".../ /list" without the
        // space, that is "...//list".
        val url = request.url
            .replace("<ssoId>", request.ssoId ?: "")
            .replace("<grxId>", request.grxId)
            .replace("<section>", request.section ?: "")
            .replace("<ct>", request.contentTemplate)
        return FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = TimesAssistFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
    }

    private fun transform(response: TimesAssistFeedResponse, thumbUrl: String): DataResult<TimesAssistData> {
        // The template is matched by its type string. A response template that matches no entry
        // ends as an error before any block is converted.
        val template = TimesAssistTemplate.values().firstOrNull { it.type == response.template }
            ?: return DataResult.ErrorResult(Exception("Unknown Times Assist template ${response.template}"))
        // All three blocks are converted whenever present, whichever template is chosen, and all
        // three go into TimesAssistData.
        val botData = response.timesAssistData?.let { toBotData(it, thumbUrl) }
        val liveEventData = response.liveEventData?.let { toEventData(it, thumbUrl) }
        val recordedEventData = response.recordedEventData?.let { toEventData(it, thumbUrl) }
        // The template decides which block supplies the name, target url and headline: the bot
        // block gives botName, the event blocks give name. If that block is missing, the elvis
        // below gives an ErrorResult.
        return when (template) {
            TimesAssistTemplate.DEFAULT -> botData?.let {
                DataResult.SuccessResult(
                    TimesAssistData(template, it.botName, it.targetUrl, it.headline, botData, liveEventData, recordedEventData)
                )
            }
            TimesAssistTemplate.LIVE_EVENT -> liveEventData?.let {
                DataResult.SuccessResult(
                    TimesAssistData(template, it.name, it.targetUrl, it.headline, botData, liveEventData, recordedEventData)
                )
            }
            TimesAssistTemplate.RECORDED_EVENT -> recordedEventData?.let {
                DataResult.SuccessResult(
                    TimesAssistData(template, it.name, it.targetUrl, it.headline, botData, liveEventData, recordedEventData)
                )
            }
        } ?: DataResult.ErrorResult(Exception("Times Assist feed has no data for template ${response.template}"))
    }

    private fun toBotData(data: TimesAssistFeedResponseData, thumbUrl: String): TimesAssistBotData {
        val image = imageUrls(data.imageId, data.imageUrl, thumbUrl)
        return TimesAssistBotData(
            headline = data.headline,
            cta = data.cta,
            showTOIPlusLogo = data.showToiPlusLogo.toBoolean(),
            targetUrl = data.targetUrl,
            imageUrl = image.first,
            thumbUrl = image.second,
            slug = data.slug,
            botName = data.name
        )
    }

    /**
     * keyEvents stays null when the feed has none, rather than becoming an empty list.
     */
    private fun toEventData(data: TimesAssistEventFeedResponseData, thumbUrl: String): TimesAssistEventData {
        val image = imageUrls(data.imageId, data.imageUrl, thumbUrl)
        return TimesAssistEventData(
            headline = data.headline,
            description = data.description,
            cta = data.cta,
            showTOIPlusLogo = data.showToiPlusLogo.toBoolean(),
            targetUrl = data.targetUrl,
            imageUrl = image.first,
            thumbUrl = image.second,
            name = data.name,
            brandLogoUrl = data.brandLogoUrl,
            brandLogoUrlDark = data.brandLogoUrlDark,
            keyEvents = data.keyEvents?.map { TimesAssistEventKey(it.title, it.imageUrl) }
        )
    }

    /**
     * An image id is resized through the master feed's thumb url; without one the feed's own image
     * url stands for both sizes.
     */
    private fun imageUrls(imageId: String?, imageUrl: String?, thumbUrl: String): Pair<String, String> {
        // Null and empty ids both skip the resize.
        val resized = if (!imageId.isNullOrEmpty()) imageUrlBuilder.forThreeResize(imageId, thumbUrl) else null
        // With neither an id nor an image url, both sizes are empty strings.
        return if (resized != null) {
            resized.imageUrl to resized.thumbUrl
        } else {
            (imageUrl ?: "") to (imageUrl ?: "")
        }
    }

    private companion object {
        /**
         * Only deleteEntriesOlderThan writes this key in this class; isTimesAssistVisible reads
         * its turn-off time from the AppPreferenceData it is given.
         */
        const val KEY_TURN_OFF_TIMES_ASSIST = "KEY_TURN_OFF_TIMES_ASSIST_FOR_SOME_DAYS"
    }
}
