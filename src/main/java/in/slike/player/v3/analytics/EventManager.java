/*
 * Turns ExoPlayer analytics callbacks, player-controller calls and timer ticks into playback and
 * ad events, which it sends to app listeners, a data collector and the KMMCommunication metrics
 * log. Most paths go through handleEvent, which refreshes the shared ListingController (media id,
 * position, duration, progress). It then calls raiseEvent, which records the state, logs metrics
 * through reportEvent and notifies listeners when the state changes. A one-second progress timer
 * repeats event 5 while the controller is in state 5. A separate one-second scheduler counts ticks
 * to re-poll a live-status JSON endpoint, whose replies raise events 48 to 51. Listener callbacks
 * are posted to the main looper, while segment cue-offset work runs on a private HandlerThread
 * that attachPlayer and lifecycle events start and stop.
 */
package in.slike.player.v3.analytics;

import crypto.CryptoUtils;

import app.util3.SysInfo;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.slike.netkit.entity.HttpMethod;
import com.slike.netkit.exception.HttpException;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import app.recommend.RecommendVidData;

import app.player2.PlayerController;
import controller.Strings;

import app.store2.StoreProvider;

import request.HttpRequest;

import cuepoint.CuePointTracker;

import cues.CuePoint;

import collector.DataCollector;

import com.google.android.exoplayer2.text.Cue;

import in.slike.player.v3.cues.CueType;
import in.slike.player.v3core.AdStatus;
import in.slike.player.v3core.Config;
import in.slike.player.v3core.KMMCommunication;
import in.slike.player.v3core.ListingController;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.commoncore.ERROR;
import in.slike.player.v3core.commoncore.UAR;
import in.slike.player.v3core.configs.ConfigManager;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.livehandling.LiveStatusMDO;
import in.slike.player.v3core.utils.SAException;

import network3.StringResponseCallback;
import network3.StringResult;

import callbacks.PlayerBase;
import listener.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When an owner is given, it is registered as a lifecycle observer, so ON_PAUSE, ON_RESUME and
 * ON_DESTROY stop and restart the worker thread and the progress timer.
 */
public class EventManager implements LifecycleEventObserver {
    /**
     * The timers and the scheduler are static, so all instances share them. While one instance's
     * progress timer, live scheduler or PFM timer is running, a start call from any instance does
     * nothing.
     */
    private static Timer progressTimer;
    private static ScheduledExecutorService scheduler;
    private static Timer pfmShortTimer;
    private static Timer pfmLongTimer;
    /**
     * Built once by createPlayerListener; attachPlayer adds it to an ExoPlayer or removes it.
     */
    private AnalyticsListener playerListener = null;
    private PlayerController player;
    /**
     * Copy-on-write list. Each notify loop walks it by index up to a size read before the loop, so
     * it sees a consistent snapshot of the array.
     */
    private CopyOnWriteArrayList<PlayerBase> listeners;
    private HandlerThread handlerThread = null;
    private Handler workHandler, mainHandler;
    /**
     * playbackInfo is the record that events update and send to listeners. previousInfo holds the
     * record that resetState or a window-0 discontinuity set aside; reportPreviousItem and
     * onReloadRequested read it.
     */
    private ListingController playbackInfo = new ListingController(), previousInfo = null;

    /**
     * Window index of the last position discontinuity. -1 means none has been seen since the last
     * reset, which lets the restart check in onPositionDiscontinuity match any window.
     */
    private int windowIndex = -1;
    /**
     * Last ExoPlayer playback state, written at the end of each onPlaybackStateChanged call and
     * read by the transition and discontinuity handlers.
     */
    private int playbackState;
    /**
     * Loop counters kept as fields and shared by every listener-notification loop.
     */
    private int listenerIndex;
    private int listenerCount;
    private long duration;
    private LifecycleOwner lifecycleOwner = null;
    /**
     * Once-per-playback flags for events 41 and 40; resetReportFlags clears both.
     */
    private boolean ninetyFiveReported = false;
    private boolean timeoutReported = false;
    private boolean timerEnabled = true;
    private boolean schedulerRunning = false;
    private MediaConfig mediaConfig;
    /**
     * Each flag guards a single measurement: the first loaded media segment, the first rendered
     * frame and the first event 5. A restart or event 1 clears them.
     */
    private boolean tsLoaded = false;
    private boolean initialized = false;
    private boolean renderedFirstFrame = false;
    private boolean startupReported = false;
    /**
     * Base time for the pfm/pfM timings. Event 1 and a restart set it, the first segment load
     * moves it forward, and the first frame clears it back to 0.
     */
    private long startTime = 0;
    private long adStartTime = 0;
    private long playStartTime = 0;
    private boolean pfStateSent = false;
    private boolean quarterReported = false;
    private boolean halfReported = false;
    private boolean threeQuarterReported = false;
    /**
     * Number of event-5 ticks since event 1, 12, 14 or 16. The progress timer ticks once a second,
     * so this counts watched seconds for getWatchedPercent.
     */
    private long bufferCounter = 0;
    private CuePointTracker cuePointManager = null;
    /**
     * Stays -10 until a state 1 has been tracked; until then, state 8 is not sent to the data
     * collector.
     */
    private int lastSentState = -10;
    /**
     * Last event type passed to raiseEvent, or -10 before the first one. The player-listener
     * callbacks also read it to skip events.
     */
    private int lastEvent = -10;
    private long lastPosition = -1;
    private DataCollector dataCollector;
    /**
     * tickCounter counts live-scheduler ticks since the last re-poll, and watchTicks counts ticks
     * since the last "Event not started" notice. eventInterval is the re-poll interval in ticks,
     * where 0 turns re-polling off.
     */
    private int tickCounter = 0;
    private int watchTicks = 0;
    private int eventInterval = 0;
    /**
     * Keeps at most one live-status request in flight. Each of the request's callbacks clears it.
     */
    private AtomicBoolean liveRequestPending = new AtomicBoolean();
    private ConfigManager configManager = ConfigManager.getInstance();

    /**
     * Same as the two-argument constructor with no lifecycle owner, so nothing stops the handlers
     * on pause or destroy.
     */
    public EventManager(PlayerController player) {
        this(player, null);
    }

    public EventManager(PlayerController player, LifecycleOwner lifecycleOwner) {

        // Fields start null, so a fresh list is always created here.
        if (listeners == null)
            this.listeners = new CopyOnWriteArrayList<>();

        this.player = player;

        this.lifecycleOwner = lifecycleOwner;
        if (this.lifecycleOwner != null)
            this.lifecycleOwner.getLifecycle().addObserver(this);

        // The worker thread and the progress timer start at construction, not at the first event.
        setHandlersActive(true);
        createPlayerListener();

        // Collection is turned on only when the stream config has a non-empty collector URL.
        if (dataCollector == null)
            dataCollector = new DataCollector(!TextUtils.isEmpty(StreamManager.getInstance().getConfig().getCollectorUrl()));
    }

    /**
     * A null listener is ignored; removing one that was never added changes nothing.
     */
    public void removeListener(PlayerBase listener) {
        if (listener == null)
            return;

        listeners.remove(listener);
    }

    /**
     * Keeps the finished item's record as previousInfo, so that a later reload or playlist seek
     * can still report it, and starts a new empty record.
     */
    public void resetState() {
        resetReportFlags();
        windowIndex = -1;
        previousInfo = playbackInfo;
        playbackInfo = new ListingController();
    }

    private void resetReportFlags() {
        ninetyFiveReported = false;
        timeoutReported = false;
    }

    /**
     * Does nothing when there is no controller.
     */
    private void retryPlayback() {
        if (player != null)
            player.retry();
    }

    /*-------------------- ON FUNCTIONS -------------------------------*/

    public void onPlaybackSpeedChanged(float speed) {
        // A new main-looper Handler is made for each call, so listeners always hear of the speed
        // on the main thread, whatever thread reported it.
        new Handler(Looper.getMainLooper()).post(() -> notifySpeed(speed));
    }

