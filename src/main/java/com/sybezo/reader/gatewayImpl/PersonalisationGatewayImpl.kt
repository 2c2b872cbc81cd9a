/*
 * Stores view flags and the chosen interest topics in the key-value preferences and reads them
 * back, with the observers reading the same keys the setters write. The topic list is one JSON
 * string under a single key: saveTopicItems serialises it, readTopicItems parses it, and
 * updateTopics puts both around a comparison of old and new selection. After a successful save,
 * updateTopics records whether tab or section selection changed and then publishes a
 * personalisation status. Reads and updates run on the background scheduler, while the plain put
 * calls write on the caller's thread.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.BookmarkGateway
import app.analytics3.KeyValuePrefs
import app.events2.PersonalisationStatusPublisher
import app.interest.RenreFenListingResponse
import app.parsing.ObjectSerializer
import app.player.control.PlayerState
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import com.sybezo.entity.personalisation.InterestTopicItems
import com.sybezo.gateway.impl.interactors.personalisation.RenreFenDetailsLoader
import dagger.Lazy
import feed2.FeedSources
import io.reactivex.Observable
import io.reactivex.Scheduler
import renrefen.RenreFenView

/**
 * Keeps the user's interest topics and personalisation flags in preferences, loads the topics
 * listing and tells listeners when the chosen topics change.
 */
class PersonalisationGatewayImpl(
    private val renreFenDetailsLoader: RenreFenDetailsLoader,
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val objectSerializer: ObjectSerializer,
    private val playerState: Lazy<PlayerState>,
    private val bookmarkGateway: BookmarkGateway,
    private val personalisationStatusPublisher: PersonalisationStatusPublisher,
    private val feedSources: FeedSources,
    private val backgroundThreadScheduler: Scheduler
) : RenreFenView {

    /**
     * Several methods share a key, so a write through one is what the matching observer reads:
     * showLoading and hideLoading feed observeIsLoading, setRetryVisible feeds observeIsError, and
     * updateTopics feeds observeSaveState and observeIsEmpty through the two changed flags.
     */
    companion object {
        private const val KEY_TOPICS = "interest_topics"
        private const val KEY_LOADING = "personalisation_loading"
        private const val KEY_ERROR = "personalisation_error"
        private const val KEY_RECOMMENDATIONS = "personalised_recommendations_enabled"
        private const val KEY_TOPICS_ENABLED = "interest_topics_enabled"
        private const val KEY_PERSONALISED_ADS = "personalised_ads_enabled"
        private const val KEY_TABS_CHANGED = "interest_topics_tabs_changed"
        private const val KEY_SECTIONS_CHANGED = "interest_topics_sections_changed"
    }

    override fun showLoading() = keyValuePrefs.get().putBoolean(KEY_LOADING, true)

    override fun hideLoading() = keyValuePrefs.get().putBoolean(KEY_LOADING, false)

    /**
     * Saves on the caller's thread. A failed serialisation result is dropped here, so the stored
     * list stays as it was.
     */
    override fun showTopics(topics: List<InterestTopicItemStateInfo>) {
        saveTopicItems(InterestTopicItems(topics))
    }

    override fun setDoneEnabled(enabled: Boolean) = keyValuePrefs.get().putBoolean(KEY_RECOMMENDATIONS, enabled)

    override fun updateTopics(interestTopicItems: InterestTopicItems): Observable<DataResult<Unit>> {
        return Observable.fromCallable {
            // Read before the save so the comparison is against the previous list. When the read
            // gives no data, saved is null, and null never equals the new list, so both changed
            // flags become true.
            val saved = readTopicItems().data?.items
            val result = saveTopicItems(interestTopicItems)
            if (result.isSuccess) {
                val prefs = keyValuePrefs.get()
                // The pairs are compared in order, so the flag is true when a tab id or its
                // selected state differs, when the counts differ, or when the same items come in
                // another order. Example: old [(a,true),(b,false)] and new [(a,true),(b,true)]
                // give true.
                prefs.putBoolean(KEY_TABS_CHANGED, saved?.map { it.sectionTabId to it.isSelected } !=
                        interestTopicItems.items.map { it.sectionTabId to it.isSelected })
                // Same check over the section widget ids. A change only to tab ids leaves this
                // flag false when the widget ids and selections still match.
                prefs.putBoolean(KEY_SECTIONS_CHANGED, saved?.map { it.sectionWidgetId to it.isSelected } !=
                        interestTopicItems.items.map { it.sectionWidgetId to it.isSelected })
                // Listeners are told only after the list and both flags are written. A failed save
                // skips the flags and the publish, and the error result is emitted instead.
                personalisationStatusPublisher.publish()
            }
            result
        }.subscribeOn(backgroundThreadScheduler)
    }

    override fun setProgressVisible(isVisible: Boolean) = keyValuePrefs.get().putBoolean(KEY_TOPICS_ENABLED, isVisible)

    override fun setRetryVisible(isVisible: Boolean) = keyValuePrefs.get().putBoolean(KEY_ERROR, isVisible)

    override fun observeIsLoading(): Observable<Boolean> = keyValuePrefs.get().observeBoolean(KEY_LOADING)

    override fun observeIsError(): Observable<Boolean> = keyValuePrefs.get().observeBoolean(KEY_ERROR)

    override fun observeIsEmpty(): Observable<Boolean> = keyValuePrefs.get().observeBoolean(KEY_SECTIONS_CHANGED)

    override fun setSelectAll(isSelectAll: Boolean) = keyValuePrefs.get().putBoolean(KEY_PERSONALISED_ADS, isSelectAll)

    /**
     * The listing is passed through from the loader and only moved onto the background scheduler;
     * nothing is stored here.
     */
    override fun observeTopicsResponse(): Observable<DataResult<RenreFenListingResponse>> {
        return renreFenDetailsLoader.load().subscribeOn(backgroundThreadScheduler)
    }

    override fun observeSaveState(): Observable<Boolean> = keyValuePrefs.get().observeBoolean(KEY_TABS_CHANGED)

    override fun showMessage(message: String) = keyValuePrefs.get().putString(KEY_TOPICS, message)

    /**
     * The read runs at subscription, not when this method is called, so it sees whatever was saved
     * last before subscribing.
     */
    override fun loadTopicItems(): Observable<DataResult<InterestTopicItems>> {
        return Observable.fromCallable { readTopicItems() }.subscribeOn(backgroundThreadScheduler)
    }

    private fun readTopicItems(): DataResult<InterestTopicItems> {
        val json = keyValuePrefs.get().getString(KEY_TOPICS)
        // Nothing stored becomes an error result rather than an empty list, so callers must treat
        // "never saved" as a failure.
        if (json.isEmpty()) {
            return DataResult.ErrorResult(Exception("No interest topics saved"))
        }
        return objectSerializer.fromBytes(json.toByteArray(), InterestTopicItems::class.java)
    }

    private fun saveTopicItems(items: InterestTopicItems): DataResult<Unit> {
        val json = objectSerializer.toJson(items, InterestTopicItems::class.java)
        // A failure and a success without data both count as failure. The serializer's own
        // exception is kept when there is one.
        if (!json.isSuccess || json.data == null) {
            return DataResult.ErrorResult(json.exception ?: Exception("Interest topics not serialised"))
        }
        // Only reached with non-null data, because the null case returned above.
        keyValuePrefs.get().putString(KEY_TOPICS, json.data!!)
        return DataResult.SuccessResult(Unit)
    }
}
