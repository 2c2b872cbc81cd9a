package app.di3

import app.events2.ListingControllerPublisher
import app.scheduler.IoScheduler
import app.scheduler.Scheduler
import java.util.concurrent.Executors

class ProvidersModule {
    fun createEventTracker(
    ) = ListingControllerPublisher()

    /**
     * Each call builds its own single-thread executor, so work on one returned scheduler runs in
     * order.
     */
    fun provideBackgroundScheduler(): Scheduler =
        IoScheduler.from(Executors.newSingleThreadExecutor())
}
