/*
 * Each call makes a new publisher, or a scheduler over a new single-thread executor, so that
 * scheduler runs tasks one at a time.
 */
package app.di3

import app.events2.ListingControllerPublisher
import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler
import java.util.concurrent.Executors

class ProvidersModule {
    fun createEventTracker(
    ) = ListingControllerPublisher()

    fun provideBackgroundScheduler(): Scheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())
}
