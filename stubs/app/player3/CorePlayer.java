// Stand-in for the Slike video player SDK's player engine (in-house SDK, served by no registry; the
// engine is not rebuilt): initialises at once, keeps the media, ad breaks, mute state, seek position
// and listeners it is given and dispatches the status codes its callers send; nothing plays, no
// ExoPlayer stands behind it and it reports no playback status of its own.
package app.player3;

import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import app.recommend.RecommendVidData;
import callbacks.PlayerBase;
import in.slike.player.v3core.PlayerEvent;
import in.slike.player.v3core.PlayerStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.Pair;
import media.SourceInfo;
import playback.PlaybackSource;
import tracks.AdInfo;
import tracks.AudioTrack;
import tracks.Cues;
import tracks.SpInfo;
import tracks.SubtitleTrack;

public class CorePlayer {

    /** Receives the player's status changes and events. */
    public interface EventListener {
        void onPlayerStateChanged(int what, PlayerStatus payload);

        void onEvent(PlayerEvent event);
    }

    /** Sends a status code (full screen, share, close ...) to the event listener. */
    public class EventDispatcher {
        public void dispatch(int status) {
            if (eventListener != null) eventListener.onPlayerStateChanged(status, new PlayerStatus(status));
        }
    }

    // 200: the result of a successful initialisation; 1 (media requested), 7 (pause), 17 (player
    // exit): the status codes this stand-in takes on; 0 before any media.
    private static final int INITIALIZED = 200;

    private final Context context;
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private EventListener eventListener;
    private MediaConfig[] mediaConfigs;
    private PlaybackSource playbackSource;
    private PlayerBase playerListener;
    private final ArrayList<RecommendVidData> adBreaks = new ArrayList<>();
    private int index;
    private boolean muted;
    private boolean paused;
    private long position;
    private int state;
    private MediaSessionHelper mediaSessionHelper;

    public CorePlayer(Context context) {
        this.context = context;
    }

    public void initialize(Context context, IntConsumer onResult) {
        if (onResult != null) onResult.accept(INITIALIZED);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public void load(MediaConfig config, PlaybackSource source, Pair<Integer, Long> seek, SourceInfo sourceInfo, PlayerBase listener) {
        loadPlaylist(new MediaConfig[]{config}, source, seek, listener);
    }

    public void loadWithOffsets(MediaConfig config, PlaybackSource source, Long track, Long startPos, Pair<Integer, Long> seek, PlayerBase listener) {
        loadPlaylist(new MediaConfig[]{config}, source, seek, listener);
        if (startPos != null) position = startPos;
    }

    public void loadPlaylist(MediaConfig[] configs, PlaybackSource source, Pair<Integer, Long> seek, PlayerBase listener) {
        mediaConfigs = configs;
        playbackSource = source;
        playerListener = listener;
        index = seek != null && seek.first != null ? seek.first : 0;
        position = seek != null && seek.second != null ? seek.second : 0;
        paused = false;
        state = 1;
    }

    public MediaConfig getConfigAt(int position) {
        return mediaConfigs != null && position >= 0 && position < mediaConfigs.length ? mediaConfigs[position] : null;
    }

    public MediaSessionHelper getMediaSessionHelper() {
        if (mediaSessionHelper == null) mediaSessionHelper = new MediaSessionHelper();
        return mediaSessionHelper;
    }

    /** No video is decoded here, so its size stays unknown. */
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    public void setVideoSurface(PlaybackSource source) {
        playbackSource = source;
    }

    /** Whether the listener now hears this player's events. */
    public boolean setPlayerListener(PlayerBase listener) {
        playerListener = listener;
        return true;
    }

    public void removeListener(PlayerBase listener) {
        if (playerListener == listener) playerListener = null;
    }

    public void next() {
        if (mediaConfigs != null && index + 1 < mediaConfigs.length) {
            index++;
            position = 0;
        }
    }

    public void previous() {
        if (index > 0) {
            index--;
            position = 0;
        }
    }

    /** Drops the media and listeners; the player can be loaded again. */
    public void release() {
        stop();
    }

    public void destroy() {
        release();
        eventListener = null;
        if (mediaSessionHelper != null) mediaSessionHelper.release();
    }

    public MediaConfig getMediaConfig() {
        return mediaConfigs != null && index >= 0 && index < mediaConfigs.length ? mediaConfigs[index] : null;
    }

    /** The ExoPlayer behind the engine: none in this stand-in. */
    public Player getPlayer() {
        return null;
    }

    public void setAdBreaks(ArrayList<RecommendVidData> breaks) {
        adBreaks.clear();
        if (breaks != null) adBreaks.addAll(breaks);
    }

    public void addAdBreak(RecommendVidData adBreak) {
        if (adBreak != null) adBreaks.add(adBreak);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void seekTo(long pos) {
        position = pos;
    }

    public void pausePlayback() {
        paused = true;
        state = 7;
    }

    public void resume() {
        paused = false;
    }

    public void prepare() {
    }

    public void retry() {
    }

    public void stop() {
        mediaConfigs = null;
        playbackSource = null;
        playerListener = null;
        paused = false;
        state = 17;
    }

    public void onActivityStart() {
    }

    public void onActivityStop() {
    }

    public long getDuration() {
        return 0;
    }

    public long getPosition() {
        return position;
    }

    public long getBufferedPosition() {
        return 0;
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isReady() {
        return false;
    }

    public boolean hasTrack(String type) {
        return false;
    }

    public boolean hasTrackOfType(String type) {
        return false;
    }

    public String[] getTrackNames() {
        return new String[0];
    }

    public AdInfo getAdInfo(SpInfo type) {
        return null;
    }

    public Cues getCues(SpInfo type) {
        return null;
    }

    public SubtitleTrack getSubtitleTrack(SpInfo type) {
        return null;
    }

    public AudioTrack getAudioTrack(SpInfo type) {
        return null;
    }
}