    /**
     * With no network, the error has code 409 and carries the media config's error info.
     * Otherwise, it has the player's error code and an info string with the error code name, the
     * segment URL and the media's auth token.
     */
    public void onPlaybackError(final MediaConfig mediaConfig, PlaybackException error, String tsURL) {
        boolean isError = false;

        // The error is localized through the first listener and posted once; notifyError delivers
        // it to every listener. isError is set only inside the loop, so the generic error below is
        // posted only when no listener is registered.
        if ((listenerCount = listeners.size()) > 0) {
            for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                isError = true;
                PlayerBase listener = listeners.get(listenerIndex);

                // The network check is made again for each error, so the same playback failure
                // becomes a 409 whenever the device is offline.
                if (!SysInfo.isNetworkConnected(SysInfo.getAppContext())) {
                    String msg = SysInfo.getLocalizedString(listener, Strings.noNetwork);

                    SAException exception = new SAException(msg, 409, mediaConfig.getErrorInfo());
                    postError(mediaConfig, exception);

                } else {
                    // Stores the failed media's id, so that the error tracking in notifyError
                    // attributes it to the right item.
                    if (playbackInfo != null)
                        playbackInfo.mediaId = mediaConfig.getMediaId();

                    String otherInfo = "codename=" + error.getErrorCodeName() + ", tsURL=" + tsURL + ", ss=" + SysInfo.getAuthToken(mediaConfig.getMediaId(), false);

                    String msg = SysInfo.getLocalizedString(listener, Strings.playbackError);

                    SAException exception = new SAException(msg, error.errorCode, otherInfo);
                    postError(mediaConfig, exception);
                }
                break;
            }
        }

