/*
 * bindInputParams forwards the params to the list controller. onCreate then reads them back from
 * that controller's view data to build the request and start the load. Of the lifecycle calls,
 * only onCreate and onDestroy do anything.
 */
package com.sybezo.controller.pushnotification

import analytics3.DataState
import app.di.composite.PushNotificationListController
import app.error.ErrorInfo
import app.factory.model.PushNotificationListPresenter
import app.segment.SegmentLifecycle
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.pushnotification.PushNotificationListActivityInputParams
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import pushnotification.PushNotificationListLoader
import pushnotification.PushNotificationListRequest
import pushnotification.mapper.PushNotificationItemMapper

/**
 * Drives the push notification list screen: loads the tag list for the bound input params, maps
 * it to the screen's items and hands the result to the view data.
 */
class PushNotificationListScreenController(
    private val controller: PushNotificationListController,
    private val loader: PushNotificationListLoader,
    private val itemMapper: PushNotificationItemMapper,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    val viewData: PushNotificationListPresenter
        get() = controller.viewData

    fun bindInputParams(params: PushNotificationListActivityInputParams) {
        controller.loadPushNotifications(params)
    }

    override fun getType(): Int = 0

    override fun onCreate() {
        loadNotifications()
    }

    private fun loadNotifications() {
        val params = viewData.params
        // The loader itself takes no argument. This request only tells the mapper whether the list
        // came from the news widget and which template to use.
        val request = PushNotificationListRequest(params.isFromNewsWidget, params.solroNexTemplate)
        // Mapping runs on whatever thread the loader emits on; only the final state is delivered
        // to the controller on the main thread.
        disposables.add(loader.load()
            .map { result ->
                val data = result.data
                // Success needs both the flag and non-null data; anything else becomes an
                // ErrorState.
                if (result.isSuccess && data != null) {
                    itemMapper.mapResponse(data, request)
                } else {
                    // A missing cause falls back to a generic exception, so the error state always
                    // has one.
                    DataState.ErrorState(
                        DataLoadException(
                            ErrorInfo.translationFailedError(),
                            result.exception ?: Exception("Failed to load data")
                        )
                    )
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe { controller.onResponse(it) })
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // This uses dispose rather than clear, so the container cannot take new loads afterwards.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
