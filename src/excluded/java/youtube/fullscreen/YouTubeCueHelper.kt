package youtube.fullscreen

import player.YouTubeController

/**
 * When autoPlay is false, the video is cued at second without starting playback.
 */
fun YouTubeController.playOrCueVideo(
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
