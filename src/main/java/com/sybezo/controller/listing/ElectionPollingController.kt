/*
 * Polls the election widget loader and sends every result through one PublishSubject. submitUpdate
 * ends the current polling and any running refresh, then starts a tick stream. Each tick is turned
 * into a load by concatMap, so loads never overlap. refresh runs one load for the stored request
 * alongside the polling. Because loader errors are only logged, the subject is never terminated.
 */
package com.sybezo.controller.listing

import analytics3.DataResult
import app.elections.Election2024WidgetScreenData
import app.elections2.Election2024WidgetRequest
import app.injection3.AppLogger
import app.listing.factory.ScreenUpdateListener
import com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Polls the election widget: a submitted request loads at once and again every given number of
 * seconds (once only when that is not positive), until the next request replaces it. Loads run
 * on the background scheduler; results reach observers on the main one.
 */
class ElectionPollingController(
    private val loader: Election2024WidgetScreenDataLoader,
    private val logger: AppLogger,
    private val backgroundScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : ScreenUpdateListener {

    /**
     * A PublishSubject keeps nothing, so an observer sees only the results that arrive after it
     * subscribes.
     */
    private val itemsPublisher = PublishSubject.create<DataResult<Election2024WidgetScreenData>>()
    /**
     * This stays null until the first submitUpdate, and until then refresh does nothing.
     */
    private var request: Election2024WidgetRequest? = null
    private var polling: Disposable? = null
    private var refreshing: Disposable? = null

    override fun submitUpdate(request: Election2024WidgetRequest, time: Long) {
        this.request = request
        // An error already ends the polling subscription, so polling resumes only on the next
        // submitUpdate.
        polling?.dispose()
        refreshing?.dispose()
        // With time = 30, loads start at 0, 30, 60 … seconds. With 0 or a negative time there is a
        // single load.
        val ticks = if (time > 0) {
            Observable.interval(0, time, TimeUnit.SECONDS, backgroundScheduler)
        } else {
            Observable.just(0L)
        }
        // If one load takes 40 s against a 30 s period, the next load waits for it to finish
        // instead of running at the same time.
        polling = ticks.concatMap { load(request) }.subscribe(itemsPublisher::onNext) {
            logger.logDebug(TAG, "polling failed: ${it.message}")
        }
    }

    override fun observeItems(): Observable<DataResult<Election2024WidgetScreenData>> = itemsPublisher

    override fun refresh() {
        val current = request ?: return
        refreshing?.dispose()
        // This result goes into the same subject as the polling results, so observers can receive
        // two results close together.
        refreshing = load(current).subscribe(itemsPublisher::onNext) {
            logger.logDebug(TAG, "refresh failed: ${it.message}")
        }
    }

    private fun load(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetScreenData>> =
        loader.load(request)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)

    private companion object {
        const val TAG = "ElectionPollingController"
    }
}
