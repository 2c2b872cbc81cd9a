/*
 * Starts a video at a given second: loadVideo plays it when autoPlay is true, and cueVideo only
 * prepares it otherwise.
 */
package youtube.fullscreen

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

fun YouTubePlayer.playOrCueVideo(
    autoPlay: Boolean,
    videoId: String,
    second: Float,
) {
    if (autoPlay) {
        loadVideo(videoId, second)
    } else {
        cueVideo(videoId, second)
    }
}
