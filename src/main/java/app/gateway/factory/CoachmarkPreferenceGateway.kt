/*
 * Stores and observes the visual story swipe coachmark's session and display count as two integer
 * preferences. KeyValuePrefs is fetched through Lazy on each call.
 */
package app.gateway.factory

import app.gateway.CounterSource
import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

class CoachmarkPreferenceGateway(
    private val preferenceGateway: Lazy<KeyValuePrefs>
): CounterSource {
    /**
     * Session and display count use separate keys, so writing one never changes the other.
     */
    override fun getSession(): Observable<Int> {
        return preferenceGateway.get()
            .observeInt(
                "KEY_VISUAL_STORY_SWIPE_COACHMARK_SESSION"
            )
    }
    override fun setDisplayCount(displayCount: Int) {
        preferenceGateway.get()
            .putInt("KEY_VISUAL_STORY_SWIPE_COACHMARK_DISPLAY_COUNT", displayCount)
    }

    override fun setSession(session: Int) {
        preferenceGateway.get()
            .putInt("KEY_VISUAL_STORY_SWIPE_COACHMARK_SESSION", session)
    }

    override fun getDisplayCount(): Observable<Int> {
        return preferenceGateway.get()
            .observeInt(
                "KEY_VISUAL_STORY_SWIPE_COACHMARK_DISPLAY_COUNT"
            )
    }

}
