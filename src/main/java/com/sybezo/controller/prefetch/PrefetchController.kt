package com.sybezo.controller.prefetch

import gateway.Prefetcher
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads ahead the pages a reader is likely to open from a listing, so they open at once; what is
 * loaded is kept by the prefetcher's cache, and nothing is shown from here.
 */
class PrefetchController(
    private val prefetcher: Prefetcher,
    private val backgroundScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()

    fun prefetch(urls: List<String>) {
        urls.distinct().forEach { url ->
            disposables.add(prefetcher.prefetch(url).subscribeOn(backgroundScheduler).subscribe({}, {}))
        }
    }

    fun cancel() {
        disposables.clear()
    }
}
