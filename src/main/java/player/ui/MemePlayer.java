/*
 * Shows a still image through the PlayerController interface, reporting numeric state codes and
 * errors to an EventManager. The public load stores the config, creates the EventManager and
 * attaches the listener, then init reads the autoplay setting and the meme duration before the
 * private load runs. The private load emits a fixed start-up sequence of codes, finds the image
 * URL from the config or the cached stream, and hands it to loadImage, which fetches the bitmap
 * asynchronously. Position is held as a plain number that seekTo keeps within 0 to duration, and
 * the state field mirrors the last lifecycle code that was set.
 */
package player.ui;

import app.util3.SysInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import image.ImageLoadListener;
import image.ImageLoader;

import in.slike.player.v3.analytics.EventManager;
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

import java.util.Timer;

import callbacks.PlayerBase;

import playback.PlaybackSource;

import media.SourceInfo;

public class MemePlayer implements PlayerController {
    private final String tag = MemePlayer.class.getName();

    private View view;
    private int state;

    /**
     * Null is checked before every use, since the inflated layout is looked up by id and init and
     * loadImage both skip work without it.
     */
    private ImageView imageView;
    private boolean autoPlay = true;
    private EventManager eventManager = null;
    private boolean loading  = false;
    private boolean loaded  = false;
    private MediaConfig config = null;
    private Timer timer = null;
    /**
     * Milliseconds, set from the boundaries pair in load and clamped by seekTo against duration.
     */
    private long position = 0;
    /**
     * Filled by init from the player config's meme duration; it stays 0 until init runs, so seekTo
     * clamps any target to 0 before then.
     */
    private long duration = 0;
    private boolean delayed = false;
    private long loadStartTime = 0;
    private long loadTime = 0;
    private int replayCount = 0;
    private boolean fullscreen = false;
    private Handler handler = null;

    public MemePlayer(Context context, FrameLayout parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(LayoutIds.memePlayer, null);
        imageView = view.findViewById(ViewIds.memeImage);
        parent.addView(view);
    }

