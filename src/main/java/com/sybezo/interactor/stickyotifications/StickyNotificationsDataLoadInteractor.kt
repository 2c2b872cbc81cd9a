/*
 * Maps each emission of the gateway's sticky notification stream through the eligibility filter on
 * the background scheduler. Failed loads and results with no eligible story become error results.
 */
package com.sybezo.interactor.stickyotifications

import analytics3.DataResult
import app.analytics3.SolroNexGateway
import app.di.notifications.SolroNexFilter
import app.solronex.SolroNexDataRequest
import com.sybezo.entity.stickynotifications.SolroNexResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the stories of a sticky notification and keeps only those the filter lets through. A
 * missing response, or one with no story left after filtering, is an error result.
 */
class StickyNotificationsDataLoadInteractor(
    private val gateway: SolroNexGateway,
    private val filter: SolroNexFilter,
    private val backgroundScheduler: Scheduler
) {

    fun load(request: SolroNexDataRequest): Observable<DataResult<SolroNexResponse>> {
        // A null source from the gateway gives a single error result at once, without using the
        // scheduler.
        val source = gateway.loadStickyNotifications(request)
            ?: return Observable.just(DataResult.ErrorResult(Exception("No sticky notification source")))
        return source
            .map { result -> filterItems(result) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * The result and its data may both be null; either one, or a non-success, becomes an error.
     */
    private fun filterItems(result: DataResult<SolroNexResponse?>?): DataResult<SolroNexResponse> {
        val response = result?.data
        if (result?.isSuccess != true || response == null) {
            return DataResult.ErrorResult(result?.exception ?: Exception("Sticky notification load failed"))
        }
        // Null filtered data counts as no items, so it ends in the empty-list error below.
        val items = filter.filterEligibleItems(response.storyItems).data.orEmpty()
        return if (items.isEmpty()) {
            DataResult.ErrorResult(Exception("No eligible sticky notification story"))
        } else {
            // copy keeps every other response field and replaces only the story list with the
            // eligible items.
            DataResult.SuccessResult(response.copy(storyItems = items))
        }
    }
}
