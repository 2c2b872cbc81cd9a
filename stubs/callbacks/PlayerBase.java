// Stand-in for the Slike video player SDK's media status listener (in-house SDK, served by no registry;
// its callers name it under several invented packages): receives a player's mute state, status, ad
// status and errors. Every callback does nothing unless the listener overrides it.
package callbacks;

import in.slike.player.v3core.SlikeAdStatus;
import in.slike.player.v3core.SlikeStatus;
import in.slike.player.v3core.utils.SAException;

public interface PlayerBase {
    // Also: recommended videos and ad data as they arrive, play-when-ready, speed and video size
    // changes; the app's own text for an SDK message id (null: the SDK's text); and, for a protected
    // stream, its known credentials (jwt, provider), the host for the passcode dialog and a hint that
    // the dialog is about to show. No credentials or host unless the listener gives them.
    default void onCuePoint(cues.CuePoint cue) {
    }

    default void onSubtitles(java.util.List<com.google.android.exoplayer2.text.Cue> cues) {
    }

    default void onCueList(java.util.ArrayList<app.recommend.RecommendVidData> items) {
    }

    default void onData(Object data) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void onPlaybackSpeedChanged(float speed) {
    }

    default void onVideoSizeChanged(int width, int height, int rotationDegrees, float pixelRatio) {
    }

    default String getString(int resId) {
        return null;
    }

    default in.slike.player.v3core.utils.Pair resolveConfig(in.slike.player.v3core.configs.MediaConfig config) {
        return null;
    }

    default in.slike.player.v3core.utils.Pair getDialogHost() {
        return null;
    }

    default void prepareForDialog() {
    }

    // Ready: the service has taken the listener on; the content intent opens the screen of an item
    // from its notification (none unless the listener gives one).
    default void setReady(boolean ready) {
    }

    default android.app.PendingIntent createContentIntent(in.slike.player.v3core.configs.MediaConfig config) {
        return null;
    }

    default void onMuteStateChange(boolean muted) {
    }

    default void onStatus(int status, SlikeStatus info) {
    }

    default void onAdStatus(SlikeAdStatus status) {
    }

    default void onError(SAException error) {
    }
}
