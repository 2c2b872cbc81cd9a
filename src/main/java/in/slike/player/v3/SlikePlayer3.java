package in.slike.player.v3;

import playback.PlaybackSource;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import res.PlaybackResources;
import app.player3.AlbumArtLoader;
import app.player3.CorePlayer;
import app.player3.MediaSessionHelper;
import playback.PlayerNotificationManager;
import app.util3.SysInfo;

import com.google.android.exoplayer2.Player;

import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import com.google.android.exoplayer2.video.VideoSize;
import in.slike.player.v3core.configs.MediaSessionConfig;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import java.util.ArrayList;

import callbacks.ListingController;
import callbacks.PlayerBase;

/**
 * Background playback service that hosts the video player and manages media sessions.
 * Handles playback lifecycle, player initialization, and notification management.
 *
 * Keeps a single service instance during playback.
 */
public final class SlikePlayer3 extends Service {
    // Singleton instance of the service
    private static SlikePlayer3 instance = null;
    // Pending initialization callback for deferred player setup
    private static InitCallback pendingCallback;
    // Notification manager for playback controls
    private PlayerNotificationManager notificationManager;
    // Core player instance for media playback
    private CorePlayer player = null;
    // Binder for service-activity communication
    private final IBinder binder = new SlikePlayerBinder();
    // Primary playback event listener
    private PlayerBase listener = null;
    // Loads the artwork shown in the notification
    private AlbumArtLoader sessionManager = null;

    /**
     * Registers a callback to be executed when player initialization is complete.
     * Executes immediately if player is already initialized.
     */
    private static void attachCallback(InitCallback callback) {
        // Only one callback can wait at a time, so a second call before the player exists replaces
        // the first. A null callback just clears the waiting one. Once a player exists, the
        // callback runs at once and nothing is left waiting.
        if (instance == null || instance.getPlayer() == null || callback == null) {
            pendingCallback = callback;
        } else {
            callback.onResult(true);
            pendingCallback = null;
        }
    }

