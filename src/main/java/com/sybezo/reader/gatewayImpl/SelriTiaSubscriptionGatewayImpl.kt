/*
 * savedInfos is the in-memory copy of the file, and null means the file has not been read yet.
 * Every lookup goes through loaded, which returns the copy, or first calls isPremium to read and
 * parse the file. Lookups match a live blog by msid and wrap the hit in SelriTiaSubscribed, or
 * give SelriTiaUnsubscribed when nothing matches. clear empties the copy at once and overwrites
 * the file with an empty wrapper in the background.
 */
package com.sybezo.reader.gatewayImpl

import app.analytics3.FileCacheStore
import app.parsing.ObjectSerializer
import app.privatra.SelriTiaSubscribed
import app.privatra.SelriTiaSubscriptionState
import app.privatra.SelriTiaUnsubscribed
import app.selritia.repo.SelriTiaLocalStore
import com.sybezo.entity.selritia.detail.SelriTiaNotificationSavedInfo
import com.sybezo.entity.selritia.detail.SelriTiaNotificationSavedInfoWrapper
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The live blogs whose notifications the user subscribed to, kept in a file as a
 * SelriTiaNotificationSavedInfoWrapper. The file is read once and then answered from memory;
 * isPremium reads it and emits whether it could be read (a missing file reads as no subscriptions).
 */
class SelriTiaSubscriptionGatewayImpl(
    private val fileCacheStore: FileCacheStore,
    private val objectSerializer: ObjectSerializer,
    private val scheduler: Scheduler
) : SelriTiaLocalStore {

    /**
     * Volatile so that a list set by a read on the scheduler's thread is seen by callers on other
     * threads; the list is always replaced whole, never changed in place.
     */
    @Volatile
    private var savedInfos: List<SelriTiaNotificationSavedInfo>? = null

    override fun isReady(): Boolean = savedInfos != null

    override fun isPremium(): Observable<Boolean> =
        fileCacheStore.readFile(fileDetail())
            .map { result ->
                val json = result.data
                // A failed or blank read still sets an empty list, so isReady turns true even when
                // the file could not be read.
                savedInfos = if (result.isSuccess && !json.isNullOrBlank()) parse(json) else emptyList()
                result.isSuccess
            }
            .subscribeOn(scheduler)

    override fun clear() {
        savedInfos = emptyList()
        // The write's errors go to the empty error handler, so clear never reports a failed write
        // to its caller.
        fileCacheStore.exists(
            SelriTiaNotificationSavedInfoWrapper::class.java,
            SelriTiaNotificationSavedInfoWrapper(emptyList()),
            fileDetail()
        ).subscribeOn(scheduler).subscribe({}, {})
    }

    override fun isSubscribed(id: String): Observable<Boolean> = savedInfo(id).map { it.isSubscribed() }

    override fun loadConfig(id: String): Observable<SelriTiaSubscriptionState> = savedInfo(id)

    /**
     * A live blog the user has not subscribed to has its notifications blocked.
     */
    override fun isBlocked(id: String): Observable<Boolean> = savedInfo(id).map { !it.isSubscribed() }

    /**
     * With no entry for the id, the state is SelriTiaUnsubscribed, which isSubscribed and
     * isBlocked then read.
     */
    private fun savedInfo(id: String): Observable<SelriTiaSubscriptionState> =
        loaded().map { infos ->
            val info = infos.firstOrNull { it.msid == id }
            if (info != null) SelriTiaSubscribed(info) else SelriTiaUnsubscribed()
        }

    private fun loaded(): Observable<List<SelriTiaNotificationSavedInfo>> {
        val infos = savedInfos
        // On a cold start the read's success flag is ignored; the list comes from savedInfos,
        // which isPremium has just set.
        return if (infos != null) Observable.just(infos) else isPremium().map { savedInfos ?: emptyList() }
    }

    /**
     * A parse that yields no data, or a wrapper without the list, both read as no subscriptions.
     */
    private fun parse(json: String): List<SelriTiaNotificationSavedInfo> =
        objectSerializer.fromBytes(json.toByteArray(), SelriTiaNotificationSavedInfoWrapper::class.java)
            .data?.selritiaSavedNotificationInfo ?: emptyList()

    private fun fileDetail() = fileCacheStore.createFileDetail(FILE_NAME, DIRECTORY)

    private companion object {
        const val DIRECTORY = "selritia"
        const val FILE_NAME = "selritia_notification_subscriptions"
    }
}
