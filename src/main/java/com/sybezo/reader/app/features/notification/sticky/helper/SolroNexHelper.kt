package com.sybezo.reader.app.features.notification.sticky.helper

import android.content.Context
import app.parsing.ObjectSerializer
import app.solronex.SolroNexDataRequest
import app.sticky.notification.SolroNexBuilder
import app.storage3.ItemStore
import com.sybezo.entity.stickynotifications.SolroNexResponse
import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.notification.sticky.entity.SolroNexData
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows one sticky notification and carries out its actions for a worker. The notification's
 * settings (JSON) are kept in the item store under the notification id, so later actions can
 * rebuild it; its stories are loaded again for each action (from cache unless a new or refreshed
 * notification asks for the network), so stories read in the meantime drop out. Every path ends
 * with the callback's onFinished.
 */
class SolroNexHelper(
    private val context: Context,
    private val notificationId: Int,
    private val callback: SolroNexBuilder.ServiceCallback
) {

    lateinit var backgroundThreadScheduler: Scheduler
    lateinit var mainThreadScheduler: Scheduler
    lateinit var dataLoadInteractor: Lazy<StickyNotificationsDataLoadInteractor>
    lateinit var objectSerializer: Lazy<ObjectSerializer>
    lateinit var itemStore: Lazy<ItemStore>

    private val disposables = CompositeDisposable()

    init {
        SharedApplication.getInstance().getComponent().inject(this)
    }

    fun showNotification(notificationJson: String, isNewNotification: Boolean, isOngoing: Boolean, isRefresh: Boolean) {
        val data = parse(notificationJson)
        if (data == null) {
            callback.onFinished()
            return
        }
        itemStore.get().putString(notificationId, notificationJson)
        render(data, isOngoing, isNewNotification || isRefresh, alertOnce = !isNewNotification) { -1 }
    }

    /**
     * Next and previous move from the given position, wrapping around; an item click shows the
     * stories again without those read since.
     */
    fun handleAction(action: String, position: Int, msid: String, isNewNotification: Boolean, isOngoing: Boolean) {
        disposables.add(
            itemStore.get().observeString(notificationId)
                .take(1)
                .subscribe({ json ->
                    val data = parse(json)
                    if (data == null) {
                        callback.onFinished()
                    } else {
                        render(data, isOngoing, false, alertOnce = true) { count ->
                            when (action) {
                                ACTION_NEXT -> (position + 1).mod(count)
                                ACTION_PREVIOUS -> (position - 1).mod(count)
                                else -> -1
                            }
                        }
                    }
                }, { callback.onFinished() })
        )
    }

    fun release() {
        disposables.clear()
    }

    private fun parse(json: String?): SolroNexData? {
        if (json.isNullOrBlank()) {
            return null
        }
        return objectSerializer.get().fromBytes(json.toByteArray(), SolroNexData::class.java).data
    }

    private fun render(
        data: SolroNexData,
        isOngoing: Boolean,
        forceNetworkLoad: Boolean,
        alertOnce: Boolean,
        currentItem: (Int) -> Int
    ) {
        data.swipeToDismiss = !isOngoing
        disposables.add(
            dataLoadInteractor.get().load(SolroNexDataRequest(data.apiUrl, forceNetworkLoad))
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    val response = result.data
                    if (result.isSuccess && response != null) {
                        post(data, response, alertOnce, currentItem(response.storyItems.size))
                    } else {
                        callback.clearNotification(notificationId)
                        callback.onFinished()
                    }
                }, {
                    callback.onFinished()
                })
        )
    }

    private fun post(data: SolroNexData, response: SolroNexResponse, alertOnce: Boolean, currentItem: Int) {
        val items = ArrayList(response.storyItems)
        SolroNexBuilder(context, data, items, response.crossCTADeeplink, notificationId, callback)
            .refresh(alertOnce, currentItem)
        if (currentItem != -1) {
            callback.onItemChanged(currentItem)
        }
        // The builder finishes once its image loads end; without any image there is nothing to wait for.
        if (items.none { !it.imageUrl.isNullOrEmpty() }) {
            callback.onFinished()
        }
    }

    private companion object {
        const val ACTION_NEXT = "ACTION_STICKY_GO_TO_NEXT_ITEM"
        const val ACTION_PREVIOUS = "ACTION_STICKY_GO_TO_PREV_ITEM"
    }
}
