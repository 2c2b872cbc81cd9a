/*
 * Drives a ViewPager fake drag from a ValueAnimator that runs from 0 out to a quarter of the
 * device width and back to 0, so the pager ends where it began. Only one run is active at a time:
 * each start stops the last one, and the animator and pager fields hold the running state until
 * stopPeekingAnimation clears them. After the animation starts, the session record is saved on the
 * background scheduler, with failures only logged, and the shown count is updated at once.
 */
package com.sybezo.view

import android.animation.ValueAnimator
import androidx.viewpager.widget.ViewPager
import app.interactors.CrashlyticsMessageLogger
import app.interactors.PeekingAnimationSaver
import app.network4.DeviceInfoProvider
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.interactor.detail.PeekingAnimationShownCountUpdatePreferenceInterActor
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Lets the article pager peek at the next page: the pager is dragged a part of the screen width
 * towards the next page and back, so the reader sees there is more to swipe to. Each run is
 * recorded for the launch source's session and in the shown count.
 */
class ArticleShowPeekingAnimationHelper(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val peekingAnimationSaver: PeekingAnimationSaver,
    private val shownCountUpdateInterActor: PeekingAnimationShownCountUpdatePreferenceInterActor,
    private val crashlyticsMessageLogger: CrashlyticsMessageLogger,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) {
    /**
     * Running animator, or null when no peek is running.
     */
    private var animator: ValueAnimator? = null
    /**
     * Pager whose fake drag this helper began; it is set only after beginFakeDrag succeeds.
     */
    private var pager: ViewPager? = null

    fun startPeekingAnimation(viewPager: ViewPager, launchSourceType: LaunchSourceType) {
        stopPeekingAnimation()
        // ViewPager refuses a fake drag while the user is already dragging it; no peek is shown
        // and nothing is recorded then.
        if (!viewPager.beginFakeDrag()) {
            return
        }
        pager = viewPager
        // For example, a width of 1080 gives a peek of 270 px.
        val peekDistance = deviceInfoProvider.getDeviceInfo().deviceWidth / 4f
        // Position already applied to the pager, so each frame drags only the change since the
        // last frame.
        var dragged = 0f
        animator = ValueAnimator.ofFloat(0f, peekDistance, 0f).apply {
            duration = PEEK_DURATION_MS
            addUpdateListener {
                val value = it.animatedValue as Float
                // A negative offset moves the pager towards the next page; with 0 then 100 the
                // offset is -100, and with 270 then 50 it is +220. The offsets sum to 0 over a
                // full run.
                fakeDragBy(viewPager, dragged - value)
                dragged = value
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // This also runs after cancel(), so a stopped peek releases the drag too.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    endDrag(viewPager)
                }
            })
            start()
        }
        // The result is ignored, and an error is only logged.
        Observable.fromCallable { peekingAnimationSaver.saveLastShownInSession(launchSourceType) }
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({}, { crashlyticsMessageLogger.logMessage("Peeking animation not saved: ${it.message}").subscribe() })
        // Runs at once, whatever the save's outcome.
        shownCountUpdateInterActor.update()
    }

    fun stopPeekingAnimation() {
        animator?.cancel()
        animator = null
        // cancel() may already have ended the drag; endDrag checks isFakeDragging, so a second
        // call does nothing.
        pager?.let { endDrag(it) }
        pager = null
    }

    private fun fakeDragBy(viewPager: ViewPager, offset: Float) {
        try {
            // ViewPager.fakeDragBy throws when no fake drag is in progress, so it is called only
            // while one is.
            if (viewPager.isFakeDragging) viewPager.fakeDragBy(offset)
        } catch (e: Exception) {
            crashlyticsMessageLogger.logMessage("Peeking animation drag failed: ${e.message}").subscribe()
        }
    }

    private fun endDrag(viewPager: ViewPager) {
        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
    }

    private companion object {
        /**
         * Covers both ways, about 600 ms out and 600 ms back.
         */
        const val PEEK_DURATION_MS = 1200L
    }
}
