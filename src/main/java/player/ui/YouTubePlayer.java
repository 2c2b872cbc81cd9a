/*
 * Plays a YouTube video inline through the android-youtube-player view or, when the shared player
 * config asks for external playback, shows a thumbnail whose click opens the video in another app.
 * Inline playback needs both load, which stores the config, and onReady, which stores the library
 * player; whichever arrives second reaches startPlayback, which cues the video and starts a
 * play-limit check. onStateChange turns library states into numeric state codes and starts or
 * stops a once-per-second progress poll that runs on a background scheduler and posts to the main
 * thread. stop emits the final codes, resets the start and limit values in the shared config, and
 * release detaches every listener so later callbacks do nothing.
 */
package player.ui;

import app.util3.SysInfo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import image.ImageLoader;

import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3core.KMMCommunication;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.PlayerSettings;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import app.player2.LayoutIds;
import app.player2.PlayerController;
import app.player2.ViewIds;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import callbacks.PlayerBase;

import app.player3.AdStatusHandler;

import playback.PlaybackSource;

import media.SourceInfo;

public class YouTubePlayer implements PlayerController, YouTubePlayerListener, FullscreenListener {
    private final String tag = YouTubePlayer.class.getName();
    private View view;
    private int state;
    private YouTubePlayerView youTubeView;
    /**
     * Null until the first onReady; most controls check it and do nothing without it.
     */
    private com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer ytPlayer;
    /**
     * Despite its name this flag tracks fullscreen: the fullscreen callbacks set and clear it, and
     * stop reads it to leave fullscreen.
     */
    private boolean userPaused = false;
    private long position = 0;
    private long loadStartTime = 0;
    private long firstLoadTime = 0;
    private long duration = 0;
    /**
     * Set on the first VIDEO_CUED so later cue events are ignored; replay clears it.
     */
    private boolean cued = false;
    private MediaConfig config = null;
    private AudioManager audioManager = null;
    /**
     * True while a play-limit check started by startPlayback is waiting for its first tick, which
     * blocks a second startPlayback for that 500 ms.
     */
    private boolean pollingActive = false;
    private boolean autoPlay = true;
    private EventManager eventManager = null;
    private ScheduledExecutorService scheduler = null;
    private Handler handler;
    private boolean stopped = false;
    /**
     * Set by a second onReady; the next PLAYING state reports a restart and clears it.
     */
    private boolean replayPending = false;
    private AdStatusHandler volumeObserver = null;
    /**
     * Records that a cue arrived while autoplay was off, so a later PLAYING sends event 1302 after
     * 1301 was sent.
     */
    private boolean autoPlayBlocked = false;
    private SourceInfo streamInfo;
    private ImageView thumbnail = null;
    private ImageView openButton = null;
    private TextView messageView = null;
    private RelativeLayout overlay = null;