        if (!isError) {
            // This fallback text comes from app resources rather than a listener's locale, and the
            // 409 carries no extra info.
            if (!SysInfo.isNetworkConnected(SysInfo.getAppContext())) {
                String msg = SysInfo.getResourceString(Strings.noNetwork);
                SAException exception = new SAException(msg, 409);
                postError(mediaConfig, exception);

            } else {

                if (playbackInfo != null)
                    playbackInfo.mediaId = mediaConfig.getMediaId();

                String msg = SysInfo.getAppContext().getString(Strings.mediaError);

                SAException ex = new SAException(msg, error.errorCode);
                postError(mediaConfig, ex);
            }
        }
    }

    /**
     * Returns true only when the listener was not already in the list; false for null or a
     * duplicate.
     */
    public boolean addListener(PlayerBase listener, String token) {
        if (listener == null)
            return false;

        boolean result = listeners.addIfAbsent(listener);
        // Removes any null entries the list may hold, so the notify loops only reach real
        // listeners.
        listeners.removeAll(Collections.singleton(null));

        return result;
    }

    /**
     * The cue list is handed on as the same list object, on the main thread.
     */
    public void notifyCueList(final ArrayList<RecommendVidData> landingContent) {
        new Handler(Looper.getMainLooper()).post(() -> deliverCueList(landingContent));
    }


    /**
     * With true, the listener is first detached and the handlers are torn down, and then both are
     * set up again; this keeps the listener registered only once on the player. With false, it
     * only tears down.
     */
    public void attachPlayer(com.google.android.exoplayer2.ExoPlayer player, boolean addRemove) {
        if (player == null)
            return;

        if (addRemove) {
            attachPlayer(player, false);
            player.addAnalyticsListener(playerListener);
            setHandlersActive(true);
        } else {
            player.removeAnalyticsListener(playerListener);
            setHandlersActive(false);
        }
    }

    /**
     * Counts a replay and clears all first-time flags, so that startup, first segment and first
     * frame are measured again from the new startTime before event 13 is raised.
     */
    public void onPlaybackRestarted() {
        if (playbackInfo != null)
            playbackInfo.replayCount++;

        initialized = false;
        startupReported = false;
        tsLoaded = false;
        renderedFirstFrame = false;
        pfStateSent = false;
        startTime = System.currentTimeMillis();
        resetReportFlags();
        handleEvent(13);
    }

    public void onReloadRequested() {
        // Raises 16 only when the previous item exists and did not end in state 15 or 56.
        if (previousInfo != null && previousInfo.state != 15 && previousInfo.state != 56) {
            handleEvent(16);
        }
    }

    /**
     * Clears the listeners, stops the progress timer and live polling, and quits the handler
     * thread. The PFM timers are left as they are.
     */
    public void release() {
        if (listeners != null)
            listeners.clear();

        setHandlersActive(false);

        if (cuePointManager != null)
            cuePointManager.release();
        // With the tracker gone, syncCuePoints, onCues and syncCueOffset do nothing until event 1
        // builds a new one.
        cuePointManager = null;

        eventInterval = 0;
        tickCounter = 0;

        stopLiveStatusPolling();
        // eventInterval and the counters go back to 0, so a restarted scheduler will not re-poll
        // until a new live-status reply sets an interval.
        watchTicks = 0;
    }

    /**
     * Always posted to the main looper before listeners are told.
     */
    public void onPlayWhenReadyChanged(final boolean playWhenReady) {
        new Handler(Looper.getMainLooper()).post(() -> notifyPlayWhenReady(playWhenReady));
    }

    public void updateVideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The size is stored right away, on the calling thread, and listeners are told later on
        // the main thread.
        playbackInfo.width = width;
        playbackInfo.height = height;

        new Handler(Looper.getMainLooper()).post(() -> notifyVideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
    }

    /**
     * Same as the two-argument form, but the add result is dropped.
     */
    public void addListener(PlayerBase listener) {
        if (listener == null)
            return;

        listeners.addIfAbsent(listener);
        listeners.removeAll(Collections.singleton(null));
    }

    /**
     * Checked only when a timer is started; a timer that is already running keeps ticking.
     */
    public void setTimerEnabled(boolean enabled) {
        this.timerEnabled = enabled;
    }

    public CuePointTracker getCueManager() {
        return cuePointManager;
    }

    public ListingController getPlaybackInfo() {
        return playbackInfo;
    }

    private void startProgressTimer() {
        // Starts only if no timer exists in any instance. The first tick fires at once and then
        // every 1000 ms on the Timer's own thread.
        if (progressTimer == null && timerEnabled) {

            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());

            progressTimer = new Timer();
            progressTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    postProgressTick();
                }
            }, 0, 1000);

        }
    }

    /**
     * Runs on the Timer thread and posts the real work to the main looper, so the controller and
     * listeners are always used from the main thread.
     */
    private void postProgressTick() {
        if (player == null)
            return;

        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> onProgressTick());

    }

    /**
     * The timer stops itself once the controller leaves state 5. Only ticks that find state 5
     * raise event 5 and sync cue points; the next event to pass through handleEvent starts a new
     * timer.
     */
    private void onProgressTick() {
        if (player == null)
            return;

        if (player.getState() == 7) {
            stopProgressTimer();
            return;
        }

        if (player == null)
            return;

        if (player.getState() != 5) {
            stopProgressTimer();
            return;
        }

        handleEvent(5);
        syncCuePoints(playbackInfo.mediaId);
    }

    /*-------------------- EVENT HANDLING -------------------------------*/

    public void handleStateChangePublic(final MediaConfig config, final AdStatus adStatus) {
        // Hands the ad status on with its own type; mediaConfig is passed only to the data
        // collector.
        dispatchAdStatus(config, adStatus.type, adStatus);
    }


    public void stopPollTimer() {
        // Cancels the PFM long timer started by startPfmLongTimer. The field is nulled so that the
        // next ad or playback start can make a new one.
        if (pfmLongTimer == null)
            return;


        pfmLongTimer.cancel();
        pfmLongTimer = null;
    }

    /**
     * Same as stopPollTimer, but for the short timer started on the first segment load.
     */
    public void stopPfmShortTimer() {
        if (pfmShortTimer == null)
            return;


        pfmShortTimer.cancel();
        pfmShortTimer = null;
    }

    /**
     * Fetches the live-status JSON for the current media and acts on its evtstatus. It returns
     * without a request when offline, with no config or media id, when live status is turned off,
     * with no valid URL, when the cached stream has live type 0, or when a request is already
     * pending.
     */
    public void fetchLiveStatus(String playerUrl, final ResultCallback liveResponse) {

        try {
            if (!SysInfo.isNetworkConnected(SysInfo.getAppContext()))
                return;

            final Config config = StreamManager.getInstance().getConfig();

            // A non-empty argument replaces the current media id, so this call also decides which
            // media later events report.
            if (!TextUtils.isEmpty(playerUrl)) {
                playbackInfo.mediaId = playerUrl;
            }

            if (config == null || TextUtils.isEmpty(playbackInfo.mediaId))
                return;

            if (!config.isLiveStatusEnabled())
                return;

            String liveUrl = getLiveStatusUrl(playbackInfo.mediaId);

            if (TextUtils.isEmpty(liveUrl))
                return;

            if (!URLUtil.isValidUrl(liveUrl))
                return;

            final Stream stream = StreamManager.getInstance().getCachedStream(playbackInfo.mediaId);

            if (stream == null || stream.getLiveType() == 0)
                return;

            // The hashed URL is the key of any stored live-status entry. Removing it before the
            // request makes the reply come from the network rather than the store.
            String liveKey = CryptoUtils.hash(liveUrl);

            if (liveRequestPending.get())
                return;

            liveRequestPending.set(true);

            StoreProvider.INSTANCE.getStore().remove(liveKey);

            HttpRequest url = new HttpRequest(liveUrl, HttpMethod.GET);

            // Records this request's key in the same store.
            StoreProvider.INSTANCE.getStore().recordRequest(url.getKey(), 1);

            url.execute(new StringResponseCallback() {
                @Override
                public void onSuccess(StringResult stringResult) {
                    // Cleared before any parsing, so an empty or bad reply still lets the next
                    // tick make a new request.
                    liveRequestPending.set(false);

                    if (stringResult == null || TextUtils.isEmpty(stringResult.getResult())) {
                        return;
                    }

                    LiveStatusMDO liveStatusMDO = parseLiveStatus(stringResult.getResult());

                    if (liveStatusMDO == null) {
                        return;
                    }

                    // The fourth interval, when configured, is a tick count that limits how often
                    // a waiting or paused event is reported to the parent.
                    int count = 0;

                    if (config.getLiveStatusIntervals().length > 3)
                        count = config.getLiveStatusIntervals()[3];

                    // The reply has status -1. The interval then comes from index 0, and polling
                    // keeps running until the status changes.
                    if (liveStatusMDO.getStatus() == -1) {
                        eventInterval = config.getLiveStatusIntervals()[0];

                        // Integer division makes this true only once watchTicks reaches twice
                        // count. For example, with count 10, the check holds at tick 20 (20 / 10 =
                        // 2) but not at tick 19 (19 / 10 = 1). Resetting watchTicks then spaces
                        // the notices apart.
                        if (watchTicks != 0 && count != 0 && watchTicks / count > 1) {
                            liveStatusMDO.setMessage("Event not started");
                            handleParentCallback(liveStatusMDO, ParentCallbackType.LIVE_STATUS);
                            watchTicks = 0;
                        }

                        stream.setLiveStatus(liveStatusMDO);
                        handleEventPublic(48);

                        startLiveStatusPolling();

                    } else if (liveStatusMDO.getStatus() == 0) {
                        // Status 0 turns re-polling off and stops the scheduler. The ended status
                        // is sent to the parent before the stream stores it and the player pauses.
                        eventInterval = 0;

                        liveStatusMDO.setMessage("Event ended");
                        handleParentCallback(liveStatusMDO, ParentCallbackType.LIVE_STATUS);
                        stopLiveStatusPolling();
                        stream.setLiveStatus(liveStatusMDO);

                        if (player != null)
                            player.pause();

                        handleEventPublic(51);

                    } else if (liveStatusMDO.getStatus() == 1) {
                        // Status 1 turns re-polling off without stopping the scheduler, and
                        // retries playback so that the stream can start.
                        eventInterval = 0;
                        retryPlayback();
                        stream.setLiveStatus(liveStatusMDO);
                        handleEventPublic(49);

                    } else if (liveStatusMDO.getStatus() == 2) {
                        // Status 2 polls at the interval in index 2. The paused notice uses the
                        // same twice-count test as status -1, but watchTicks is not reset here.
                        eventInterval = config.getLiveStatusIntervals()[2];

                        if (count != 0 && watchTicks / count > 1 && watchTicks != 0) {
                            liveStatusMDO.setMessage("Event paused");
                            handleParentCallback(liveStatusMDO, ParentCallbackType.LIVE_STATUS);
                        }

                        startLiveStatusPolling();
                        stream.setLiveStatus(liveStatusMDO);
                        handleEventPublic(50);
                    }

                    // The caller's callback gets the parsed status on success only; when the
                    // request fails, it is never called.
                    if (liveResponse != null)
                        liveResponse.onResult(liveStatusMDO, null);

                }

                @Override
                public void onError(@NonNull HttpException e) {
                    // A failed request is reported to the parent as status 2 with a message.
                    // eventInterval and the stream's stored status stay as they were, so polling
                    // goes on at the last interval.
                    liveRequestPending.set(false);

                    LiveStatusMDO liveStatusMDO = new LiveStatusMDO(2, 0);
                    liveStatusMDO.setMessage("Unexpected error");

                    handleParentCallback(liveStatusMDO, ParentCallbackType.LIVE_STATUS);

                }
            });
        } catch (Exception e) {
            // Any exception during setup or the request leads to a playback retry rather than an
            // error report.
            retryPlayback();
        }
    }

    /**
     * The error goes through the same main-thread path as playback errors: reporting, tracking,
     * then the listeners.
     */
    public void onError(final MediaConfig mediaConfig, final SAException error) {
        postError(mediaConfig, error);
    }

    // The first frame's latency in ms, from a player that measures it itself (the MediaPlayer view):
    // logged as pfM, as the ExoPlayer's first rendered frame is.
    public void logFirstFrameLatency(int firstFrameLatency) {
        // Setting the flag first keeps onRenderedFirstFrame from logging a second pfM for the same
        // playback.
        renderedFirstFrame = true;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pfM", String.valueOf(firstFrameLatency));
        KMMCommunication.logEvent(1200);
        KMMCommunication.logMetrics(map);
        raiseEvent(42);
    }

    /**
     * Public entry to handleEvent, with all its guards and derived updates.
     */
    public void handleEventPublic(int type) {
        handleEvent(type);
    }

    /**
     * The stream's own live-status URL comes first. Otherwise, the URL is made from the preferred
     * source URL with ".m3u8" changed to ".json", so "a/b/index.m3u8" becomes "a/b/index.json".
     * Without a cached stream or a source, the result is "".
     */
    private String getLiveStatusUrl(String playerUrl) {
        if (TextUtils.isEmpty(playerUrl))
            return "";

        Stream stream;

        stream = StreamManager.getInstance().getCachedStream(playerUrl);
        if (stream == null)
            return "";

        String liveUrl = stream.getLiveStatusUrl();
        if (!TextUtils.isEmpty(liveUrl))
            return liveUrl;

        if (!TextUtils.isEmpty(getPreferredUrl())) {
            return getPreferredUrl().replace(".m3u8", ".json");
        }

        return "";
    }

    /**
     * A missing evtstatus counts as 1 and a missing evttime as 0. Text that is not valid JSON
     * gives null, which the caller ignores.
     */
    private LiveStatusMDO parseLiveStatus(String liveJson) {
        LiveStatusMDO liveStatusMDO = null;

        try {
            JSONObject jsonObject = new JSONObject(liveJson);
            int status = jsonObject.optInt("evtstatus", 1);
            long time = jsonObject.optLong("evttime", 0);

            liveStatusMDO = new LiveStatusMDO(status, time);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return liveStatusMDO;
    }

    private void startLiveStatusPolling() {
        // Starts once: a single-thread scheduler ticks at once and then every 1000 ms, and each
        // tick is posted to the main looper.
        if (scheduler == null && !schedulerRunning) {

            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());

            scheduler = Executors.newScheduledThreadPool(1);
            scheduler.scheduleAtFixedRate(() -> postLiveStatusTick(), 0, 1000, TimeUnit.MILLISECONDS);
            schedulerRunning = true;
        }
    }

    /**
     * Runs on the scheduler thread and only posts, so the counters and fetchLiveStatus run on the
     * main thread.
     */
    private void postLiveStatusTick() {
        if (player == null)
            return;

        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> onLiveStatusTick());
    }

    private void onLiveStatusTick() {
        if (player == null)
            return;

        // Both counters go up by one each second. tickCounter drives re-polling, and watchTicks
        // drives the spacing of the parent notices.
        tickCounter++;
        watchTicks++;

        // Re-poll the live status once more than two intervals have passed
        if (eventInterval != 0 && tickCounter / eventInterval > 1) {
            // With eventInterval 30, tickCounter / 30 first exceeds 1 at tick 60, so a fetch is
            // made and the count starts again from 0.
            fetchLiveStatus(playbackInfo.mediaId, null);
            tickCounter = 0;
        }


    }

    /**
     * mainHandler is shared with the progress timer, so clearing its queue here also drops any
     * pending progress tick.
     */
    private void stopLiveStatusPolling() {
        if (scheduler != null) {
            if (mainHandler != null)
                mainHandler.removeCallbacksAndMessages(null);

            scheduler.shutdownNow();
            scheduler = null;
            schedulerRunning = false;
        }
    }

    /**
     * Any failure along the chain (no config, no cached stream, no source) gives "" rather than an
     * exception.
     */
    private String getPreferredUrl() {

        try {
            MediaConfig config = player.getMediaConfig();

            Stream stream = StreamManager.getInstance().getCachedStream(config.getMediaId());
            String preferredURL = stream.getSource(config).getUrl();
            return preferredURL;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ad source 4 is reported as 2, source 2 is replaced by the configured default, and any other
     * value passes through unchanged.
     */
    private int mapAdSource(int type) {

        if (type == 4)
            return 2;
        else if (type == 2)
            return StreamManager.getInstance().getConfig().getDefaultAdSource();

        return type;
    }

    private int getProgressPercent() {
        // position × 100 / duration, capped at 100; for example, 45000 of 60000 gives 75. With no
        // record or a duration of 0 or less, it returns 0.
        if (playbackInfo != null && playbackInfo.duration > 0)
            return Math.min((int) ((playbackInfo.position * 100) / playbackInfo.duration), 100);

        return 0;

    }

    private int getWatchedPercent() {
        // bufferCounter counts seconds, so × 1000 gives milliseconds, which are compared with the
        // duration. For example, 30 ticks of a 120000 ms item give 30 × 100 × 1000 / 120000 = 25.
        if (playbackInfo != null && playbackInfo.duration > 0)
            return Math.min((int) ((bufferCounter * 100 * 1000) / playbackInfo.duration), 100);

        return 0;
    }

    /**
     * With true, the worker thread is created only if missing, and the progress timer is always
     * restarted. With false, the timer stops, queued segment work is dropped, and the thread quits
     * after work already due.
     */
    private void setHandlersActive(boolean addRemove) {
        if (addRemove) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread(this.getClass().getSimpleName());
                handlerThread.start();
                workHandler = new Handler(handlerThread.getLooper());
            }
            // Stopping before starting means repeated activation leaves at most one running timer.
            stopProgressTimer();
            startProgressTimer();
        } else {
            stopProgressTimer();

            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
                workHandler = null;
            }
            if (handlerThread != null) {
                handlerThread.quitSafely();
                handlerThread = null;
            }
        }
    }

    /**
     * Also clears every pending post on mainHandler, including queued live-status ticks, before
     * cancelling the timer.
     */
    private void stopProgressTimer() {
        if (progressTimer != null) {
            if (mainHandler != null)
                mainHandler.removeCallbacksAndMessages(null);

            progressTimer.cancel();
            progressTimer = null;
        }
    }

    private void trackState(final MediaConfig mediaConfig, final int state) {
        ListingController playerStateInfo = playbackInfo;

        if (playerStateInfo == null)
            return;

        // States -10 and 10 are never sent to the data collector.
        switch (state) {
            case -10:
            case 10:
                return;
        }

        if (dataCollector != null)
            dataCollector.trackState(mediaConfig, state, playerStateInfo);

    }

    private void trackCurrentState(final MediaConfig mediaConfig) {
        // Seeing state 1 lets state 8 be tracked from then on. Before any state 1, a state 8 is
        // skipped, while every other state apart from -10 and 10 is tracked.
        if (playbackInfo.state != -10) {
            if (playbackInfo.state == 1)
                lastSentState = playbackInfo.state;

            if ((lastSentState != -10) || (playbackInfo.state != 8))
                trackState(mediaConfig, playbackInfo.state);

        }
    }

    /**
     * Records eventType as the current state, logs its metrics and, when the state changed or is 8
     * or 5, tracks it and tells every listener. Events 48 and 51 pass even with no media config or
     * id, and 18 and 19 pass with no media id.
     */
    private void raiseEvent(int eventType) {
        if (mediaConfig == null && 48 != eventType && 51 != eventType)
            return;

        if (TextUtils.isEmpty(playbackInfo.mediaId) && eventType != 18 && eventType != 19 && eventType != 48 && eventType != 51)
            return;

        // The state is written before reporting, so reportEvent and the listeners see the new
        // value.
        playbackInfo.state = eventType;

        reportEvent(eventType, null);

        // For event 6, the stream's interval is copied into the record. With no cached stream, the
        // method returns here, so listeners are not told and lastEvent keeps its old value.
        if (eventType == 6) {
            Stream stream = StreamManager.getInstance().getCachedStream(playbackInfo.mediaId);
            if (stream == null)
                return;

            playbackInfo.interval = (int) stream.getInterval();
        }

        // States 8 and 5 are sent to listeners on every repeat; any other state is sent only when
        // it differs from the last event.
        if (lastEvent != playbackInfo.state || (playbackInfo.state == 8) || (playbackInfo.state == 5)) {

            trackCurrentState(mediaConfig);

            //Notify application.
            if (!listeners.isEmpty()) {
                listenerCount = listeners.size();
                for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                    PlayerBase player = listeners.get(listenerIndex);

                    if (player != null) {
                        player.onStatus(playbackInfo.state, playbackInfo);
                    }
                }
            }
        }

        // Read by the next raiseEvent, by reportEvent's 15-then-16 check and by the
        // player-listener callbacks.
        lastEvent = eventType;
    }

    /**
     * Logs metrics for eventType. The first event 5 logs startup data, later 5s count watched
     * seconds and report quartiles, 1 and 2 time the start of playback, and 14, 12 and 16 stop
     * timers and reset the watch counter.
     */
    private void reportEvent(int eventType, final SAException e) {
        Stream stream = (StreamManager.getInstance().getCachedStream(playbackInfo.mediaId));

        // A 16 that follows 15 is dropped, so a finished playlist does not also report an exit.
        if (lastEvent == 15 &&
                eventType == 16) {

            return;
        }
        // Only the first event 5 after event 1 or a restart reaches here.
        if (eventType == 5 && !startupReported) {
            startupReported = true;

            HashMap<String, String> map = new HashMap<String, String>();

            // startup and avstartup are set only while their stored values are 0, so each is
            // reported once until something else clears it.
            if (StreamManager.getInstance().getLastUpdate() == 0) {
                StreamManager.getInstance().setLastUpdate(System.currentTimeMillis() - StreamManager.getInstance().getCacheTime());
                map.put("startup", String.valueOf(StreamManager.getInstance().getLastUpdate()));
            }

            if (StreamManager.getInstance().getSessionTime() == 0) {
                StreamManager.getInstance().setSessionTime(System.currentTimeMillis() - StreamManager.getInstance().getCacheTime());
                map.put("avstartup", String.valueOf(StreamManager.getInstance().getSessionTime()));
            }

            // Both branches send 1400. When UAR is not required, the session id is first set to
            // the NOT_REQUIRED type.
            if (!configManager.isUarNotRequired())
                sendEventWithData(1400, map);
            else {
                StreamManager.getInstance().setSessionId(UAR.NOT_REQUIRED.getType());
                sendEventWithData(1400, map);
            }

        } else if (eventType == 5) {
            bufferCounter++;

            if (stream != null && stream.getLiveType() != 1) {
                // Only one milestone can be sent per tick. If the watched share jumps from 0 to
                // 80, then 25 is sent on this tick, 50 on the next and 75 on the one after.
                // Streams with live type 1 send no quartiles.
                if (!quarterReported && getWatchedPercent() >= 25) {
                    sendEvent(1600);
                    quarterReported = true;
                } else if (!halfReported && getWatchedPercent() >= 50) {
                    sendEvent(1700);
                    halfReported = true;
                } else if (!threeQuarterReported && getWatchedPercent() >= 75) {
                    sendEvent(1800);
                    threeQuarterReported = true;
                }
            }

        } else if (eventType == 1) {
            // Event 1 starts a new measurement: the counter and the first-time flags are cleared,
            // and startTime becomes the base for the segment and first-frame timings.
            bufferCounter = 0;
            startupReported = false;
            tsLoaded = false;
            renderedFirstFrame = false;

            startTime = System.currentTimeMillis();

            if (playbackInfo.playerType == 6)
                sendEvent(900);
            else
                sendEvent(1100);

        } else if (eventType == 2) {
            // For player type 6, no pfM is logged here; otherwise, the elapsed time since
            // startTime is logged and the base is cleared.
            if (playbackInfo.playerType != 6) {
                stopPfmShortTimer();
                String elapsedMillis = String.valueOf(System.currentTimeMillis() - startTime);
                startTime = 0;

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("pfM", elapsedMillis);


                KMMCommunication.logEvent(1200);


                KMMCommunication.logMetrics(map);
            }

        } else if (eventType == 40) {
            sendEvent(1500);

        } else if (eventType == 14) {
            // Event 14 stops both PFM timers, so no elapsed values are logged after the end.
            stopPfmShortTimer();
            stopPollTimer();
            bufferCounter = 0;
            sendEvent(1900);

        } else if (eventType == 12) {
            bufferCounter = 0;
            sendEvent(2000);

        } else if (eventType == 9) {
            // Requires a non-null exception; notifyError is the caller that supplies one.
            sendError(e.getCode(), ERROR.MEDIA);

        } else if (eventType == 16) {
            // Event 16 also stops the PFM timers and logs uex 4, plus startup if it was not yet
            // set.
            stopPfmShortTimer();
            stopPollTimer();
            bufferCounter = 0;

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("uex", "4");

            if (StreamManager.getInstance().getLastUpdate() == 0) {
                StreamManager.getInstance().setLastUpdate(System.currentTimeMillis() - StreamManager.getInstance().getCacheTime());
                map.put("startup", String.valueOf(StreamManager.getInstance().getLastUpdate()));
            }

            KMMCommunication.logMetrics(map);
        }
    }

    /**
     * Logs ad metrics for one ad status. Starts (43, 22) note adStartTime and start the long PFM
     * timer. Ends and failures (44, 35, 57, 58) stop it and log the elapsed milliseconds. The
     * other types map to one ad event code each.
     */
    private void reportAdStatus(final AdStatus adStatus) {

        // The media config is loaded from the controller only when no event has set it yet.
        if (player != null && mediaConfig == null)
            mediaConfig = player.getMediaConfig();


        // 43 starts the timing under the metric name PFM.
        if (adStatus.type == 43) {

            adStartTime = System.currentTimeMillis();

            startPfmLongTimer("PFM");

            sendAdEvent(1100, adStatus);

        } else if (adStatus.type == 44) {

            // Ends the timer that 43 or 22 started and logs the elapsed time as PFa.
            stopPollTimer();


            String elapsedMillis = String.valueOf(System.currentTimeMillis() - adStartTime);

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("PFa", elapsedMillis);

            adStartTime = 0;

            KMMCommunication.logAdEvent(600);


            KMMCommunication.logMetrics(map);

        } else if (adStatus.type == 22) {
            // Type 22 marks all ad flags as set and starts PFa timing before logging 500 with
            // renderer and timeout data.
            if (mediaConfig != null)
                mediaConfig.setAdFlags("11111");

            adStartTime = System.currentTimeMillis();

            startPfmLongTimer("PFa");

            HashMap<String, String> map = new HashMap<>();
            map.put("adrend", "" + StreamManager.getInstance().getPlayerConfig().getAdRenderer().getValue());
            map.put("adtimeout", String.valueOf(StreamManager.getInstance().getConfig().getAdTimeout()));

            // mreq is the content position in whole seconds, sent only for ad sources 5 and 2.
            if (adStatus.source == 5 || adStatus.source == 2)
                map.put("mreq", String.valueOf(player.getPosition() / 1000));

            sendAdEventWithData(500, map, adStatus);

        } else if (adStatus.type == 23) {

            //Do nothing.

        } else if (adStatus.type == 35) {
            stopPollTimer();

            String elapsedMillis = String.valueOf(System.currentTimeMillis() - adStartTime);

            HashMap<String, String> map = new HashMap<String, String>();

            // midad carries the mid-roll index for source 5 and the fixed value 3 for source 1;
            // other sources send an empty map.
            if (adStatus.source == 5) {
                map.put("midad", String.valueOf(adStatus.midAdIndex));

            } else if (adStatus.source == 1) {
                map.put("midad", "3");
            }

            KMMCommunication.logAdEventWithData(1200, map);

            map = new HashMap<>();
            map.put("PFM", elapsedMillis);

            adStartTime = 0;

            KMMCommunication.logMetrics(map);


            // 1301 is skipped when UAR is not required or when ad-end events are suppressed.
            if (ConfigManager.getInstance().isUarNotRequired() || StreamManager.getInstance().getPlayerConfig().isAdEndSuppressed()) {
                //send nothing

            } else {
                sendAdEvent(1301, adStatus);
            }

            map = new HashMap<>();

            if (StreamManager.getInstance().getLastUpdate() == 0) {
                StreamManager.getInstance().setLastUpdate(System.currentTimeMillis() - StreamManager.getInstance().getCacheTime());
                map.put("startup", String.valueOf(StreamManager.getInstance().getLastUpdate()));
            }

            // mstart is the content position in whole seconds when content resumes, sent for
            // sources 5 and 2.
            if (adStatus.source == 5 || adStatus.source == 2)
                map.put("mstart", String.valueOf(player.getPosition() / 1000));

            sendAdEventWithData(1400, map, adStatus);

        } else if (adStatus.type == 31) {

            sendAdEvent(1500, adStatus);

        } else if (adStatus.type == 32) {

            sendAdEvent(1600, adStatus);

        } else if (adStatus.type == 33) {

            sendAdEvent(1700, adStatus);

        } else if (adStatus.type == 34) {

            sendAdEvent(1800, adStatus);

        } else if (adStatus.type == 26) {

            sendAdEvent(1900, adStatus);

        } else if (adStatus.type == 27) {

            sendAdEvent(2000, adStatus);

        } else if (adStatus.type == 39) {
            // Type 39 logs the code carried in the status's info rather than a fixed event code.
            sendCode(adStatus.info.getCode());

        } else if (adStatus.type == 29) {
            sendAdEvent(2040, adStatus);

        } else if (adStatus.type == 47) {
            sendAdEvent(2000, adStatus);

        } else if (adStatus.type == 57) {
            // 57 and 58 both stop the timer and log the info code. They differ only in the metric
            // name, PFa or PFM.
            stopPollTimer();

            String elapsedMillis = String.valueOf(System.currentTimeMillis() - adStartTime);
            adStartTime = 0;

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("PFa", elapsedMillis);

            KMMCommunication.logCode(adStatus.info.getCode());


            KMMCommunication.logMetrics(map);

        } else if (adStatus.type == 58) {
            stopPollTimer();

            String elapsedMillis = String.valueOf(System.currentTimeMillis() - adStartTime);
            adStartTime = 0;

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("PFM", elapsedMillis);

            KMMCommunication.logCode(adStatus.info.getCode());


            KMMCommunication.logMetrics(map);
        }
    }

    /**
     * Error codes go to the log with their sender category; this is kept separate from the event
     * log.
     */
    private void sendError(int errorCode, ERROR sender) {
        KMMCommunication.logError(errorCode, sender);
    }

    /**
     * Every loaded chunk with a URI is passed to the collector, before the cue-offset filtering.
     */
    private void trackSegment(LoadEventInfo segment) {
        if (dataCollector != null)
            dataCollector.trackSegment(segment);
    }

    /**
     * Runs on each progress tick. It asks the tracker to fetch cues only when cue sync is on, the
     * tracker is active and the cached stream is live.
     */
    private void syncCuePoints(String liveUrl) {
        if (TextUtils.isEmpty(liveUrl))
            return;

        Config config = StreamManager.getInstance().getConfig();
        if (config == null)
            return;

        boolean isLive;
        Stream stream = StreamManager.getInstance().getCachedStream(liveUrl);

        // A missing stream counts as not live, so the check below never dereferences it.
        isLive = stream != null;

        if (stream != null && !stream.isLive())
            isLive = false;

        if (cuePointManager == null || !cuePointManager.isActive() || !config.isCueSyncEnabled() || !isLive)
            return;


        cuePointManager.fetchCues(getPreferredUrl(), stream.getCueData());

    }

    /**
     * Tracks the current state, then sends 16 with previousInfo rather than playbackInfo, so
     * listeners learn which earlier item was left.
     */
    private void reportPreviousItem() {
        trackCurrentState(mediaConfig);
        if (!listeners.isEmpty()) {

            listenerCount = listeners.size();
            for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                PlayerBase player = listeners.get(listenerIndex);

                if (player != null) {
                    player.onStatus(16, previousInfo);
                }
            }
        }
    }

    /**
     * Common path for every event: it refreshes the record from the controller, derives progress,
     * sets up stream data and the cue tracker on event 1, raises 41 or 40 once each when their
     * thresholds pass, and then raises eventType itself.
     */
    private void handleEvent(int eventType) {
        if (eventType == -10)
            return;

        if (playbackInfo == null)
            return;

        if (player == null)
            return;

        // Any event that gets past the guards restarts the progress timer if it had stopped.
        startProgressTimer();

        if (player != null) {
            mediaConfig = player.getMediaConfig();
            // 51 and 48 are raised before the media config check, so live-status changes reach
            // listeners even with no media loaded.
            if (eventType == 51 || eventType == 48) {
                raiseEvent(eventType);
                return;
            }

            if (mediaConfig == null || TextUtils.isEmpty(mediaConfig.getMediaId()))
                return;

            playbackInfo.mediaId = mediaConfig.getMediaId();

            // Only a positive duration that differs from the stored one is stored, so a player
            // reporting an unknown duration does not erase a known one.
            duration = player.getDuration();
            if (duration > 0 && duration != playbackInfo.duration)
                playbackInfo.duration = duration;

            playbackInfo.position = player.getPosition();

            // playStartTime is set by the first event 5 and is used by the live timeout check
            // below.
            if (eventType == 5) {
                if (playStartTime == 0)
                    playStartTime = System.currentTimeMillis();

                playbackInfo.progress = getProgressPercent();
            }

            // On event 1, the record takes the stream's info, player type, duration, id and stream
            // type. That stream duration replaces any duration read from the player just above.
            if (eventType == 1) {
                resetReportFlags();
                playbackInfo.mediaId = mediaConfig.getMediaId();

                Stream stream;
                stream = StreamManager.getInstance().getCachedStream(mediaConfig.getMediaId());
                if (stream != null) {
                    playbackInfo.streamInfo = stream.getStreamInfo(mediaConfig);
                    playbackInfo.playerType = player.getPlayerType();
                    playbackInfo.duration = stream.getDuration();
                    playbackInfo.mediaId = stream.getId();
                    playbackInfo.streamType = stream.getStreamType();

                    Config config = StreamManager.getInstance().getConfig();

                    // A new tracker is built for each event 1 when cue points are on. Its
                    // cue-point data goes to listeners as a single-item list.
                    if (config != null && config.isCuePointEnabled()) {
                        cuePointManager = new CuePointTracker(CueType.CUEPOINT, stream, new PlayerBase() {
                            @Override
                            public void onData(Object adsObject) {
                                if (adsObject instanceof CuePoint) {

                                    handleParentCallback(adsObject, ParentCallbackType.CUE_POINT);
                                }
                            }
                        });
                    }
                }
            }

            // Passing 95 percent raises 41 once; raiseEvent then sets lastEvent to 41, so the
            // event 5 raised after it still reaches listeners.
            if (!ninetyFiveReported && eventType == 5) {

                if (playbackInfo.progress > 95) {
                    ninetyFiveReported = true;
                    raiseEvent(41);
                }
            }

            if (!timeoutReported && eventType == 5) {

                // Compares the playback position with the timeout threshold from the config,
                // raising 40 once.
                if ((playbackInfo.position > StreamManager.getInstance().getConfig().getTimeoutThreshold())) {
                    timeoutReported = true;
                    raiseEvent(40);
                }
            }

            Stream currentStream = StreamManager.getInstance().getCachedStream(playbackInfo.mediaId);

            if (currentStream != null) {
                // For live type 1 streams, wall-clock time since the first event 5 is compared
                // with the same threshold, since the position there may not grow like on-demand
                // content.
                if ((playStartTime != 0) && !timeoutReported && (eventType == 5) && ((System.currentTimeMillis() - playStartTime) > StreamManager.getInstance().getConfig().getTimeoutThreshold())
                        && currentStream.getLiveType() == 1) {
                    timeoutReported = true;
                    raiseEvent(40);
                }
            }
        }

        //Raise Events
        raiseEvent(eventType);
    }

    /**
     * Event 1 is raised once per initialized cycle, and it clears pfStateSent, so event 2 always
     * follows a first event 1. Later calls send nothing until a restart clears the flags.
     */
    private void sendInitialEvents() {

        if (!initialized) {
            handleEvent(1);
            pfStateSent = false;
            initialized = true;
        }

        if (!pfStateSent) {
            handleEvent(2);
            pfStateSent = true;
        }
    }

    /**
     * Ignored when there is no record.
     */
    public void setPlaybackType(int type) {
        if (playbackInfo != null)
            playbackInfo.playbackType = type;
    }

    /**
     * Logs timerName with the elapsed milliseconds every second: 0, 1000, 2000 and so on. The
     * check runs before logging, so the last run logs 20000, 21 values in all. It starts only when
     * no long timer exists.
     */
    public void startPfmLongTimer(final String timerName) {
        final long[] timerValue = {0};
        final int[] tickValue = {0};
        final HashMap<String, String> map = new HashMap<String, String>();

        if (pfmLongTimer == null) {
            pfmLongTimer = new Timer();

            pfmLongTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // cancel() stops later runs; this run still logs its value.
                    if (tickValue[0] >= 20)
                        cancel();

                    String elapsedMillis = String.valueOf(timerValue[0]);
                    map.put(timerName, elapsedMillis);


                    KMMCommunication.logMetrics(map);

                    timerValue[0] = timerValue[0] + 1000;
                    tickValue[0]++;
                }
            }, 0, 1000);
        }
    }

    /**
     * Same as the long timer, but it stops after the run that logs 10000, 11 values in all.
     */
    public void startPfmShortTimer(final String timerName) {
        final long[] timerValue = {0};
        final int[] tickValue = {0};
        final HashMap<String, String> map = new HashMap<String, String>();

        if (pfmShortTimer == null) {
            pfmShortTimer = new Timer();

            pfmShortTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (tickValue[0] >= 10)
                        cancel();

                    String elapsedMillis = String.valueOf(timerValue[0]);
                    map.put(timerName, elapsedMillis);


                    KMMCommunication.logMetrics(map);

                    timerValue[0] = timerValue[0] + 1000;
                    tickValue[0]++;
                }
            }, 0, 1000);
        }
    }

    /**
     * Every listener gets the ad status, including types -10 and 10. Metrics and collector
     * tracking run only for other types and only when a record exists.
     */
    private void dispatchAdStatus(MediaConfig mediaConfig, int type, AdStatus adStatus) {

        if (adStatus == null)
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player1 = listeners.get(listenerIndex);

            if (player1 != null) {
                player1.onAdStatus(adStatus);
            }
        }


        if (playbackInfo == null)
            return;

        if (type == -10)
            return;

        if (type == 10)
            return;

        reportAdStatus(adStatus);

        if (dataCollector != null)
            dataCollector.trackAdEvent(mediaConfig, type, playbackInfo, adStatus);
    }

    /**
     * The mapped source is set just before the event code is logged, so the log ties the code to
     * this ad's source.
     */
    private void sendAdEvent(int eventCode, AdStatus adStatus) {
        KMMCommunication.setAdSource(String.valueOf(mapAdSource(adStatus.source)));


        KMMCommunication.logAdEvent(eventCode);
    }

    private void sendCode(int eventCode) {
        KMMCommunication.logCode(eventCode);

    }

    /**
     * Same as sendAdEvent, with a key/value map attached to the event.
     */
    private void sendAdEventWithData(int eventCode, final HashMap<String, String> map, AdStatus adStatus) {

        KMMCommunication.setAdSource(String.valueOf(mapAdSource(adStatus.source)));

        KMMCommunication.logAdEventWithData(eventCode, map);
    }

    /**
     * Posts to the main looper, so reporting, tracking and listener calls for an error always run
     * on the main thread.
     */
    private void postError(final MediaConfig mediaConfig, final SAException error) {

        new Handler(Looper.getMainLooper()).post(() -> notifyError(error, mediaConfig));

    }

    private void sendEventWithData(int eventCode, final HashMap<String, String> map) {
        KMMCommunication.logEventWithData(eventCode, map);
    }

    private void sendEvent(int type) {
        KMMCommunication.logEvent(type);
    }

    // Segment names carry their start time in seconds after the last '-'
    private void syncCueOffset(String manifestKey, final long playerPositionMs, long playerDurationMs) {

        // For example, with "chunk-120.ts", the text between the last '-' and the first '.' is
        // "120", so startOffset is 120000 ms. With a duration of 60000, timeOffset is 120000 −
        // 60000 + 2000 = 62000, and with position 30000, the tracker gets 92000.
        if (!manifestKey.contains("-"))
            return;

        int firstIndex, lastIndex;
        long startOffset = 0;
        long timeOffset;
        // The '-' is taken from the end and the '.' from the start of the name.
        firstIndex = manifestKey.lastIndexOf("-");
        lastIndex = manifestKey.indexOf(".");

        if (firstIndex == -1)
            return;

        if (lastIndex == -1)
            return;

        try {
            String getOffset = manifestKey.substring(firstIndex + 1, lastIndex);
            // Text that is not a number goes to the catch, which leaves startOffset at 0, so the
            // tracker's offset is left alone.
            startOffset = Long.parseLong(getOffset) * 1000;
            if (player != null)
                timeOffset = startOffset - playerDurationMs + 2000;
            else
                timeOffset = 0;
        } catch (NumberFormatException e){
            timeOffset = 0;
        }

        // An offset of 0 or less never updates the tracker.
        if (startOffset > 0)
            if (cuePointManager != null)
                cuePointManager.setTimeOffset(timeOffset + playerPositionMs);

    }

    /**
     * Wraps a matching object in a single-item list for listeners; any other pairing of type and
     * object is dropped.
     */
    private void handleParentCallback(final Object object, ParentCallbackType type) {

        if (type == ParentCallbackType.CUE_POINT &&
                (object instanceof CuePoint || object instanceof Cue)) {
            final ArrayList<Object> adObjects = new ArrayList<>();
            adObjects.add(object);
            postObjects(adObjects);

        } else if (type == ParentCallbackType.LIVE_STATUS && object instanceof LiveStatusMDO) {

            final ArrayList<Object> adObjects = new ArrayList<>();
            adObjects.add(object);
            postObjects(adObjects);
        }
    }

    /**
     * Listeners receive the list through onData on the main thread.
     */
    private void postObjects(final List<Object> adObjects) {
        new Handler(Looper.getMainLooper()).post(() -> notifyObjects(adObjects));
    }

    /**
     * Only the first call builds the listener, so repeated attachment reuses the same instance.
     */
    private void createPlayerListener() {
        if (playerListener != null)
            return;

        playerListener = new AnalyticsListener() {
            @Override
            public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
                // Play and pause changes are ignored once the last event is 17, 15 or 14. A stop
                // after 8, 4 or 11 does not raise 7.
                if (lastEvent != 17 && lastEvent != 15 && lastEvent != 14) {

                    if (isPlaying)
                        handleEvent(6);

                    else if (lastEvent != 8
                            && lastEvent != 4
                            && lastEvent != 11)

                        handleEvent(7);

                }
            }

            @Override
            public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPlaybackStateChanged(EventTime eventTime, int state) {

                // Acts only on the first report of STATE_ENDED; playbackState is updated at the end
                // of every call.
                if (state == Player.STATE_ENDED && playbackState != Player.STATE_ENDED) {

                    // The completion callback runs handleEvent(12) and may run 15, so the end is
                    // reported as 14, then 12, then possibly 15.
                    Player exoPlayer = (Player) player.getPlayer();

                    if (exoPlayer != null && exoPlayer.getNextWindowIndex() == C.INDEX_UNSET && playbackInfo != null &&
                            playbackInfo.state != 12 &&
                            playbackInfo.state != 15) {
                        handleEvent(14);
                        player.setCompletionCallback((adsObject, exception) -> onEndCallback(exoPlayer, adsObject, exception));
                    }
                } else if (state == Player.STATE_BUFFERING) {
                    handleEvent(8);
                }

                playbackState = state;
            }

            @Override
            public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                // Raises 4 whenever playback should run and the record is not already in state 5
                // or 7.
                if (playWhenReady && playbackInfo.state != 5 && playbackInfo.state != 7) {
                    handleEvent(4);
                }
            }

            @Override
            public void onRepeatModeChanged(EventTime eventTime, int shuffleModeEnabled) {

            }

            @Override
            public void onLoadError(EventTime eventTime,
                          LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                          IOException error, boolean wasCanceled) {

            }

            @Override
            public void onLoadStarted(EventTime eventTime,
                          final LoadEventInfo segment,
                          MediaLoadData mediaLoadData){

                // Every segment with a URI is tracked. Only segment names containing '-' go on to
                // cue-offset work; a null name also goes on.
                if (segment != null) {
                    if (segment.uri != null) {
                        trackSegment(segment);

                        if (segment.uri.getLastPathSegment() != null
                                && !segment.uri.getLastPathSegment().contains("-"))
                            return;

                        // Work queued for an earlier segment is dropped, so only the newest
                        // segment's offset is computed.
                        Handler segmentHandler = workHandler;
                        if (segmentHandler == null)
                            return;

                        segmentHandler.removeCallbacksAndMessages(null);

                        Player exoPlayer = (Player) player.getPlayer();

                        if (exoPlayer == null)
                            return;

                        // Position and duration are read here, on the calling thread, and are
                        // passed to the worker thread rather than read there.
                        long durationMs = exoPlayer.getDuration();
                        long positionMs = exoPlayer.getCurrentPosition();

                        segmentHandler.post(() -> processSegment(segment, positionMs, durationMs));
                    }
                }
            }

            @Override
            public void onCues(EventTime eventTime,
                          @NonNull List<Cue> cues) {

                // Only a non-empty cue list reaches the tracker.
                if (cues != null && cues.size() > 0) {
                    if (cuePointManager != null)
                        cuePointManager.onCuesReceived(cues);
                }
            }

            @Override
            public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
                // Runs once per playback. The time since startTime, which the first segment load
                // reset, is logged as pfM, and the short timer is stopped.
                if (!renderedFirstFrame) {
                    stopPfmShortTimer();

                    renderedFirstFrame = true;

                    String elapsedMillis = String.valueOf(System.currentTimeMillis() - startTime);
                    startTime = 0;

                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("pfM", elapsedMillis);


                    KMMCommunication.logEvent(1200);


                    KMMCommunication.logMetrics(map);
                    raiseEvent(42);
                }
            }

            @Override
            public void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {

            }

            @Override
            public void onAudioDisabled(EventTime eventTime, DecoderCounters counters) {

            }

            @Override
            public void onVideoEnabled(EventTime eventTime, DecoderCounters counters) {

            }

            @Override
            public void onLoadCanceled(EventTime eventTime,
                          LoadEventInfo loadEventInfo,
                          MediaLoadData mediaLoadData) {
            }

            @Override
            public void onMediaItemTransition(@NonNull EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {

                // An automatic transition ends the item as 14. If autoplay is off, the player pauses
                // and the initial events below are not sent.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                    handleEvent(14);
                    player.setCompletionCallback((adsObject, exception) -> onPlaylistCallback(adsObject, exception));

                    if (!configManager.isAutoPlayEnabled()) {
                        player.pause();
                        return;
                    }

                } else if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                    // A repeat restarts the reporting with event 13 and fresh first-time flags.
                    onPlaybackRestarted();

                } else if (mediaItem != null && (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK || reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
                        && previousInfo != null && !TextUtils.isEmpty(previousInfo.mediaId) && playbackState != Player.STATE_ENDED &&
                        !mediaItem.mediaId.equalsIgnoreCase(previousInfo.mediaId)) {
                    // A seek or playlist change to a different media id, while not ended, first
                    // reports the previous item with 16.
                    reportPreviousItem();
                }

                // Events 1 and 2 start reporting the new item, except after 7 or 5.
                if (lastEvent != 7 && lastEvent != 5) {
                    handleEvent(1);
                    handleEvent(2);
                }
            }

            @Override
            public void onVideoDecoderInitialized(EventTime eventTime, String output, long decoderInitializationDurationMs) {

            }

            @Override
            public void onPlayerError(EventTime eventTime, PlaybackException playbackException) {

            }

            @Override
            public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
                // The surface size and its pixel count are stored in the shared player config,
                // e.g. 1280 × 720 gives 921600.
                StreamManager.getInstance().getPlayerConfig().setVideoWidth(width);  // width
                StreamManager.getInstance().getPlayerConfig().setVideoHeight(height);  // height
                StreamManager.getInstance().getPlayerConfig().setVideoPixels(width * height);  // Pixel count
            }

            @Override
            public void onLoadCompleted(EventTime eventTime,
                           LoadEventInfo loadEventInfo,
                           MediaLoadData mediaLoadData) {

                // The first media segment marks the loader timing
                if (!tsLoaded) {
                    // Only the first URI ending in "ts" or "mp4" counts.
                    if (loadEventInfo.uri.toString().endsWith("ts") || loadEventInfo.uri.toString().endsWith("mp4")) {
                        tsLoaded = true;
                        String[] content = loadEventInfo.uri.toString().split("/");
                        // The second-to-last '/' part of the URI is sent as tsf; for
                        // ".../720p/seg1.ts", that is "720p".
                        String tsFile = content[content.length - 2];

                        String firstTSTime = String.valueOf(System.currentTimeMillis() - startTime);

                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("pfm", firstTSTime);

                        KMMCommunication.logEvent(1000);


                        KMMCommunication.logMetrics(map);

                        // The base moves to the segment load time, so the later pfM measures first
                        // segment to first frame. The short timer logs pfM every second until that
                        // frame arrives.
                        startTime = System.currentTimeMillis();


                        startPfmShortTimer("pfM");

                        HashMap<String, String> extraInfo = new HashMap<String, String>();

                        if (mediaLoadData.trackFormat != null) {
                            extraInfo.put("sbr", String.valueOf(mediaLoadData.trackFormat.bitrate));
                        }

                        extraInfo.put("tsf", tsFile);

                        sendEventWithData(1100, extraInfo);


                        // Stream type 1 also logs 1200 here.
                        if (playbackInfo.streamType == 1) {
                            sendEvent(1200);
                        }
                    }
                }
            }

            @Override
            public void onBandwidthEstimate(EventTime eventTime, int bufferedCount, long totalLoadTimeMs, long totalBytesLoaded) {

            }

            @Override
            public void onSeekStarted(EventTime eventTime) {
                // Each seek start raises 10, which trackState then skips.
                handleEvent(10);

            }

            @Override
            public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
            }

            @Override
            public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
            }

            @Override
            public void onMetadata(EventTime eventTime, Metadata metadata) {

            }

            @Override
            public void onAudioUnderrun(EventTime eventTime, int videoHoldCount, long averageVideoHoldTimeMs, long totalVideoHoldTimeMs) {

            }

            @Override
            public void onVolumeChanged(EventTime eventTime, float playbackSpeed) {
                // The float this callback gets is passed on as the playback speed.
                onPlaybackSpeedChanged(playbackSpeed);

            }

            @Override
            public void onTimelineChanged(EventTime eventTime, int value) {

            }

            @Override
            public void onAudioSessionIdChanged(EventTime eventTime, int droppedFrames) {

            }

            @Override
            public void onAudioAttributesChanged(EventTime eventTime, com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {

            }

            @Override
            public void onAudioInputFormatChanged(EventTime eventTime, Format format) {

            }

            @Override
            public void onVideoInputFormatChanged(EventTime eventTime, Format format) {

            }

            @Override
            public void onVideoSizeChanged(EventTime eventTime,  int videoWidth,
                           int videoHeight,
                           int unappliedRotationDegrees,
                           float pixelWidthHeightRatio) {

                // Delegates, so the record and listeners get the new size in the same way as
                // direct calls.
                updateVideoSize(videoWidth,
                        videoHeight,
                        unappliedRotationDegrees,
                        pixelWidthHeightRatio);

            }

            @Override
            public void onDroppedVideoFrames(EventTime eventTime, int audioSessionId, long audioTrackInitializationDurationMs) {

            }

            @Override
            public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {

            }

            @Override
            public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {

            }

            @Override
            public void onAudioDecoderInitialized(EventTime eventTime, String audioCodec, long audioCodecInitializationDurationMs) {

            }

            @Override
            public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

                // A discontinuity right at the start of the same window restarts the reporting
                if ((playbackState == Player.STATE_ENDED || playbackState == Player.STATE_READY) &&
                        player.getPosition() < 200 && reason != Player.DISCONTINUITY_REASON_AUTO_TRANSITION &&
                        (windowIndex == -1 || windowIndex == eventTime.windowIndex)) {

                    // The restart flags are cleared first, so that sendInitialEvents raises 1 and
                    // 2 again.
                    onPlaybackRestarted();
                    sendInitialEvents();


                } else if (reason == 1 || reason == 0) {

                    // The first discontinuity into window 0 only keeps the record as previousInfo;
                    // later ones with reason 1 raise 11.
                    if (windowIndex == -1 && eventTime.windowIndex == 0) {
                        previousInfo = playbackInfo;

                    } else if (reason == 1) {
                        handleEvent(11);
                    }
                }
                // Recorded after every discontinuity, so the next one can compare windows.
                windowIndex = eventTime.windowIndex;
            }

        };
    }

    /**
     * Runs on the worker thread with the position and duration read on the player callback.
     */
    private void processSegment(LoadEventInfo segment, long playerPositionMs, long playerDurationMs) {

        if (segment.uri.getLastPathSegment() != null) {

            syncCueOffset(segment.uri.getLastPathSegment(), playerPositionMs, playerDurationMs);
        }
    }

    private void onEndCallback(Player exoPlayer, Object adsObject, SAException exception) {

        // 12 is always raised before the end check.
        handleEvent(12);

        // Only when there is no next window does the playlist end with 15. Resetting windowIndex to -1
        // lets the next discontinuity restart reporting.
        if (exoPlayer.getNextWindowIndex() == C.INDEX_UNSET) {

            handleEvent(15);
            windowIndex = -1;
        }
    }

    private void onPlaylistCallback(Object adsObject, SAException exception) {

        // Used for automatic playlist transitions; only 12 follows the 14 already raised.
        handleEvent(12);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Pause and destroy stop the timer and the worker thread, and resume starts them again.
        // Live polling is not changed here.
        if (event == Lifecycle.Event.ON_PAUSE) {
            setHandlersActive(false);

        } else if (event == Lifecycle.Event.ON_RESUME) {
            setHandlersActive(true);

        } else if (event == Lifecycle.Event.ON_DESTROY) {
            setHandlersActive(false);

            // Only reached for an owner set at construction, since only then was this observer
            // added.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * OTHER is ignored by handleParentCallback.
     */
    private enum ParentCallbackType {CUE_POINT, LIVE_STATUS, OTHER}


    // Listener Callbacks

    private void deliverCueList(final ArrayList<RecommendVidData> landingContent) {
        // Runs on the main thread through notifyCueList.
        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onCueList(landingContent);
            }
        }
    }

    private void notifyVideoSize(int videoWidth, int videoHeight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onVideoSizeChanged(videoWidth, videoHeight, unappliedRotationDegrees, pixelWidthHeightRatio);
            }
        }
    }

    private void notifyPlayWhenReady(final boolean playWhenReady) {
        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onPlayWhenReadyChanged(playWhenReady);
            }
        }
    }

    private void notifySpeed(float playbackSpeed) {

        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onPlaybackSpeedChanged(playbackSpeed);
            }
        }
    }

    private void notifyObjects(final List<Object> adObjects) {
        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onData(adObjects);
            }
        }
    }

    private void notifyError(final SAException e, final MediaConfig mediaConfig) {

        // Reporting and tracking run even with no listeners, so every error is logged.
        reportEvent(9, e);

        trackError(mediaConfig, 9, e);

        if (listeners.isEmpty())
            return;

        listenerCount = listeners.size();
        for (listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            PlayerBase player = listeners.get(listenerIndex);
            if (player != null) {
                player.onError(e);
            }
        }
    }

    /**
     * Sends the error state to the collector and stops the progress timer, so no event 5 follows
     * an error until another event restarts it.
     */
    private void trackError(final MediaConfig mediaConfig, final int eventType, final SAException e) {
        ListingController playerStateInfo = playbackInfo;

        if (playerStateInfo == null)
            return;

        switch (eventType) {
            case -10:
                return;
        }

        if (dataCollector != null)
            dataCollector.trackState(mediaConfig, eventType, playerStateInfo);

        stopProgressTimer();
    }
}