    private void pausePlayback() {
        stopAutoPlay();
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    /**
     * Created lazily on the main looper; stop uses the same instance to drop all its pending
     * callbacks and messages.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        return handler;

    }

    @Override
    public MediaConfig getMediaConfig() {
        return config;
    }

    private void notifyError(SAException ex) {
        if (eventManager != null) {
            eventManager.onError(config, ex);
        }
    }

    private void notifyState(int s) {
        if (eventManager != null) {
            eventManager.handleEventPublic(s);
        }
    }

    private void clearLoading() {
        loading = false;
    }

    /**
     * Calls made while a load is still flagged as running return at once. The flag is cleared 500
     * ms later rather than when the image arrives, so a retry within that window is ignored.
     */
    private void load() {
        if (loading) {
            return;
        }

        // Emits codes 1, 2, 2 and 4 in that order. The state field is set after each later notify,
        // so it ends at 4 before any image has been fetched.
        notifyState(1);
        notifyState(2);
        loading = true;
        notifyState(2);
        state = 2;
        notifyState(4);
        state = 4;

        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(this::clearLoading, 500);
        if (config != null) {
            // When an external id is set, the image comes from the config's external URL and the
            // stream cache is not consulted.
            if (!TextUtils.isEmpty(config.getExternalId())) {
                loadImage(config.getExternalUrl());
            } else {
                try {
                    // Missing stream, missing unit and empty URL each end in the same 404 error,
                    // and no image is requested.
                    Stream unit = StreamManager.getInstance().getCachedStream(config.getMediaId());
                    if (unit == null) {
                        notifyError(new SAException("Media not found", 404));
                        return;
                    }
                    StreamUnit videoUnit = unit.getStreamUnit(config);
                    if (videoUnit == null) {
                        notifyError(new SAException("Media not found", 404));
                        return;
                    }

                    if (!TextUtils.isEmpty(videoUnit.getUrl())) {
                        loadImage(videoUnit.getUrl());
                    } else {
                        notifyError(new SAException("Media not found", 404));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyError(new SAException("Error while playing meme. Media not found", 406));
                }
            }
        } else {
            notifyError(new SAException("Config not found", 406));
        }
    }

    private void loadImage(String url) {
        if (imageView == null) {
            return;
        }

        // Start time for the fetch; onSuccess subtracts it to get the load time.
        loadStartTime = System.currentTimeMillis();

        ImageLoader.Companion.with(SysInfo.getAppContext())
                .load(url)
                .fetch(new ImageLoadListener() {
                    @Override
                    public void onError(@NonNull Exception e) {
                        Log.d(tag, "onError: ");
                        notifyError(new SAException("Media not found", 404));
                    }

                    @Override
                    public void onSuccess(@NonNull Bitmap bitmap) {
                        Log.d(tag, "onSuccess: " + bitmap);
                        // For example, a start at 1000 ms and success at 1350 ms gives 350, passed
                        // to the event manager as an int.
                        loadTime = System.currentTimeMillis() - loadStartTime;
                        if (eventManager != null) {
                            eventManager.setPlaybackType((int) loadTime);
                        }

                        //now load into img
                        if (bitmap != null) {
                            // A null bitmap skips display, size reporting and the loaded flag, and
                            // raises no error.
                            imageView.setImageBitmap(bitmap);

                            if (eventManager != null) {
                                eventManager.updateVideoSize(bitmap.getWidth(), bitmap.getHeight(), 0, 0);
                            }
                            loaded = true;
                            // startAutoPlay only sets the flag, so no timer or position advance
                            // starts here.
                            if (autoPlay) {
                                startAutoPlay();
                            }
                        }
                    }
                });
    }


    @Override
    public void load(MediaConfig config, PlaybackSource source, Pair<Integer, Long> boundariesTime, SourceInfo sourceInfo, PlayerBase playerBase) {
        this.config = config;
        if (boundariesTime != null) {
            // The second value of the pair becomes the starting position; a null pair leaves the
            // previous position.
            position = boundariesTime.second;
        }

        // Created once per player with its timer disabled; later loads reuse it and only add
        // another listener.
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.setTimerEnabled(false);
        }

        eventManager.addListener(playerBase);

        // init runs the actual loading, so nothing is fetched if the image view was not found.
        if (imageView != null) {
            init();
        }
    }

    private void cancelTimer() {
        if (delayed) {
            delayed = false;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void seekBackward() {
        seekTo(position + StreamManager.getInstance().getPlayerConfig().getRewindStep());
    }

    public void startAutoPlay() {
        autoPlay = true;
    }

    /**
     * Clearing the flag also cancels any pending timer through cancelTimer.
     */
    public void stopAutoPlay() {
        autoPlay = false;
        cancelTimer();
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Object getPlayer() {
        return imageView;
    }

    @Override
    public int getPlayerType() {
        return 19;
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
        position = 0;
        replayCount++;
        startAutoPlay();

        if (eventManager != null) {
            eventManager.onPlaybackRestarted();
        }
    }

    @Override
    public void play() {
        startAutoPlay();
        notifyState(6);
        state = 6;
    }

    @Override
    public void pause() {
        stopAutoPlay();

        notifyState(7);
        state = 7;
    }

    /**
     * Clamps to the range 0 to duration. With duration 5000, seekTo(7000) stores 5000 and
     * seekTo(-200) stores 0; code 11 is emitted in every case.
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
        notifyState(11);
        state = 11;
    }

    public void init() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.setTimerEnabled(false);
        }

        // The setting read here overrides the autoPlay value from the constructor or from earlier
        // play and pause calls.
        autoPlay = PlayerSettings.getInstance().isAutoPlay();
        duration = StreamManager.getInstance().getPlayerConfig().getMemeDuration();

        load();
        if (autoPlay) {
            startAutoPlay();
        }
    }

    @Override
    public void seekForward() {
        seekTo(position + StreamManager.getInstance().getPlayerConfig().getForwardStep());
    }

    @Override
    public void toggleFullscreen() {
        // Emits 18 when the player is fullscreen and 19 when it is not, then flips the flag.
        if (fullscreen) {
            notifyState(18);
        } else {
            notifyState(19);
        }
        fullscreen = !fullscreen;
    }

    @Override
    public void retry() {
        load();
    }

    /**
     * Stop emits 7, then 16 and 17 with the state set before each, then releases the event
     * manager. eventManager is called without a null check, so load or init must have run first.
     */
    @Override
    public void stop() {
        notifyState(7);

        stopAutoPlay();
        pausePlayback();

        state = 16;
        notifyState(16);

        state = 17;
        notifyState(17);

        eventManager.release();
        autoPlay = false;

        // getHandler creates the handler if needed, so this line is reached even when nothing was
        // ever posted.
        getHandler().removeCallbacksAndMessages(null);

    }

    @Override
    public void markComplete() {
        notifyState(21);
    }
}
