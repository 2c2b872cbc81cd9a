/*
 * Records the current video id, playback second and playing state from player events, and notes an
 * HTML5 player error when one occurs. After such an error, restoreVideo uses that saved state to
 * reload or cue the video at the saved second, then clears the error.
 */
package youtube.fullscreen

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class VideoResumeListener : AbstractYouTubePlayerListener() {

    /**
     * When a playing video is restored, this decides between resuming playback and only cueing.
     */
    private var autoResume = false
    private var errorType: PlayerError? = null
    private var currentVideoId: String? = null
    private var isPlaying: Boolean = false
    private var currentSeconds = 0f

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        // Other states, such as buffering, leave isPlaying unchanged.
        when (state) {
            PlayerState.ENDED -> isPlaying = false
            PlayerState.PAUSED -> isPlaying = false
            PlayerState.PLAYING -> isPlaying = true
            else -> Unit
        }
    }

    fun enableAutoResume() {
        autoResume = true
    }

    fun disableAutoResume() {
        autoResume = false
    }

    fun restoreVideo(youTubePlayer: YouTubePlayer) {
        // Without a known video id nothing is restored, but the error is still cleared.
        currentVideoId?.let { videoId ->
            if (isPlaying && errorType == PlayerError.HTML_5_PLAYER) {
                // The video was playing at the error, so autoResume decides whether it loads and
                // plays or is only cued.
                youTubePlayer.playOrCueVideo(autoResume, videoId, currentSeconds)
            } else if (!isPlaying && errorType == PlayerError.HTML_5_PLAYER) {
                // Paused or ended video is only cued at the saved second.
                youTubePlayer.cueVideo(videoId, currentSeconds)
            }
        }
        // The error is cleared on every call, so a second restoreVideo without a new error does
        // nothing.
        errorType = null
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSeconds = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        // Other errors are ignored and do not overwrite a recorded HTML5 error.
        if (error == PlayerError.HTML_5_PLAYER) {
            errorType = error
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        currentVideoId = videoId
    }
}