    /**
     * Initiates stream loading from StreamManager.
     * Callback executes after the streams are loaded.
     */
    private static void prepareStreams(PlaybackSource ds, MediaConfig[] configs, Pair<Integer, Long> seekPosition, PlayerBase listener) {
        // On success this continues into onServiceReady and then ensurePlayback. On failure only
        // the listener hears of it, so with a null listener a load error is dropped silently.
        StreamManager.getInstance().loadStreams(configs, listener, new ListingController() {
            @Override
            public void onStreamsLoaded(ArrayList<Stream> streams, SAException error) {
                if (error == null) {
                    onServiceReady(ds, configs, seekPosition, listener);
                } else if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    /**
     * Sets up player listeners and prepares media source. Called after streams are loaded.
     */
    private static void startPlayback(PlaybackSource ds, MediaConfig[] configs, Pair<Integer, Long> seekPosition, PlayerBase listener) {
        // The listener is marked ready and stored before the session token and media are attached.
        // Callbacks raised while media is loading therefore reach it.
        if (listener != null) {
            listener.setReady(true);
            instance.listener = listener;
        }

        // Connect media session to notification if enabled
        if (MediaSessionConfig.getInstance().isMediaSessionEnabled() && instance != null && getActivePlayer() != null && getActivePlayer().getMediaSessionHelper() != null) {
            // The session token is given to the notification only when media sessions are enabled
            // and the player has a session. Without it, the notification controls are not tied to
            // that session.
            MediaSessionHelper mediaSessionHelper = getActivePlayer().getMediaSessionHelper();
            if (mediaSessionHelper.getMediaSession() != null) {
                instance.notificationManager.setMediaSessionToken(mediaSessionHelper.getMediaSession().getSessionToken());
            }
        }

        // Adjust aspect ratio for video playback
        if (ds != null && ds.aspectRatioFrame != null) {
            // Both dimensions must be positive, which rules out division by zero. For example,
            // 1920x1080 gives an aspect ratio of about 1.78.
            VideoSize vs = getActivePlayer().getVideoSize();
            if (vs != null && vs.width > 0 && vs.height > 0) {
                ds.aspectRatioFrame.setAspectRatio((float) vs.width / vs.height);
            }
        }

        // This also hands the listener to the player, replacing any earlier one. Its boolean
        // result is ignored here.
        instance.setListener(listener);

        // The empty-list check comes after the listener is installed, so the listener stays
        // attached even when code 403 is reported.
        if (configs == null || configs.length == 0) {
            if (listener != null) {
                listener.onError(new SAException("Empty media descriptions list", 403));
            }
        } else {
            // Attach media to active player instance
            if (!instance.attachToPlayer(configs, ds, seekPosition, listener)) {
                // attachToPlayer returns false only when no player exists. That case is reported
                // as 408.
                if (listener != null) {
                    listener.onError(new SAException("Player is not initialized.", 408));
                }
            }
        }
    }

    /**
     * Ensures player is ready for playback, either starting immediately or deferring.
     */
    private static void ensurePlayback(PlaybackSource ds, MediaConfig[] configs, Pair<Integer, Long> seekPosition, PlayerBase listener) {
        // The deferred start is registered before initService, because initService creates the
        // player whose state change looks for the waiting callback. initService also builds a new
        // player and notification manager on this instance.
        if (getActivePlayer() == null) {
            if (instance == null) {
                if (listener != null) {
                    listener.onError(new SAException("Player is not initialized.", 408));
                }
                return;
            }
            // Defer playback until player initialization completes
            attachCallback(ready -> startPlaybackOnInit(ds, configs, seekPosition, listener, ready));
            instance.initService();
        } else {
            // Player already initialized - start immediately
            startPlayback(ds, configs, seekPosition, listener);
        }
    }

    /**
     * Starts the service if not already running.
     * Returns true if a new service was started.
     */
    private static boolean startServiceIfNeeded(@NonNull Context context) {
        // The service counts as running only if the system reports it in the foreground and a
        // static instance exists. Either one alone means a new start is attempted.
        boolean isServiceRunning = SysInfo.isServiceRunningForeground(context, SlikePlayer3.class) && instance != null;
        if (!isServiceRunning) {
            Intent intent = new Intent(context, SlikePlayer3.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android restricts starting foreground services while the app is in the
                // background. In that case no start call is made, but true is still returned.
                if (!SysInfo.isInBackground()) { // Don't start foreground from background
                    context.startForegroundService(intent);
                }
            } else {
                context.startService(intent);
            }
            return true;
        }
        return false;
    }

    /**
     * These accessors let the notification adapter read service state. Each one dereferences its
     * argument, so the argument must be non-null.
     */
    static CorePlayer getPlayerOf(SlikePlayer3 service) {
        return service.player;
    }

    static PlayerBase getListenerOf(SlikePlayer3 service) {
        return service.listener;
    }

    static AlbumArtLoader getSessionOf(SlikePlayer3 service) {
        return service.sessionManager;
    }

    static PlayerNotificationManager getNotificationManagerOf(SlikePlayer3 service) {
        return service.notificationManager;
    }

    /**
     * Called once the streams have been loaded.
     */
    static void onServiceReady(PlaybackSource ds, MediaConfig[] media, Pair mediaPosition, PlayerBase listener) {
        // This is the entry point once streams have loaded. It either starts playback or waits for
        // the player to initialise.
        ensurePlayback(ds, media, mediaPosition, listener);
    }

    /**
     * Creates and configures the playback notification with media controls.
     */
    private void setupNotification() {
        // A new artwork loader is made on every initService. The adapter below relies on this
        // field being non-null until onDestroy clears it.
        sessionManager = new AlbumArtLoader();
        // Build notification manager with media description provider
        (notificationManager = new PlayerNotificationManager.Builder(
                getApplicationContext(),
                902,
                "PLAYBACK_CHANNEL_ID")
                .setSmallIcon(PlaybackResources.playbackIcon)
                .setChannelNameResourceId(PlaybackResources.playbackChannelName)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    // Provides the intent opened from the notification
                    @Override
                    @Nullable
                    public PendingIntent createCurrentContentIntent(Player player) {
                        // While no player exists, each adapter method returns null, so the
                        // notification has no tap intent, text or artwork.
                        if (getPlayerOf(SlikePlayer3.this) == null) {
                            return null;
                        }
                        return getListenerOf(SlikePlayer3.this) != null ?
                                getListenerOf(SlikePlayer3.this).createContentIntent(getPlayerOf(SlikePlayer3.this).getMediaConfig()) :
                                null;
                    }

                    // Provides notification title
                    @Override
                    public String getCurrentContentTitle(Player player) {
                        if (getPlayerOf(SlikePlayer3.this) == null) {
                            return null;
                        }
                        return MediaSessionConfig.getInstance().getNotificationTitle(getPlayerOf(SlikePlayer3.this).getMediaConfig());
                    }

                    // Provides notification subtitle
                    @Nullable
                    @Override
                    public String getCurrentContentText(Player player) {
                        if (getPlayerOf(SlikePlayer3.this) == null) {
                            return null;
                        }
                        return MediaSessionConfig.getInstance().getNotificationSubtitle(getPlayerOf(SlikePlayer3.this).getMediaConfig());
                    }

                    // Provides notification large icon
                    @Nullable
                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                        if (getPlayerOf(SlikePlayer3.this) == null) {
                            return null;
                        }
                        // sessionManager is set before the builder is created, so it is non-null
                        // here whenever a player exists.
                        return getSessionOf(SlikePlayer3.this).resolveArtwork(
                                getNotificationManagerOf(SlikePlayer3.this),
                                getPlayerOf(SlikePlayer3.this).getMediaConfig(),
                                callback
                        );
                    }
                })
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    // Starts foreground service when notification appears
                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        // In the background the notification is still posted, but the service is
                        // not promoted to the foreground.
                        if (SysInfo.isInBackground()) {
                            return; // Don't start foreground from background
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // From Q onward the media playback type is passed. It must match the
                            // foregroundServiceType declared for this service in the manifest.
                            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                        } else {
                            startForeground(notificationId, notification);
                        }
                    }

                    // Stops service when notification is dismissed
                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // The service stops only when the user dismisses the notification and
                        // keep-alive is off. Cancellations made by the app leave it running.
                        if (!MediaSessionConfig.getInstance().isKeepAliveEnabled() && dismissedByUser) {
                            stopSelf();
                        }
                    }
                }).build()).setOngoing(true);

        // This placeholder with an empty title lets startForeground be called right away. A
        // service started with startForegroundService must call startForeground shortly after
        // starting.
        Notification notification = new NotificationCompat.Builder(this, "PLAYBACK_CHANNEL_ID")
                .setContentTitle("")
                .build();

        // Start foreground service immediately
        if (SysInfo.isInBackground()) {
            return; // Don't start foreground from background
        }

        // It uses the same id, 902, as the notification manager, so the notification the manager
        // posts later replaces this placeholder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(902, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(902, notification);
        }
    }

    /**
     * Gets the current playback listener.
     */
    public static PlayerBase getListener() {
        // Returns null before the service is created.
        return instance == null ? null : instance.listener;
    }

    /**
     * Gets the active player instance.
     */
    public static CorePlayer getActivePlayer() {
        return instance != null ? instance.getPlayer() : null;
    }

    /**
     * Gets the singleton service instance.
     */
    public static SlikePlayer3 getInstance() {
        return instance;
    }

    /**
     * Initializes the player service and notification system.
     */
    private void initService() {
        // instance is assigned before the player is built, so for a short time the static getters
        // return a service whose player is null.
        instance = this;
        player = new CorePlayer(SysInfo.getAppContext());
        setupNotification();

        // Register player state listener
        player.initialize(SysInfo.getAppContext(), this::onPlayerStateChanged);
    }

    /**
     * Handles the player's initialization result and notifies the pending callback.
     */
    private void onPlayerStateChanged(int state) {
        // State 200 is the only success value. Every other state fails the waiting callback and
        // stops the service. The callback is cleared afterwards, so it fires at most once.
        InitCallback callback = pendingCallback;
        if (state == 200 && notificationManager != null && player != null) {
            // The notification is bound to the underlying player before the callback runs,
            // so media loaded by the callback already appears in the notification.
            notificationManager.setPlayer(player.getPlayer());
        }
        if (callback != null) {
            // 200 signals a successful initialization
            if (state == 200) {
                if (notificationManager != null && player != null) {
                    if (pendingCallback != null) {
                        pendingCallback.onResult(true);
                    }
                } else {
                    callback.onResult(false);
                    stopSelf();
                }
            } else {
                // Initialization failed
                callback.onResult(false);
                stopSelf();
            }
            pendingCallback = null;
        }
    }

    /**
     * Callback interface for player initialization results.
     */
    public interface InitCallback {
        void onResult(boolean success);
    }

    /**
     * Loads the streams once the service is ready.
     *
     * @param ds            Playback surface source
     * @param configs       Media configurations to play
     * @param mediaPosition Initial seek position
     * @param listener      Playback event listener
     * @param success       true if initialization succeeded
     */
    private static void prepareStreamsOnInit(PlaybackSource ds, MediaConfig[] configs, Pair mediaPosition, PlayerBase listener, boolean success) {
        // This is used by play. On success it loads the streams, which then leads to
        // ensurePlayback.
        if (success) {
            prepareStreams(ds, configs, mediaPosition, listener);
        } else {
            if (listener != null) {
                listener.onError(new SAException("Player is not initialized.", 408));
            }
        }
    }

    /**
     * Callback used during deferred playback initialization.
     * Executes after service becomes ready.
     *
     * @param ready true if initialization succeeded
     */
    private static void startPlaybackOnInit(PlaybackSource ds, MediaConfig[] configs, Pair mediaPosition, PlayerBase listener, boolean ready) {
        // This is used by ensurePlayback once the player has initialised. It fails with 408
        // otherwise.
        if (ready) {
            startPlayback(ds, configs, mediaPosition, listener);
        } else {
            if (listener != null) {
                listener.onError(new SAException("Player is not initialized.", 408));
            }
        }
    }

    /**
     * Attaches media to the player instance.
     *
     * @param mediaItems    Media items to play
     * @param ds            Playback surface source
     * @param seekPosition  Initial seek position
     * @param listener      Playback event listener
     * @return true if player is available for playback
     */
    private boolean attachToPlayer(MediaConfig[] mediaItems, PlaybackSource ds, Pair<Integer, Long> seekPosition, PlayerBase listener) {
        if (player != null) {
            player.loadPlaylist(mediaItems, ds, seekPosition, listener);
        }
        return player != null;
    }

    /**
     * Ensures player is ready for playback, then loads media streams.
     * Main entry point for starting media playback.
     *
     * @param dataSource        Surface for video rendering
     * @param mediaDescriptions Media items to play
     * @param seekPosition      Initial seek position
     * @param listener          Playback event listener
     */
    public static void play(@Nullable PlaybackSource dataSource, @NonNull MediaConfig[] mediaDescriptions, @NonNull Pair<Integer, Long> seekPosition, @Nullable PlayerBase listener) {
        Context context = SysInfo.getAppContext();
        // Without notification permission on Android 13+ nothing is played
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later, without notification permission the call returns without
            // any error reaching the listener.
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // On a fresh start the stream loading waits for the service. onCreate runs initService,
        // and player state 200 then fires the callback. If instance and player already exist,
        // attachCallback runs the callback at once.
        boolean isFreshStart = !SysInfo.isServiceRunningForeground(context, SlikePlayer3.class) || instance == null;
        if (isFreshStart) {
            startServiceIfNeeded(context);
            // Defer stream preparation until service is ready
            attachCallback(success -> prepareStreamsOnInit(dataSource, mediaDescriptions, seekPosition, listener, success));
        } else {
            // Service already running - prepare streams immediately
            prepareStreams(dataSource, mediaDescriptions, seekPosition, listener);
        }
    }

    /**
     * Sets the video rendering surface.
     */
    public void setVideoSurface(PlaybackSource dataSource) {
        if (player != null) {
            player.setVideoSurface(dataSource);
        }
    }

    /**
     * The listener is stored even when there is no player. In that case this returns false.
     */
    public boolean setListener(PlayerBase listener) {
        this.listener = listener;
        if (player != null) {
            return player.setPlayerListener(listener);
        }
        return false;
    }

    /**
     * Internal code uses getActivePlayer, which also handles a missing instance.
     */
    @Deprecated
    public CorePlayer getPlayer() {
        return player;
    }

    /**
     * Service binder for service-activity communication.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Service creation callback.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // This sets the static instance, creates the player and enters the foreground through
        // setupNotification.
        initService();
    }

    /**
     * Service destruction callback.
     * Releases the player and notification resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationManager != null) {
            // The notification is detached from the player before the player is destroyed, so it
            // no longer refers to a released player.
            notificationManager.setPlayer(null);
            notificationManager = null;
        }
        if (player != null) {
            player.destroy();
            player = null;
        }
        if (sessionManager != null) {
            sessionManager.clear();
            sessionManager = null;
        }
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Called when service receives start command.
     *
     * @return START_STICKY to recreate service if killed
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may recreate the service with a null intent. The intent is not read here, so
        // that case needs no handling.
        return START_STICKY;
    }

    /**
     * Pauses current playback.
     */
    public void pausePlayback() {
        if (player != null) {
            player.pausePlayback();
        }
    }

    /**
     * Resumes paused playback.
     */
    public void resumePlayback() {
        if (player != null) {
            player.resume();
        }
    }

    /**
     * Stops current playback.
     */
    public void stopPlayback() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Advances to next media item.
     */
    public void playNext() {
        if (player != null) {
            player.next();
        }
    }

    /**
     * Goes back to the previous media item.
     */
    public void playPrevious() {
        if (player != null) {
            player.previous();
        }
    }

    /**
     * Plays the current media item again from its start.
     */
    public void replay() {
        if (player != null) {
            player.seekTo(0);
            player.resume();
        }
    }

    /**
     * Removes playback event listener.
     */
    public void detachListener(PlayerBase listener) {
        // The stored listener is cleared even if it differs from the one passed in.
        this.listener = null;
        if (player != null) {
            player.removeListener(listener);
        }
    }

    /**
     * Releases the player.
     */
    public void releaseSession() {
        // Unlike onDestroy, this leaves the player field set.
        if (player != null) {
            player.release();
        }
    }

    /**
     * Binder implementation for service communication.
     */
    public class SlikePlayerBinder extends Binder {
    }
}
