/*
 * Plays one media item with an Android MediaPlayer on an inflated SurfaceView and reports numeric
 * state codes to an EventManager. The constructor adds the view to the parent and calls prepare(),
 * which reads the duration; load() stores the config, adds the listener and calls startPlayback(),
 * which picks a URL and passes it to prepareSource(), after which onPrepared() sizes the surface.
 * Position is not read from the player: a one-second Timer posts ticks to the main thread, and
 * onProgressTick adds 1000 per tick until duration is reached. stop() releases the player and
 * nulls it, so a later load creates a new one.
 */
package player.ui;

import playback.PlaybackSource;

import app.player2.LayoutIds;
import app.player2.PlayerController;
import app.player2.ViewIds;
import app.util3.SysInfo;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.ConfigManager;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import media.SourceInfo;

import callbacks.PlayerBase;

import java.util.Timer;
import java.util.TimerTask;

public class VideoPlayerView implements PlayerController, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SurfaceHolder.Callback, View.OnClickListener {

  private View rootView;
  private final String tag = VideoPlayerView.class.getName();

  private FrameLayout clickOverlay;
  private MediaPlayer mediaPlayer;
  private SurfaceView surfaceView = null;
  private boolean playWhenReady = true;
  private EventManager eventManager = null;
  private boolean startPending = false;
  /**
   * Stays false until the first onPrepared, so ticks before preparation leave position alone.
   */
  private boolean progressTicking = false;
  private MediaConfig mediaConfig = null;
  private Handler mainHandler;
  private Timer progressTimer = null;
  /**
   * Milliseconds counted by ticks and seeks, not read from the player.
   */
  private long position = 0;
  private long duration = 0;
  private int state;
  private ImageView posterView;
  private boolean timerActive = false;
  private long startTimeMillis = 0;
  private long firstFrameLatency = 0;
  private int retryCount = 0;
  private boolean videoSized = false;
  private boolean fullscreen = false;
  /**
   * Limits auto-start in onPrepared to the first preparation.
   */
  private boolean startedOnce = false;
  /**
   * Set by stop() so that the next prepare() resumes even with autoplay off.
   */
  private boolean restartRequested = false;

