/*
 * Wraps a CorePlayer behind the PlayerController interface, owns the inflated player views, and
 * listens to the player's state changes. The constructor inflates the layout into playerContainer
 * and keeps either the texture view or the surface view, as the player config decides. It then
 * starts player setup on AsyncExecutor, so the player may not exist yet when load is first called.
 * Until then, load keeps the request in fields, and onPlayerInitialized replays it once
 * initialization reports back. onPlayerStateChanged keeps subtitle cues and keep-screen-on in step
 * with playback, and stop releases the player and views, after which delegating methods return
 * their fallbacks.
 */
package app.player3;

import tasks.AsyncExecutor;

import playback.PlaybackSource;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.ui.SubtitleView;
import in.slike.player.v3core.PlayerEvent;
import in.slike.player.v3core.PlayerStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.StreamManager;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import app.recommend.RecommendVidData;

import app.player2.LayoutIds;
import app.player2.PlayerController;
import app.player2.ViewIds;

import app.util3.SysInfo;

import java.util.ArrayList;
import java.util.List;

import media.SourceInfo;

import tracks.AdInfo;
import tracks.AudioTrack;
import tracks.Cues;
import tracks.SubtitleTrack;
import tracks.SpInfo;

import callbacks.PlayerBase;

public class ExoPlayerFragment implements PlayerController, CorePlayer.EventListener {
    private final String tag = "ExoPlayerFragment";

    /**
     * Kept so that state changes can toggle keep-screen-on and stop can empty it; it is null after
     * stop.
     */
    FrameLayout playerContainer;

    private SurfaceView surfaceView = null;
    private TextureView textureView = null;
    private AspectRatioFrameLayout aspectRatioLayout = null;
    private FrameLayout adContainer = null;
    /**
     * These fields hold the pending request. load or loadWithOffsets writes them while no player
     * exists, and onPlayerInitialized reads and then clears them.
     */
    private MediaConfig mediaConfig = null;
    private MediaConfig[] mediaConfigs = null;
    private PlayerBase errorListener = null;
    private SourceInfo sourceInfo = null;
    private Pair<Integer, Long> pendingSeek = null;
    private PlaybackSource viewHolder = null;
    private SubtitleView subtitleView = null;

    private boolean fullscreen = false;

    private FrameLayout controlsContainer = null;
    private ImageView toggleButton;

    private boolean ready = false;

    private CorePlayer player = null;
    private View rootView;

    /**
     * Forwards every cue update from the underlying player to subtitleView. The same instance is
     * added and removed, so removeListener can find it.
     */
    private final Player.Listener cueListener = new Player.Listener() {
        @Override
        public void onCues(List<Cue> cues) {
            if (subtitleView != null) subtitleView.setCues(cues);
        }
    };
    /**
     * Holds the underlying player that cueListener is currently attached to, or null. It lets
     * onPlayerStateChanged attach the listener once per player and lets stop detach it.
     */
    private Player cueListenerPlayer = null;

    public ExoPlayerFragment(Context context, ViewGroup adFragmentContainer, FrameLayout playerContainer, PlayerBase errorListener) {
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.player_view, null);

        surfaceView = rootView.findViewById(ViewIds.surface_view);
        textureView = rootView.findViewById(ViewIds.texture_view);
        aspectRatioLayout = rootView.findViewById(ViewIds.aspect_ratio_layout);
        subtitleView = rootView.findViewById(ViewIds.subtitle_view);

        // The resize mode is read once here from the global player config.
        aspectRatioLayout.setResizeMode(StreamManager.getInstance().getPlayerConfig().getResizeMode());

        controlsContainer = rootView.findViewById(ViewIds.controls_container);
        toggleButton = rootView.findViewById(ViewIds.toggle_button);

