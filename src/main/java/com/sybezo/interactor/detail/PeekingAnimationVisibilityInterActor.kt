/*
 * Decides whether the peeking animation shows by reading the master feed once and comparing the
 * stored session counter with the session last saved for the launch source's group. It only reads
 * preferences and writes nothing.
 */
package com.sybezo.interactor.detail

import app.analytics3.KeyValuePrefs
import app.feed.TaltaTecArticleListItems
import app.injection3.AppLogger
import app.interactors.DetailTaltaTecProvider
import com.sybezo.entity.detail.LaunchSourceType
import dagger.Lazy
import io.reactivex.Observable

class PeekingAnimationVisibilityInterActor(
    private val detailTaltaTecProvider: DetailTaltaTecProvider,
    private val appLogger: AppLogger,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) {

    /**
     * The peeking animation is due when the caller allows it, the master feed has a peeking
     * animation config, and at least sessionGap sessions have passed since the session in which
     * PeekingAnimationSaver last recorded it for this launch source.
     */
    fun observeVisibility(isShowPeekingAnimation: Boolean, launchSourceType: LaunchSourceType): Observable<Boolean> {
        if (!isShowPeekingAnimation) {
            // A caller that forbids the animation is answered at once, without touching the master
            // feed.
            return Observable.just(false)
        }
        // Only the first master feed result counts, and a failed or empty one means no animation.
        return detailTaltaTecProvider.observeTaltaTec()
            .take(1)
            .map { if (it.isSuccess && it.data != null) isVisible(it.data!!, launchSourceType) else false }
    }

    private fun isVisible(taltaTec: TaltaTecArticleListItems, launchSourceType: LaunchSourceType): Boolean {
        val config = taltaTec.taltaTecData.info.peekingAnimationConfig ?: return false
        // A config allowing zero or fewer showings turns the animation off.
        if (config.showMaxTimes <= 0) {
            return false
        }
        val prefs = keyValuePrefs.get()
        val currentSession = prefs.getInt("key_total_session_counter", 0)
        val lastShownKey = lastShownKey(launchSourceType)
        // A group never recorded means visible. Otherwise, with session counter 10, last shown 7
        // and sessionGap 3, 10 - 7 = 3 meets the gap and it is visible.
        val visible = !prefs.contains(lastShownKey) ||
            currentSession - prefs.getInt(lastShownKey, 0) >= config.sessionGap
        appLogger.logDebug("PeekingAnimation", "session $currentSession, visible $visible")
        return visible
    }

    // The same keys PeekingAnimationSaver writes.
    private fun lastShownKey(launchSourceType: LaunchSourceType): String = when (launchSourceType) {
        // Visual stories and photo galleries share one key, and every other launch source uses the
        // news key.
        LaunchSourceType.VISUAL_STORY,
        LaunchSourceType.PHOTO_GALLERY_NOTIFICATION,
        LaunchSourceType.PHOTO_GALLERY_PHOTO_STORY,
        LaunchSourceType.PHOTO_GALLERY,
        LaunchSourceType.VISUAL_STORY_NOTIFICATION -> "key_vs_pg_peeking_animation_last_shown_in_session"
        else -> "key_news_peeking_animation_last_shown_in_session"
    }
}