    public YouTubePlayer(Context context, FrameLayout parent, Lifecycle lifecycle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(LayoutIds.youTubePlayer, null);
        youTubeView = view.findViewById(ViewIds.youTubePlayerView);
        thumbnail = view.findViewById(ViewIds.thumbnail);
        openButton = view.findViewById(ViewIds.openButton);
        messageView = view.findViewById(ViewIds.message);
        overlay = view.findViewById(ViewIds.overlay);
        parent.addView(view);

        if (!StreamManager.getInstance().getPlayerConfig().isExternalYouTube()) {
            youTubeView.addYouTubePlayerListener(this);
            youTubeView.addFullscreenListener(this);

            // Runs once after the first layout pass, since it removes itself, and stores the
            // measured size in the shared player config.
            youTubeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (youTubeView == null) {
                        return;
                    }
                    youTubeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    StreamManager.getInstance().getPlayerConfig().setPlayerWidth(youTubeView.getMeasuredWidth());
                    StreamManager.getInstance().getPlayerConfig().setPlayerHeight(youTubeView.getMeasuredHeight());
                }
            });

            // Starts the first-load clock that onReady reads, and creates the EventManager ahead
            // of load.
            startLoadTimer();
        } else {
            // Inline playback is off: show the thumbnail with a button that opens the video elsewhere
            thumbnail.setVisibility(View.VISIBLE);
            openButton.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            if (!StreamManager.getInstance().getPlayerConfig().getExternalYouTubeMessage().isEmpty()) {
                messageView.setText(StreamManager.getInstance().getPlayerConfig().getExternalYouTubeMessage());
            }

            // Nothing is cued in this mode; playback happens only through the open button or
            // overlay.
            autoPlay = false;
        }

    }

    boolean released = false;

    /**
     * Listeners are removed before the view is released so the library sends no further callbacks
     * here. With eventManager set to null, every later notify call is dropped.
     */
    private void release() {
        if (ytPlayer != null) {
            ytPlayer.removeListener(this);
            ytPlayer = null;
        }
        if (youTubeView != null) {
            youTubeView.removeYouTubePlayerListener(this);
            youTubeView.removeFullscreenListener(this);
            youTubeView.release();
            youTubeView = null;
        }

        if (volumeObserver != null) {
            SysInfo.getAppContext().getContentResolver().unregisterContentObserver(volumeObserver);
            volumeObserver.release();
            volumeObserver = null;
        }

        if (eventManager != null) {
            eventManager.release();
        }
        eventManager = null;
        ytPlayer = null;
    }

    /**
     * Runs once per player because audioManager stays set afterwards. A muted system music stream
     * mutes the player; otherwise the stored volume percent is applied to both the system stream
     * and the player unless the config asks for mute. Any exception, including the null check on
     * the app context, is only printed, and the observer is then not registered.
     */
    private void initAudio() {
        if (audioManager == null) {
            try {
                audioManager = (AudioManager) Objects.requireNonNull(SysInfo.getAppContext())
                        .getSystemService(Context.AUDIO_SERVICE);

                if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                    // setMuted does nothing without ytPlayer; this method is called from onReady
                    // after ytPlayer is assigned, so the mute takes effect.
                    setMuted(true);
                } else {
                    if (!StreamManager.getInstance().getPlayerConfig().isMuted()) {
                        SysInfo.setVolumePercent(audioManager, PlayerSettings.getInstance().getVolume());
                        setVolume(PlayerSettings.getInstance().getVolume());
                    } else {
                        setMuted(true);
                    }
                }

                volumeObserver = new AdStatusHandler(SysInfo.getAppContext(), new Handler());
                // Watches the whole Settings.System tree, including descendants; release
                // unregisters it.
                SysInfo.getAppContext().getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void toggleFullscreen() {
        if (youTubeView == null) {
            return;
        }

        // Flipping here keeps the flag in step with the library's fullscreen toggle; the
        // fullscreen callbacks then set it to a definite value.
        userPaused = !userPaused;
        if (ytPlayer != null) {
            ytPlayer.toggleFullscreen();
        }
    }

    @Override
    public void retry() {
        startPlayback();
    }

    private void startLoadTimer() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.setTimerEnabled(false);
        }

        loadStartTime = System.currentTimeMillis();
    }

    private void notifyError(SAException ex) {
        if (eventManager != null) {
            eventManager.onError(config, ex);
        }
    }

    private void notifyState(int s) {
        // Events are dropped until load stores a config with a non-empty media id. In external
        // mode load never stores config, so no state events are sent.
        if (eventManager != null && config != null && !TextUtils.isEmpty(config.getMediaId()) && getMediaConfig() != null) {
            eventManager.handleEventPublic(s);
        }
    }

    private void notifyStarted() {
        if (eventManager != null) {
            eventManager.onPlaybackRestarted();
        }
    }

    private void notifyProgress() {
        notifyState(5);
    }

    @Override
    public void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, PlayerError playerError) {
        // Errors before onReady are ignored; after it every library error becomes the same 406
        // error.
        if (ytPlayer == null) return;

        String details = String.format("YouTube id provided is not supported unless embedded in Example Media Platform (%1$s)", playerError.toString());

        notifyError(new SAException("There was an error in the YouTubePlayer", 406));
    }

    @Override
    public void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController) {

    }

    @Override
    public void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, String s) {

    }

    @Override
    public void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, float v) {
        // Library duration is in seconds; 12.5 becomes 12500 ms, the unit used by seekForward's
        // bound.
        duration = (long) (v * 1000.0f);
    }

    @Override
    public void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, float v) {

    }

    @Override
    public void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, PlayerState playerState) {
        Log.d("YT onStateChange ", "Video queued playerState :: "+playerState);
        if (playerState == PlayerState.VIDEO_CUED) {
            // Codes 2, 42 and 4 go out once per cue cycle. With autoplay on the video starts at
            // once; with it off, event 1301 is sent and autoPlayBlocked is set.
            if (!cued) {
                notifyState(2);
                notifyState(42);
                cued = true;
                if (ytPlayer != null && autoPlay) {
                    ytPlayer.play();
                } else if (!autoPlay) {
                    autoPlayBlocked = true;
                    KMMCommunication.sendEvent(1301);
                }

                state = 4;
                notifyState(4);
            }

        } else if (playerState == PlayerState.PLAYING) {
            KMMCommunication.setPlayState("1");
            if (autoPlayBlocked) {
                KMMCommunication.sendEvent(1302);
            }

            // Uses config without a null check; only inline load stores it, and only inline mode
            // receives these callbacks.
            config.setStatusMessage("");
            if (replayPending) {
                notifyStarted();

                state = 13;
                replayPending = false;
            }

            notifyState(6);
            state = 6;

            // After the first play, later cues start on their own, and position polling runs until
            // the state changes.
            autoPlay = true;
            startPositionPolling();
        } else if (playerState == PlayerState.BUFFERING) {
            stopPositionPolling();
            notifyState(8);
            state = 8;
        } else if (playerState == PlayerState.PAUSED) {
            // A pause while not stopped turns autoplay off, so the next cue waits; after stop it
            // stays as it was.
            if (!stopped) {
                autoPlay = false;
            }

            stopPositionPolling();
            notifyState(7);
            state = 7;
        } else if (playerState == PlayerState.ENDED) {
            stopPositionPolling();

            // The state field takes 12 while codes 14, 12 and 15 are emitted in that order.
            state = 12;
            notifyState(14);
            notifyState(12);
            notifyState(15);
        }
    }

    @Override
    public void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, PlaybackQuality playbackQuality) {

    }

    @Override
    public void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, PlaybackRate playbackRate) {

    }

    @Override
    public void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController, float v) {
        // Converts seconds to milliseconds; 3.4 becomes 3400. The progress poll does not set
        // position; it only emits code 5.
        position = (long) (v * 1000.0f);
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }


    @Override
    public boolean isMuted() {
        return StreamManager.getInstance().getPlayerConfig().isMuted();
    }

    @Override
    public void setMuted(boolean mute) {
        // Does nothing before onReady, including not writing the shared config, so isMuted still
        // returns the old value.
        if (ytPlayer != null) {
            StreamManager.getInstance().getPlayerConfig().setMuted(mute);
            if (mute) {
                ytPlayer.mute();
            } else {
                ytPlayer.unMute();
            }

            if (eventManager != null) {
                eventManager.onPlayWhenReadyChanged(mute);
            }

        }
    }

    @Override
    public void markComplete() {
        notifyState(21);
    }

    @Override
    public void load(MediaConfig config, PlaybackSource source, Pair<Integer, Long> boundariesTime, SourceInfo sourceInfo, PlayerBase playerBase) {
        streamInfo = sourceInfo;
        // External mode stores neither config nor event manager, so later state notifications from
        // this player are dropped.
        if (StreamManager.getInstance().getPlayerConfig().isExternalYouTube()) {
            if (!TextUtils.isEmpty(config.getExternalId())) {
                View.OnClickListener openListener = youTubeOpener(config.getExternalId());
                openButton.setOnClickListener(openListener);
                overlay.setOnClickListener(openListener);
            } else {
                try {
                    Stream unit = StreamManager.getInstance().getCachedStream(config.getMediaId());
                    if (unit == null) {
                        return;
                    }

                    if (unit.getThumbnailUrl() != null && !unit.getThumbnailUrl().isEmpty()) {
                        if (unit.getThumbnailUrl().startsWith("https")) {
                            ImageLoader.Companion.with(SysInfo.getAppContext()).load(unit.getThumbnailUrl()).into(thumbnail);
                        } else {
                            ImageLoader.Companion.with(SysInfo.getAppContext()).load("https:" + unit.getThumbnailUrl()).scaleType(ImageView.ScaleType.FIT_CENTER).into(thumbnail);
                        }
                    }

                    StreamUnit videoUnit = unit.getStreamUnit(config);
                    if (videoUnit == null) {
                        return;
                    }

                    // An empty URL still yields a listener, which opens an empty video id.
                    String ytId = "";
                    if (!TextUtils.isEmpty(videoUnit.getUrl())) {
                        ytId = videoUnit.getUrl();
                    }

                    View.OnClickListener openListener = youTubeOpener(ytId);
                    openButton.setOnClickListener(openListener);
                    overlay.setOnClickListener(openListener);
                } catch (Exception e) {
                    notifyError(new SAException("Error while playing YT video. Media not found", 406));
                }
            }
        } else {
            this.config = config;
            if (eventManager == null) {
                eventManager = new EventManager(this);
                eventManager.setTimerEnabled(false);
            }

            eventManager.addListener(playerBase);

            // Before onReady there is no player to cue; onReady calls startPlayback once it
            // arrives.
            if (ytPlayer == null) {
                return;
            }

            startPlayback();
        }
    }

    /**
     * Opens the video in the YouTube app. The vnd.youtube URI targets the YouTube app. If no
     * activity handles it, ActivityNotFoundException falls back to the web URL.
     */
    private View.OnClickListener youTubeOpener(final String videoId) {
        // Built once per listener and sent again on each click; the current activity is looked up
        // at click time.
        final HashMap<String, String> params = new HashMap<>();
        params.put("yt", "1");
        return v -> {
            KMMCommunication.sendParams(params);
            Intent yt = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));

            try {
                SysInfo.getCurrentActivity().startActivity(yt);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
                SysInfo.getCurrentActivity().startActivity(web);
            }
        };
    }

    private void startPlayback() {
        final Handler mHandler = new Handler();
        // Returns before cueing while an earlier check is still waiting for its first tick.
        if (pollingActive) {
            return;
        }
        autoPlay = PlayerSettings.getInstance().isAutoPlay();

        final Handler finalMHandler = mHandler;

        pollingActive = true;
        mHandler.postDelayed(new Runnable() {
            public void run() {
                pollingActive = false;
                // Runs every second while the position stays at or below the limit. With a limit
                // of 30 s, a position of 30500 ms pauses and seeks to 0. With a limit of 0, the
                // first position above 0 ends the checks without pausing.
                if (getPosition() <= (StreamManager.getInstance().getPlayerConfig().getPlayLimitSeconds() * 1000L)) {
                    //check again after 1 seconds
                    finalMHandler.postDelayed(this, 1000L);
                } else {
                    //now stop the video
                    if (StreamManager.getInstance().getPlayerConfig().getPlayLimitSeconds() > 0) {
                        finalMHandler.removeCallbacks(this);
                        pause();
                        seekTo(0);
                    }
                }
            }
        }, 500L);

        if (config != null) {
            if (!TextUtils.isEmpty(config.getExternalId())) {
                if (ytPlayer != null) {
                    // The start offset comes from the shared config, which stop resets to 0.
                    ytPlayer.cueVideo(config.getExternalId(), StreamManager.getInstance().getPlayerConfig().getStartSeconds());
                }
            } else {
                try {
                    Stream unit = StreamManager.getInstance().getCachedStream(config.getMediaId());
                    if (unit == null) {
                        return;
                    }
                    StreamUnit videoUnit = unit.getStreamUnit(config);
                    if (videoUnit == null) {
                        return;
                    }

                    if (!TextUtils.isEmpty(videoUnit.getUrl())) {
                        if (ytPlayer != null) {
                            ytPlayer.cueVideo(videoUnit.getUrl(), StreamManager.getInstance().getPlayerConfig().getStartSeconds());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    notifyError(new SAException("Error while playing YT video. Media not found", 406));
                }
            }
        } else {
            notifyError(new SAException("Config not found", 406));
        }
    }

    private void setPlaying(boolean play) {
        // Does nothing before onReady; play and pause still emit their codes but leave the state
        // field to onStateChange.
        if (ytPlayer == null) return;

        if (play) {
            ytPlayer.play();
        } else {
            ytPlayer.pause();
        }
    }

    private void startPositionPolling() {
        if (scheduler == null) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            final YouTubePlayer pl = this;

            // A single background thread ticks every 1000 ms starting immediately; a non-null
            // scheduler means polling is running.
            scheduler = Executors.newScheduledThreadPool(1);
            scheduler.scheduleAtFixedRate(() -> pl.onPollTick(), 0, 1000L, TimeUnit.MILLISECONDS);

        }
    }

    private void stopPositionPolling() {
        if (scheduler != null) {
            if (handler != null) {
                // Drops ticks already posted to the main thread; shutdownNow then stops the
                // scheduler.
                handler.removeCallbacksAndMessages(null);
            }
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    private void onPollTick() {
        final YouTubePlayer pl = this;
        handler.post(() -> {
            // A tick queued before stopPositionPolling runs after scheduler is nulled and is
            // skipped here.
            if (pl.scheduler != null) {
                pl.notifyProgress();
            }
        });
    }

    @Override
    public MediaConfig getMediaConfig() {
        return config;
    }

    @Override
    public void seekBackward() {
        if (ytPlayer != null && position > 0) {
            // Converts milliseconds to seconds before subtracting the step; at 20000 ms with a
            // step of 10 this seeks to 10.0.
            ytPlayer.seekTo(position / 1000.0F - StreamManager.getInstance().getPlayerConfig().getRewindStep());
        }
    }

    @Override
    public void seekForward() {
        if (ytPlayer != null && position < duration) {
            // Allowed only while position is below duration; the step is added in seconds, as in
            // seekBackward.
            ytPlayer.seekTo(position / 1000.0F + StreamManager.getInstance().getPlayerConfig().getForwardStep());
        }
    }

    public void setVolume(int level) {
        SysInfo.setVolumePercent(audioManager, level);
        if (ytPlayer != null) {
            ytPlayer.setVolume(level);
        }
    }

    @Override
    public void stop() {
        if (youTubeView != null) {
            // Leaves fullscreen first when the flag shows the player is in it.
            if (userPaused && ytPlayer != null) {
                ytPlayer.toggleFullscreen();
            }
        }
        state = 16;
        notifyState(16);
        state = 17;
        notifyState(17);
        // Set before pausing so a PAUSED callback leaves autoPlay as it is.
        stopped = true;
        stopPositionPolling();
        notifyState(7);
        setPlaying(false);
        // Clears the start offset and play limit in the shared config, so the next cue from it
        // starts at 0 with no limit.
        StreamManager.getInstance().getPlayerConfig().setStartSeconds(0);
        StreamManager.getInstance().getPlayerConfig().setPlayLimitSeconds(0);
        release();
    }

    @Override
    public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubeController) {
        // A null ytPlayer marks the first ready event; later ones mark a restart so PLAYING
        // reports it.
        boolean replay = ytPlayer == null;
        ytPlayer = youTubeController;

        initAudio();
        if (!replay) {
            replayPending = true;
        } else {
            if (firstLoadTime == 0) {
                // Time since startLoadTimer; a start at 2000 ms and ready at 2600 ms gives 600,
                // recorded once and passed to setPlaybackType.
                firstLoadTime = (int) (System.currentTimeMillis() - loadStartTime);
                loadStartTime = 0;

                if (eventManager != null) {
                    eventManager.setPlaybackType((int) firstLoadTime);
                }
            }
            notifyState(1);
            if (streamInfo != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("tpl", streamInfo.getTpl());
                params.put("chs", streamInfo.getChs());
                params.put("msid", streamInfo.getMsid());
                KMMCommunication.sendParams(params);
            }
        }

        // Runs on every ready event; if load has not yet stored a config, this reports the 406
        // config error.
        startPlayback();
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, kotlin.jvm.functions.Function0<kotlin.Unit> exitFullscreen) {
        userPaused = true;
        notifyState(18);
    }

    @Override
    public void onExitFullscreen() {
        userPaused = false;
        notifyState(19);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Object getPlayer() {
        return ytPlayer;
    }

    @Override
    public int getPlayerType() {
        // Returns 20 when the config has an external id and 7 otherwise, including before load.
        if (getMediaConfig() != null && !TextUtils.isEmpty(getMediaConfig().getExternalId())) {
            return 20;
        }

        return 7;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void close() {

    }

    @Override
    public void replay() {
        if (ytPlayer != null) {
            // Clearing cued lets the next VIDEO_CUED event run its start-up handling again.
            cued = false;
            ytPlayer.seekTo(0);
            ytPlayer.play();
        }
    }

    @Override
    public void play() {
        setPlaying(true);
        notifyState(6);
    }

    @Override
    public void pause() {
        setPlaying(false);
        notifyState(7);
    }

    @Override
    public void seekTo(long position) {
        if (ytPlayer != null) {
            ytPlayer.seekTo(position);
            notifyState(11);
            state = 11;
        }
    }
}
