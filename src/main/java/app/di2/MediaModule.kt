/*
 * Supplies media-screen communicators and publishers, each built fresh per call, plus two RxJava
 * schedulers. The MediaControllerCommunicator is not constructed here but obtained from the
 * MediaQueueManager passed in, which provideMediaFive can create.
 */
package app.di2

import app.communicators.AnalyticsPropsCommunicator
import app.communicators.ListingSelectionCommunicator
import app.communicators.MediaQueueManager
import app.communicators.ScrollCommunicator
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.publishers.TpNudgeDataPublisher
import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler
import com.sybezo.controller.communicators.MediaControllerCommunicator
import java.util.concurrent.Executors

class MediaModule {

    fun provideMediaOne(): ListingSelectionCommunicator {
        return ListingSelectionCommunicator()
    }
    fun provideMediaExecutor(): Scheduler {
        // Each call creates its own single-thread executor, so tasks on the returned Scheduler run
        // one at a time in submission order.
        val executor = Executors.newSingleThreadExecutor()
        return Schedulers.from(executor)
    }

    fun provideMediaTwo(): ListingRefreshPublisher {
        return ListingRefreshPublisher()
    }
    fun provideMediaThree(): ListingItemClickPublisher {
        return ListingItemClickPublisher()
    }

    /**
     * The communicator comes from smc, tying it to that manager instead of building a standalone
     * instance.
     */
    fun provideMediaController(smc: MediaQueueManager): MediaControllerCommunicator {
        return smc.createCommunicator()
    }
    /**
     * Builds a second, separate thread, so work here is not ordered against work on the scheduler
     * from provideMediaExecutor.
     */
    fun provideMediaExecutorTwo(): Scheduler {
        val executor = Executors.newSingleThreadExecutor()
        return Schedulers.from(executor)
    }

    fun provideMediaFour(): AnalyticsPropsCommunicator {
        return AnalyticsPropsCommunicator()
    }

    fun provideMediaFive(): MediaQueueManager {
        return MediaQueueManager()
    }

    fun provideMediaSix(): ScrollCommunicator {
        return ScrollCommunicator()
    }
    fun provideMediaSeven(): TpNudgeDataPublisher {
        return TpNudgeDataPublisher()
    }
}
