/*
 * Records the session number in which a peeking animation was last shown. It keeps one preference
 * for visual story and photo gallery launches and a separate one for every other launch source.
 * The session number is the first value of the interstitial display gateway's count stream, read
 * synchronously at save time.
 */
package app.interactors

import com.sybezo.entity.detail.LaunchSourceType
import dagger.Lazy
import app.analytics3.KeyValuePrefs
import app.interstitial.InterstitialDisplayGateway

class PeekingAnimationSaver(
    private val sessionCounterGateway: InterstitialDisplayGateway,
    private val preferenceDataGateway: Lazy<KeyValuePrefs>
) {

    fun saveLastShownInSession(launchSourceType: LaunchSourceType) {
        when (launchSourceType) {

            LaunchSourceType.VISUAL_STORY,
            LaunchSourceType.PHOTO_GALLERY_NOTIFICATION,
            LaunchSourceType.PHOTO_GALLERY_PHOTO_STORY,
            LaunchSourceType.PHOTO_GALLERY,
            LaunchSourceType.VISUAL_STORY_NOTIFICATION -> {
                preferenceDataGateway.get().putInt(
                    "key_vs_pg_peeking_animation_last_shown_in_session",
                    currentSessionCount()
                )
            }

            else -> {
                // Any launch source not listed above, including constants added to
                // LaunchSourceType later, is saved under the news key.
                preferenceDataGateway.get().putInt(
                    "key_news_peeking_animation_last_shown_in_session",
                    currentSessionCount()
                )
            }
        }
    }

    private fun currentSessionCount(): Int {
        // blockingFirst holds the calling thread until the count stream emits, and throws if the
        // stream errors or completes without a value.
        return sessionCounterGateway.observeCount().blockingFirst()
    }
}