  /**
   * The overlay starts disabled; onProgressTick enables it on the first tick while playing, so
   * clicks do nothing before then.
   */
  public VideoPlayerView(Context context, FrameLayout parentLayout) {
    rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.video_player, null);
    surfaceView = (SurfaceView) rootView.findViewById(ViewIds.surface_view);
    clickOverlay = (FrameLayout) rootView.findViewById(ViewIds.click_overlay);
    clickOverlay.setEnabled(false);
    clickOverlay.setOnClickListener(this);
    surfaceView.getHolder().addCallback(this);
    posterView = (ImageView) rootView.findViewById(ViewIds.poster_image);
    parentLayout.addView(rootView);
    prepare();
  }

  /**
   * Posted 500 ms after startPlayback begins, reopening its guard.
   */
  private void clearStartPending() {
    startPending = false;
  }

  private void onMediaFailed(Object sender, SAException e) {
    reportState(12);
    state = 12;
  }

  /**
   * Counts 1000 per tick only while playing, and only after progressTicking has been set.
   */
  private void onProgressTick() {
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      if (!clickOverlay.isEnabled()) {
        clickOverlay.setEnabled(true);
      }
      if (progressTicking) {
        position = position + 1000;
      }

      reportState(5);
      state = 5;

      // Example: with duration 15000 and position 0, the fifteenth counted tick reaches 15000,
      // pauses and reports 14; a duration of 0 ends on the first playing tick.
      if (position >= duration) {
        if (mediaPlayer != null) {
          mediaPlayer.pause();
        }
        stopTimer();
        reportState(14);
        setCompletionCallback(this::onMediaFailed);
        state = 14;
      }
    }
  }

  /**
   * Calls within 500 ms of a previous start return at once; codes 1, 2 and 4 are reported in turn
   * before a source is resolved.
   */
  private void startPlayback() {
    if (startPending) return;
    reportState(1);
    reportState(2);
    startPending = true;
    state = 2;
    reportState(4);
    state = 4;
    // Posted before resolution, so the guard lifts even when the lookup fails and returns early.
    getHandler().postDelayed(this::clearStartPending, 500);

    if (mediaConfig != null) {
      // A non-empty o() selects s() as the path; otherwise the stream URL looked up by media id is
      // used, with a missing stream, unit or URL reporting 404 and an exception reporting 406.
      if (!TextUtils.isEmpty(mediaConfig.o())) {
        prepareSource(mediaConfig.s());
      } else {
        try {
          Stream stream = in.slike.player.v3core.f_2.s().E(mediaConfig.getMediaId());

          if (stream == null) {
            reportError(new SAException("Media not found", 404));
            return;
          }

          StreamUnit streamUnit = stream.getStreamUnit(mediaConfig);
          if (streamUnit != null) {
            if (!TextUtils.isEmpty(streamUnit.getUrl())) {
              prepareSource(streamUnit.getUrl());
            } else {
              reportError(new SAException("Media not found", 404));
            }
          } else {
            reportError(new SAException("Media not found", 404));
          }
        } catch (Exception e) {
          e.printStackTrace();
          reportError(new SAException("Error while playing meme. Media not found", 406));
        }
      }
    } else {
      reportError(new SAException("Config not found", 406));
    }
  }

  /**
   * Fills the screen width, refitting to the height if that would overflow; on an exception
   * nothing is resized and videoSized stays false.
   */
  private void fitVideoToScreen(MediaPlayer mp) {
    try {
      int videoWidth = mp.getVideoWidth();
      int videoHeight = mp.getVideoHeight();

      int screenHeight = SysInfo.getScreenHeight();
      int screenWidth = SysInfo.getScreenWidth();

      if (SysInfo.getCurrentActivity() != null && SysInfo.getCurrentActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        screenWidth = screenWidth + screenHeight;
        screenHeight = screenWidth - screenHeight;
        screenWidth = screenWidth - screenHeight;
      }

      float scaleFactor = screenWidth / (float) videoWidth;
      int width = (int) (scaleFactor * videoWidth);
      int height = (int) (scaleFactor * videoHeight);
      // Example: a 720x1440 video on a 1080x1920 screen scales by 1.5 to 1080x2160, which is too
      // tall, so it rescales by 1920/1440 to 960x1920.
      if (height > screenHeight) {
        scaleFactor = screenHeight / (float) videoHeight;
        width = (int) (scaleFactor * videoWidth);
        height = (int) (scaleFactor * videoHeight);
      }
      videoSized = true;
      setVideoSize(width, height);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The startTimeMillis set here is what onPrepared subtracts for latency; setDataSource needs an
   * idle player, which retry() restores with reset().
   */
  private void prepareSource(String path) {
    if (mediaPlayer != null) {
      try {
        startTimeMillis = System.currentTimeMillis();
        mediaPlayer.setDataSource(path);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // With looping on, the media restarts by itself, so it is the tick count against duration
        // that pauses playback at the end.
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnErrorListener(this);
      } catch (Exception e) {
        e.printStackTrace();
        reportError(new SAException("Error while playing media", 404));
      }
    }
  }

  /**
   * Cancelling first keeps at most one timer; the new one fires at once and then every second on
   * its own thread, posting each tick to the main handler.
   */
  private void startTimer() {
    stopTimer();
    if (!timerActive) {
      timerActive = true;
    }
    if (progressTimer == null) {
      progressTimer = new Timer();
      progressTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          scheduleTick();
        }
      }, 0, 1000);
    }
  }

  private void stopTimer() {
    if (timerActive) {
      timerActive = false;
    }
    if (progressTimer != null) {
      progressTimer.cancel();
      progressTimer = null;
    }
  }

  private void scheduleTick() {
    getHandler().post(this::onProgressTick);
  }

  private void setVideoSize(int mVideoWidth, int mVideoHeight) {
    if (surfaceView == null) return;


    surfaceView.setAlpha(1);

    ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
    lp.width = mVideoWidth;
    lp.height = mVideoHeight;
    surfaceView.setForegroundGravity(Gravity.CENTER);
    surfaceView.setLayoutParams(lp);
  }

  /**
   * The second value of overId, if given, becomes the position that ticks and seeks build on; a
   * player released by stop() is recreated before startPlayback.
   */
  @Override
  public void load(MediaConfig mediaConfig, PlaybackSource playbackSource, Pair<Integer, Long> overId, SourceInfo sourceInfo, PlayerBase eventListener) {
    this.mediaConfig = mediaConfig;
    if (overId != null) this.position = overId.second;
    if (eventManager == null) {
      eventManager = new EventManager(this);
      eventManager.setTimerEnabled(false);
    }
    eventManager.addListener(eventListener);
    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
    }

    startPlayback();
  }

  private void onPause() {
    pausePlayer();
  }

  @Override
  public void play() {
    resumePlayer();
    posterView.setVisibility(View.GONE);
    reportState(6);
    state = 6;
  }

  /**
   * Shared by ticks and the guard reset, so stop() clearing its messages cancels both.
   */
  private Handler getHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  private void reportError(SAException e) {
    if (eventManager != null)
      eventManager.onError(mediaConfig, e);
  }

  // Forwards a numeric player state code to the event manager.
  private void reportState(int state) {
    if (eventManager != null) {
      eventManager.handleEventPublic(state);
    }
  }

  @Override
  public void close() {

  }

  @Override
  public long getBufferedPosition() {
    return 0;
  }

  @Override
  public long getDuration() {
    return duration;
  }

  @Override
  public void seekForward() {
    seekTo(position + in.slike.player.v3core.f_2.s().A().getForwardStep());
  }

  @Override
  public void seekBackward() {
    seekTo(position + in.slike.player.v3core.f_2.s().A().getRewindStep());
  }

  @Override
  public Object getPlayer() {
    return mediaPlayer;
  }

  @Override
  public int getPlayerType() {
    return 18;
  }

  @Override
  public long getPosition() {
    return position;
  }

  @Override
  public int getState() {
    return state;
  }

  /**
   * Stopping the timer first means no tick advances position while paused.
   */
  public void pausePlayer() {
    stopTimer();
    if (mediaPlayer != null)
      mediaPlayer.pause();
    playWhenReady = false;
  }

  /**
   * Restarts from 0 without re-preparing, since the player keeps its source; retryCount grows by
   * one per call.
   */
  @Override
  public void replay() {
    position = 0;
    this.retryCount++;
    resumePlayer();
    if (eventManager != null) eventManager.onReloadRequested();
  }

  @Override
  public MediaConfig getMediaConfig() {
    return mediaConfig;
  }

  public void prepare() {
    if (eventManager == null) {
      eventManager = new EventManager(this);
      eventManager.setTimerEnabled(false);
    }

    this.startTimeMillis = System.currentTimeMillis();
    this.duration = in.slike.player.v3core.f_2.s().A().getMemeDuration();
    if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
    surfaceView.getHolder().addCallback(this);
    // If the surface is not valid yet, surfaceCreated attaches it later.
    if (surfaceView.getHolder().getSurface().isValid()) mediaPlayer.setDisplay(surfaceView.getHolder());

    playWhenReady = ConfigManager.getInstance().isAutoPlayEnabled();

    if (playWhenReady || restartRequested)
      resumePlayer();

    restartRequested = false;
  }

  /**
   * Toggles on each click: a playing player is paused with the poster shown, otherwise the timer
   * restarts and play() resumes.
   */
  @Override
  public void onClick(View view) {
    if (view.getId() == ViewIds.click_overlay && mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        pause();
        stopTimer();
      } else {
        startTimer();
        play();
      }
    }
  }

  @Override
  public void onCompletion(MediaPlayer mp) {

  }

  /**
   * Returning false lets MediaPlayer go on to call onCompletion, which does nothing here.
   */
  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    return false;
  }

  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    return false;
  }

  /**
   * Measured once: a source set at 1000 and prepared at 1350 logs 350.
   */
  @Override
  public void onPrepared(MediaPlayer mp) {
    if (firstFrameLatency == 0) {
      firstFrameLatency = System.currentTimeMillis() - startTimeMillis;
      if (eventManager != null) eventManager.logFirstFrameLatency((int) firstFrameLatency);
    }
    if (mediaPlayer != null && !videoSized) {
      fitVideoToScreen(mp);
    }
    posterView.setVisibility(View.GONE);
    progressTicking = true;
    // Later preparations, such as after retry, wait for play().
    if (!startedOnce) {
      startedOnce = true;
      if (playWhenReady)
        resumePlayer();
    }
  }

  @Override
  public void pause() {
    posterView.setVisibility(View.VISIBLE);
    pausePlayer();
    reportState(7);
    state = 7;
  }

  /**
   * playWhenReady becomes true even with no player, so a first onPrepared will start it.
   */
  public void resumePlayer() {
    if (mediaPlayer != null) {
      startTimer();
      mediaPlayer.start();
    }
    playWhenReady = true;
  }

  /**
   * With duration 15000, seekTo(20000) stores 15000 and seekTo(-3000) stores 0; the clamped value
   * is cast to int for MediaPlayer.
   */
  @Override
  public void seekTo(long position) {
    this.position = position;
    if (position > duration) {
      this.position = duration;
    }
    if (this.position < 0) {
      this.position = 0;
    }
    if (mediaPlayer != null) {
      mediaPlayer.seekTo((int) this.position);
    }
    reportState(11);
    state = 11;
  }

  @Override
  public void sendAudioEvent() {
    if (fullscreen) reportState(18);
    else reportState(19);
  }

  /**
   * reset() returns the player to idle so that prepareSource can set a new source; the 500 ms
   * guard still applies.
   */
  @Override
  public void retry() {
    if (mediaPlayer != null) mediaPlayer.reset();
    startPlayback();
  }

  /**
   * Pending ticks and the guard reset are dropped before the player is released and nulled;
   * restartRequested makes the next prepare() resume.
   */
  @Override
  public void stop() {
    restartRequested = true;
    reportState(7);
    pausePlayer();
    getHandler().removeCallbacksAndMessages(null);
    onPause();
    if (mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
      mediaPlayer = null;
    }
    if (surfaceView.getHolder() != null) {
      surfaceView.getHolder().removeCallback(this);
    }
    state = 16;
    reportState(16);
    state = 17;
    reportState(17);
    // Used without a null check; the constructor's prepare() always creates it.
    eventManager.resetState();
    playWhenReady = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    if (eventManager != null) {
      eventManager.updateVideoSize(width, height, 0, 0.0F);
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (mediaPlayer != null) {
      mediaPlayer.setDisplay(holder);
    }
  }

  /**
   * Detaches the display when its surface goes away; surfaceCreated attaches the next one.
   */
  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (mediaPlayer != null) {
      mediaPlayer.setDisplay(null);
    }
  }

  @Override
  public void onAdImpression() {
    reportState(21);
  }
}
