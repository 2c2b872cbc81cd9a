/*
 * Wraps a CorePlayer behind the PlayerController interface and supplies it with views inflated
 * from the player layout. The constructor inflates the layout and makes it the only child of the
 * given container. It then builds a PlaybackSource from the surface, ad container and aspect-ratio
 * views, and creates and initializes the player on the same thread. Most interface methods forward
 * to the player when one exists and otherwise return a fixed fallback. load keeps media in fields
 * only when no player exists, and onPlayerInitialized loads any such fields and then clears them
 * whatever the result.
 */
package app.player3;

import playback.PlaybackSource;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import app.player2.LayoutIds;
import app.player2.PlayerController;
import app.player2.ViewIds;

import app.util3.SysInfo;

import media.SourceInfo;

import callbacks.PlayerBase;

public class DaiPlayerFragment implements PlayerController {
    private final String tag = "DaiPlayerFragment";

    private SurfaceView surfaceView = null;
    private AspectRatioFrameLayout aspectRatioLayout = null;
    private FrameLayout adContainer = null;
    /**
     * These fields hold the pending playback request, which onPlayerInitialized reads and then
     * clears.
     */
    private MediaConfig mediaConfig = null;
    private MediaConfig[] mediaConfigs = null;
    private PlayerBase errorListener = null;
    private Pair<Integer, Long> pendingSeek = null;
    private PlaybackSource viewHolder = null;

    /**
     * Tracks the fullscreen state so that close sends the leave event only while this flag is set.
     */
    private boolean fullscreen = false;

    private FrameLayout controlsContainer = null;
    private ImageView toggleButton;

    private boolean ready = false;
    private boolean paused = false;

    private CorePlayer player = null;

    private View rootView;

    /**
     * The layout is inflated with no parent and added to playerContainer after its existing
     * children are removed, so the container ends up holding only this view.
     */
    public DaiPlayerFragment(Context context, FrameLayout playerContainer, FragmentManager fragmentManager) {
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.player_view, null);

        surfaceView = rootView.findViewById(ViewIds.surface_view);
        aspectRatioLayout = rootView.findViewById(ViewIds.aspect_ratio_layout);
        controlsContainer = rootView.findViewById(ViewIds.controls_container);
        toggleButton = rootView.findViewById(ViewIds.toggle_button);

        adContainer = rootView.findViewById(ViewIds.ad_container);
        viewHolder = new PlaybackSource(surfaceView, adContainer, aspectRatioLayout);
        // The ad container id and fragmentManager are set on the holder before the player is
        // created, so later loads that reuse this.viewHolder carry them.
        viewHolder.adContainerId = ViewIds.ad_container;
        viewHolder.fragmentManager = fragmentManager;
        playerContainer.removeAllViews();
        playerContainer.addView(rootView);

        setupPlayer();
    }

    private void setupPlayer() {
        // Creates the player only once, but initialize runs on every call and reports back through
        // onPlayerInitialized. Both calls use the application context from SysInfo, not the
        // constructor's context.
        if (player == null) player = new CorePlayer(SysInfo.getAppContext());
        player.initialize(SysInfo.getAppContext(), this::onPlayerInitialized);

        // The listener only ever passes true, so tapping the button shows the controls and never
        // hides them.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setControlsVisible(true);
            }
        });
    }

    /**
     * Runs when initialization finishes. With result 200 it loads the pending single config if
     * there is one, else the pending playlist. Any other result goes to the pending error listener
     * as an SAException carrying the result code. Both paths then clear the pending fields, so
     * each request is used at most once.
     */
    private void onPlayerInitialized(int result) {
        // 200 signals a successful initialization
        if (result == 200) {
            if (mediaConfig != null) {
                // The pending request never stores a SourceInfo, so null is passed here.
                player.load(mediaConfig, viewHolder, pendingSeek, null, errorListener);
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
    }

    @Override
    public void onActivityStart() {
        if (player != null) player.onActivityStart();
    }

    @Override
    public void onActivityStop() {
        if (player != null) player.onActivityStop();
    }

    @Override
    public boolean hasTrack(String type) {
        if (player != null) return player.hasTrack(type);
        return false;
    }

    /**
     * Ignores the viewHolder argument and plays into this instance's own holder, building a bare
     * one if it is null. Without a player, only mediaConfig, pendingSeek and errorListener are
     * stored, and sourceInfo is not kept.
     */
    @Override
    public void load(MediaConfig mediaConfig, PlaybackSource viewHolder, Pair<Integer, Long> pendingSeek, SourceInfo sourceInfo, PlayerBase errorListener) {

        if (player != null) {
            if (this.viewHolder == null) this.viewHolder = new PlaybackSource(surfaceView, adContainer, aspectRatioLayout);
            player.load(mediaConfig, this.viewHolder, pendingSeek, sourceInfo, errorListener);
        } else {
            this.mediaConfig = mediaConfig;
            this.pendingSeek = pendingSeek;
            this.errorListener = errorListener;
        }
    }

    @Override
    public void onResume() {
        if (player != null) player.resume();
    }

    @Override
    public void close() {
        if (StreamManager.debugLogging) Log.d(tag, "Close clicked ");
        // Sends event 19 only while the flag is set, and clears the flag even when no player
        // exists.
        if (fullscreen) {
            // 19 leaves fullscreen
            if (player != null) player.getEventDispatcher().dispatch(19);
            fullscreen = false;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (player != null) player.setMuted(muted);
    }

    /**
     * Shows or hides the whole controls container; GONE also removes it from the layout.
     */
    public void setControlsVisible(boolean visible) {
        controlsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns an empty array, not null, when there is no player.
     */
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
        // -10 is the state reported whenever no player exists.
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
    public MediaConfig getMediaConfig() {
        if (player != null) return player.getMediaConfig();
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
        if (player != null) player.stop();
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
        return false;
    }

    @Override
    public boolean hasTrackOfType(String playback) {
        if (player != null) return player.hasTrackOfType(playback);
        return false;
    }

    @Override
    public void share() {
        if (StreamManager.debugLogging) Log.d(tag, "Share clicked ");
        // 21 triggers sharing
        if (player != null) player.getEventDispatcher().dispatch(21);
    }
}
