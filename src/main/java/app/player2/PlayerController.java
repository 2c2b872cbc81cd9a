/*
 * Extends BasePlayer with the full playback contract: load a media config into a PlaybackSource,
 * then control, seek and query it. Besides close and getPlayer, implementations must supply load,
 * stop, pause, seekTo, retry and the duration, position, buffered position, state, type and config
 * getters. Most other hooks default to doing nothing, returning false or returning null, so
 * callers must handle null cues, ad info, subtitle and audio tracks from players that do not
 * override them.
 */
package app.player2;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.Pair;

import java.util.ArrayList;

import app.recommend.RecommendVidData;

import playback.PlaybackSource;

import media.SourceInfo;

import tracks.AdInfo;
import tracks.AudioTrack;
import tracks.Cues;
import tracks.SpInfo;
import tracks.SubtitleTrack;

import callbacks.PlayerBase;

public interface PlayerController extends BasePlayer {

    void load(MediaConfig config, PlaybackSource playbackSource, Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, PlayerBase playerBase);

    default void onResume() {
    }

    void stop();

    long getDuration();

    int getPlayerType();

    long getPosition();

    int getState();

    long getBufferedPosition();

    default void prepare() {
    }

    MediaConfig getMediaConfig();

    void pause();

    default void play() {
    }

    default void replay() {
    }

    void seekTo(long position);

    void retry();

    default Cues getCues(SpInfo spinfo) {
        return null;
    }

    default AdInfo getAdInfo(SpInfo spinfo) {
        return null;
    }

    default SubtitleTrack getSubtitleTrack(SpInfo spinfo) {
        return null;
    }

    default void setMuted(boolean isMuted) {
    }

    default void setControlsEnabled(boolean enabled) {
    }

    default boolean isPlaying() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isReady() {
        return false;
    }

    /**
     * The default drops the list, so only players that override this receive recommendation
     * breaks.
     */
    default void setAdBreaks(ArrayList<RecommendVidData> data) {

    }

    default void addAdBreak(RecommendVidData adBreak) {

    }

    /**
     * The default ignores the call, so a player that does not override it loads nothing when
     * offsets are requested.
     */
    default void loadWithOffsets(MediaConfig config, PlaybackSource playbackSource, Long start, Long end, Pair<Integer, Long> seekInfo, PlayerBase playerBase) {
    }

    default AudioTrack getAudioTrack(SpInfo spinfo) {
        return null;
    }

    default void seekForward() {
    }

    default void seekBackward() {
    }

    default void markComplete() {
    }

    default boolean isMuted() {
        return false;
    }

    default void sendAudioEvent() {
    }

    default void onAdImpression() {
    }

    /** Called back once the player's closing ads are done; a player without them completes at once. */
    default void setCompletionCallback(listener.ResultCallback callback) {
        if (callback != null)
            callback.onResult(null, null);
    }
}