        // createPlaybackSource returns null if rootView, surfaceView or textureView is missing, so
        // the layout must contain both render views before the holder fields below are set.
        viewHolder = createPlaybackSource();
        viewHolder.adContainerId = ViewIds.ad_container;
        viewHolder.adFragmentContainer = adFragmentContainer;
        viewHolder.playerContainer = playerContainer;
        this.playerContainer = playerContainer;
        playerContainer.removeAllViews();
        playerContainer.addView(rootView);

        // Applies the user's caption style and text size to the subtitle view and clears any cues
        // left on screen.
        if (subtitleView != null) {
            subtitleView.setUserDefaultStyle();
            subtitleView.setUserDefaultTextSize();
            subtitleView.setCues(null);
        }

        setupControls();
    }

    /**
     * Hides whichever render view is not used and wraps the other with the ad container and the
     * aspect-ratio layout. For example, with useTextureView true the SurfaceView becomes GONE and
     * the TextureView is used for playback.
     */
    private PlaybackSource createPlaybackSource() {
        if (rootView == null || surfaceView == null || textureView == null) return null;

        if (StreamManager.getInstance().getPlayerConfig().useTextureView) {
            surfaceView.setVisibility(View.GONE);
            return new PlaybackSource(textureView, rootView.findViewById(ViewIds.ad_container), aspectRatioLayout);
        } else {
            textureView.setVisibility(View.GONE);
            return new PlaybackSource(surfaceView, rootView.findViewById(ViewIds.ad_container), aspectRatioLayout);
        }
    }

    private void setupControls() {
        // Player creation and initialization run on AsyncExecutor rather than the calling thread,
        // so player can still be null after the constructor returns.
        AsyncExecutor.INSTANCE.execute(this::setupPlayer);

        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setControlsVisible(true);
            }
        });
    }

    /**
     * Returns early when player is null, as after stop, and leaves the pending fields as they are.
     * With result 200 it loads the pending single config with its SourceInfo, else the pending
     * playlist. Any other result goes to the pending error listener as an SAException with the
     * result code. Both paths then clear the pending fields.
     */
    private void onPlayerInitialized(int result) {
        if (player == null) return;

        // 200 signals a successful initialization
        if (result == 200) {
            if (mediaConfig != null) {
                player.load(mediaConfig, viewHolder, pendingSeek, sourceInfo, errorListener);
            } else if (mediaConfigs != null) {
                player.loadPlaylist(mediaConfigs, viewHolder, pendingSeek, errorListener);
            }
            clearPendingPlayback();
        } else {
            if (errorListener != null) { errorListener.onError(new SAException("Player is not initialized", result)); }
            clearPendingPlayback();
        }
    }

    private void clearPendingPlayback() {
        mediaConfig = null;
        mediaConfigs = null;
        errorListener = null;
        pendingSeek = null;
        sourceInfo = null;
    }

    /**
     * Registers this object as the event listener before initialize, so the listener is in place
     * when initialization starts.
     */
    private void setupPlayer() {
        if (player == null) player = new CorePlayer(SysInfo.getAppContext());
        player.setEventListener(this);
        player.initialize(SysInfo.getAppContext(), this::onPlayerInitialized);
    }

    @Override
    public void onActivityStart() {
        if (player != null) player.onActivityStart();
    }

    @Override
    public void onActivityStop() {
        if (player != null) player.onActivityStop();
    }

    /**
     * Getters like this one return null when no player exists, so callers must handle null.
     */
    @Override
    public AdInfo getAdInfo(SpInfo adType) {
        if (player != null) return player.getAdInfo(adType);
        return null;
    }

    @Override
    public boolean hasTrack(String type) {
        if (player != null) return player.hasTrack(type);
        return false;
    }

    @Override
    public Cues getCues(SpInfo type) {
        if (player != null) return player.getCues(type);
        return null;
    }

    /**
     * Uses this instance's own holder, not the viewHolder argument, and rebuilds it if it is null.
     * Without a player, only mediaConfig, pendingSeek and errorListener are stored and sourceInfo
     * is cleared. track and startPos are not stored, so the pending request is later replayed
     * through load.
     */
    @Override
    public void loadWithOffsets(MediaConfig mediaConfig, PlaybackSource viewHolder, Long track, Long startPos, Pair<Integer, Long> pendingSeek, PlayerBase errorListener) {

        if (player != null) {
            if (this.viewHolder == null) this.viewHolder = createPlaybackSource();
            player.loadWithOffsets(mediaConfig, this.viewHolder, track, startPos, pendingSeek, errorListener);
        } else {
            this.mediaConfig = mediaConfig;
            this.pendingSeek = pendingSeek;
            this.errorListener = errorListener;
            this.sourceInfo = null;

        }
    }

    @Override
    public void setAdBreaks(ArrayList<RecommendVidData> vmap) {
        if (player != null) player.setAdBreaks(vmap);
    }

    /**
     * Follows the same holder rule as loadWithOffsets; without a player, the whole request,
     * including sourceInfo, is stored for onPlayerInitialized.
     */
    @Override
    public void load(MediaConfig mediaConfig, PlaybackSource viewHolder, Pair<Integer, Long> pendingSeek, SourceInfo sourceInfo, PlayerBase errorListener) {

        if (player != null) {
            if (this.viewHolder == null) this.viewHolder = createPlaybackSource();
            player.load(mediaConfig, this.viewHolder, pendingSeek, sourceInfo, errorListener);
        } else {
            this.mediaConfig = mediaConfig;
            this.pendingSeek = pendingSeek;
            this.errorListener = errorListener;
            this.sourceInfo = sourceInfo;

        }
    }

    @Override
    public void onPlayerStateChanged(int what, PlayerStatus payload) {
        // On state 4, a cue listener is added to the underlying player and the view is seeded with
        // its current cues. The listener is added only once per underlying player.
        if (payload.state == 4) {
            if (player != null && player.getPlayer() != null) {
                Player exoPlayer = player.getPlayer();
                // Comparing by identity means that when the underlying player is replaced, the
                // listener moves from the old instance to the new one, so this field tracks a
                // single attachment at a time.
                if (cueListenerPlayer != exoPlayer) {
                    if (cueListenerPlayer != null) cueListenerPlayer.removeListener(cueListener);
                    cueListenerPlayer = exoPlayer;
                    exoPlayer.addListener(cueListener);
                }

                // Seeds the view with the cues already showing, because the listener only reports
                // later changes.
                if (subtitleView != null) subtitleView.setCues(player.getPlayer().getCurrentCues().cues);
            }
        }

        // Keeps the screen on while playback runs, unless the config turns this off
        if (!StreamManager.getInstance().getPlayerConfig().isKeepScreenOnDisabled()) {
            // Returns when the container is gone, as after stop; no code follows this block.
            if (playerContainer == null) return;

            // Any state not listed in either branch leaves the keep-screen-on flag as it was.
            if (payload.state == 6 || payload.state == 1) {
                if (playerContainer != null) playerContainer.setKeepScreenOn(true);
            } else if (payload.state == 7 || payload.state == 14 || payload.state == 9 || payload.state == 17) {
                if (playerContainer != null) playerContainer.setKeepScreenOn(false);
            }
        }
    }

    @Override
    public void onResume() {
        if (player != null) player.resume();
    }

    /**
     * Sends event 56 on every close that has a player, whether or not fullscreen is on. Only while
     * the fullscreen flag is set does it also send 19 and reset the flag, and the reset happens
     * even without a player.
     */
    @Override
    public void close() {
        if (StreamManager.debugLogging) Log.d(tag, "Close clicked ");
        // 56 signals closing, 19 leaves fullscreen
        if (player != null) player.getEventDispatcher().dispatch(56);
        if (fullscreen) {
            if (player != null) player.getEventDispatcher().dispatch(19);
            fullscreen = false;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (player != null) player.setMuted(muted);
    }

    /**
     * Required by CorePlayer.EventListener; events are ignored here, and only state changes are
     * handled.
     */
    @Override
    public void onEvent(PlayerEvent event) {

    }

    /**
     * Must be called before stop, which sets controlsContainer to null.
     */
    public void setControlsVisible(boolean visible) {
        controlsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String[] getTrackNames() {
        if (player != null) return player.getTrackNames();
        return new String[0];
    }

    @Override
    public long getDuration() {
        if (player != null) return player.getDuration();
        return 0;
    }

    @Override
    public Object getPlayer() {
        return player;
    }

    @Override
    public int getPlayerType() {
        return 6;
    }

    @Override
    public long getPosition() {
        if (player != null) return player.getPosition();
        return 0;
    }

    @Override
    public int getState() {
        if (player != null) return player.getState();
        // -10 is the state reported once no player exists, including after stop.
        return -10;
    }

    @Override
    public long getBufferedPosition() {
        if (player != null) return player.getBufferedPosition();
        return 0;
    }

    @Override
    public void prepare() {
        if (player != null) player.prepare();
    }

    @Override
    public void addAdBreak(RecommendVidData vmap) {
        if (player != null) player.addAdBreak(vmap);
    }

    @Override
    public MediaConfig getMediaConfig() {
        if (player != null) return player.getMediaConfig();
        return null;
    }

    @Override
    public SubtitleTrack getSubtitleTrack(SpInfo type) {
        if (player != null) return player.getSubtitleTrack(type);
        return null;
    }


    @Override
    public void pause() {
        if (player != null) player.pausePlayback();
    }

    @Override
    public void seekTo(long pos) {
        if (player != null) player.seekTo(pos);
    }

    @Override
    public void toggleFullscreen() {
        if (StreamManager.debugLogging) Log.d(tag, "Fullscreen clicked ");
        // The flag flips even when no player exists; in that case no event is sent.
        fullscreen = !fullscreen;
        if (player != null) {
            // 19 leaves fullscreen, 18 enters it
            if (!fullscreen) {
                if (player != null) player.getEventDispatcher().dispatch(19);
            } else {
                if (player != null) player.getEventDispatcher().dispatch(18);
            }
        }
    }

    @Override
    public void retry() {
        if (player != null) player.retry();
    }

    @Override
    public void stop() {
        // Detaches the cue listener first so the old underlying player stops pushing cues into
        // subtitleView.
        if (cueListenerPlayer != null) {
            cueListenerPlayer.removeListener(cueListener);
            cueListenerPlayer = null;
        }
        // Once player is null, every delegating method returns its fallback, and a late
        // onPlayerInitialized returns without loading.
        if (player != null) {
            player.stop();
            player = null;
        }
        rootView = null;
        pendingSeek = null;
        mediaConfigs = null;
        textureView = null;
        mediaConfig = null;
        surfaceView = null;
        toggleButton = null;
        controlsContainer = null;
        viewHolder = null;
        errorListener = null;
        // Empties the host container before dropping the reference, so the inflated layout leaves
        // the screen.
        if (playerContainer != null) playerContainer.removeAllViews();
        playerContainer = null;
        aspectRatioLayout = null;
    }

    @Override
    public boolean isPlaying() {
        if (player != null) return player.isPlaying();
        return false;
    }

    @Override
    public boolean isPaused() {
        if (player != null) return player.isPaused();
        return false;
    }

    @Override
    public boolean isReady() {
        if (player != null) return player.isReady();
        // Without a player, including after stop, the answer comes from the player config rather
        // than a fixed false.
        return StreamManager.getInstance().getPlayerConfig().isReadyByDefault();
    }

    @Override
    public boolean hasTrackOfType(String playback) {
        if (player != null) return player.hasTrackOfType(playback);
        return false;
    }

    @Override
    public AudioTrack getAudioTrack(SpInfo type) {
        if (player != null) return player.getAudioTrack(type);
        return null;
    }

    @Override
    public void share() {
        if (StreamManager.debugLogging) Log.d(tag, "Share clicked ");
        // 21 triggers sharing
        if (player != null) player.getEventDispatcher().dispatch(21);
    }
}
