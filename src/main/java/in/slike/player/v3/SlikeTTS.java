/*
 * Reads a MediaConfig's description aloud with the platform TextToSpeech engine inside a service,
 * and shows its state in a media-style notification with play, pause and stop buttons. Intents
 * arriving through onStartCommand or onBind carry a config, a command or a stop flag; handleIntent
 * stores the config and builds the notification, and initTts creates the engine once a config
 * exists. Notification buttons send package-scoped broadcasts that ControlReceiver turns into
 * resume, pause or stop, and audio focus changes pause and resume in the same way. Resuming speaks
 * the description again from a character offset accumulated from the engine's range-start reports,
 * because stopping the engine drops its place.
 */
package in.slike.player.v3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import imageloader.ImageLoadListener;
import imageloader.ImageLoader;
import res.NotificationIcons;
import res.PlaybackResources;
import res.SmallIcons;
import app.util3.SysInfo;

import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.configs.MediaConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import speech.TtsCallback;

/**
 * SlikeTTS service – text-to-speech playback with:
 *  - Media notification with Play / Pause / Stop controls
 *  - Audio-focus management (handles interruptions)
 *  - Thumbnail loading for the notification's large icon
 */
public class SlikeTTS extends Service implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Plain binder with no methods; onBind returns it, so binding only triggers the setup that
     * onBind performs.
     */
    private final TtsBinder binder = new TtsBinder();

    private MediaConfig mediaConfig;
    private TextToSpeech tts;

    private boolean paused;
    /**
     * Character index into the full description where the text most recently handed to the engine
     * began; resumeSpeech grows it by rangeStart.
     */
    private int spokenOffset = 0;
    /**
     * Start offset of the last range the engine reported, relative to the text most recently
     * passed to speak, not to the whole description.
     */
    private int rangeStart = 0;
    private int textLength = 0;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private AudioManager audioManager;

    // ─── Broadcast receiver for notification actions ──────────────────────────

    private final ControlReceiver receiver = new ControlReceiver();
    /**
     * Stays empty until showNotification first registers the receiver, so its action count doubles
     * as the "already registered" check.
     */
    private IntentFilter intentFilter = new IntentFilter();

    private class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // After stopSpeaking shuts the engine down and nulls it, every notification action is
            // ignored here.
            if (tts == null) return;
            String action = intent.getAction();
            if ("in.slike.player.v3.play".equals(action)) {
                resumeSpeech();
            } else if ("in.slike.player.v3.pause".equals(action)) {
                pauseSpeaking();
            } else if ("in.slike.player.v3.stop".equals(action)) {
                stopSpeaking();
                // Stop from the notification ends the whole service, not just the speech.
                stopSelf();
            }
        }
    }

    private class TtsBinder extends Binder { }

    // ─── UtteranceProgressListener – tracks speech progress ──────────────────

    private UtteranceProgressListener progressListener = new UtteranceProgressListener() {

        @Override
        public void onStart(String utteranceId) {
            paused = false;
            getCallback();
        }

        @Override
        public void onDone(String utteranceId) {
            getCallback();
        }

        @Override
        public void onError(String utteranceId) {
            getCallback();
        }

        @Override
        public void onRangeStart(String utteranceId, int start, int end, int frame) {
            super.onRangeStart(utteranceId, start, end, frame);
            // Only updated when configureLanguage attached this listener; otherwise it stays at
            // its last value and resume computes its offset from that.
            rangeStart = start;
            getCallback();
        }
    };

    // No speech callback is attached to this service.
    private TtsCallback getCallback() {
        return null;
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The engine is built only when a config is already stored, so a first intent carrying
        // content sets the config here but the engine is created on the next start or bind.
        initTts();
        handleIntent(intent);
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        initTts();
        // The notification is shown before the intent is handled, so with no config yet it carries
        // the placeholder title and description.
        showNotification(true);
        handleIntent(intent);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelNotification();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        cancelNotification();
        stopSelf();
    }

    // ─── Playback control ─────────────────────────────────────────────────────

    public void speak(String text) {
        requestAudioFocus();

        // Audio focus is requested even when there is nothing to speak, since the request comes
        // before this check.
        if (TextUtils.isEmpty(text)) return;

        HashMap<String, String> map = new HashMap<>();
        // The utterance id is the config's id, or a fixed fallback when no config is set; the same
        // id goes to the engine as its utterance id.
        String id = mediaConfig == null ? "slk_tts_end" : mediaConfig.getId();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, id);
        Bundle bundle = new Bundle();
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, id);

        if (tts != null) {
            // QUEUE_FLUSH drops anything still queued or speaking, so each call replaces the
            // current speech.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, bundle, id);
        }
    }

    public void resumeSpeech() {
        // Example: with description "Hello world" spoken from offset 0, a pause after a range
        // start of 6 makes the offset 6 and speaks "world"; a later pause at range start 2 within
        // "world" gives offset 8 and speaks "rld". Requires a stored config.
        spokenOffset += rangeStart;
        speak(mediaConfig.getDescription().substring(spokenOffset));
        updateActions(true);
    }

    public void pauseSpeaking() {
        pauseSpeechEngine();
    }

    public void pauseSpeechEngine() {
        paused = true;
        // stop discards the engine's position; resumeSpeech rebuilds it from spokenOffset and
        // rangeStart.
        if (tts != null) tts.stop();
        updateActions(false);
    }

    public void stopSpeaking() {
        paused = true;
        // Focus is abandoned only on a full stop; a pause keeps it so a focus regain can resume
        // speech.
        if (audioManager != null) audioManager.abandonAudioFocus(this);
        if (tts != null) {
            tts.stop();
            // After shutdown the engine is unusable and is nulled so initTts can build a new one
            // later.
            tts.shutdown();
            tts = null;
        }
        cancelNotification();
    }

    // ─── Intent handling ──────────────────────────────────────────────────────

    private void handleIntent(Intent intent) {
        requestAudioFocus();

        if (intent == null) return;

        Bundle extras = intent.getExtras();

        // The three extras keys are checked in this order and only the first present one is
        // handled, so an intent with both "tts_do" and "content" never sets the config.
        if (extras != null && extras.containsKey("tts_do")) {
            String command = (String) extras.get("tts_do");
            if (!TextUtils.isEmpty(command)) {
                switch (command) {
                    case "in.slike.player.v3.play":
                        // Play shows an ongoing notification with a pause button; stop shows a
                        // dismissible one with a play button. Other command strings are ignored.
                        showNotification(true);
                        updateActions(true);
                        break;
                    case "in.slike.player.v3.stop":
                        showNotification(false);
                        updateActions(false);
                        break;
                }
            }
        } else if (extras != null && extras.containsKey("content")) {
            MediaConfig item = (MediaConfig) extras.getSerializable("content");
            if (item != null) {
                setMediaConfig(item);
                showNotification(true);
            }
        } else if (extras != null && extras.containsKey("tts_stop")) {
            boolean stop = extras.getBoolean("tts_stop");
            if (stop) {
                stopSpeaking();
                cancelNotification();
            }
        }
    }

    // ─── Audio focus ──────────────────────────────────────────────────────────

    private void requestAudioFocus() {
        if (audioManager == null) {
            // The AudioManager is fetched once and reused by later focus requests and by
            // stopSpeaking.
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }

        // From Android O focus is requested through an AudioFocusRequest that labels the audio as
        // speech; older versions use the stream-based call with this service as listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attrs)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            audioManager.requestAudioFocus(request);
        } else {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onAudioFocusChange(int focus) {
        // Any kind of focus loss pauses. Every other change resumes, once a config gives something
        // to speak.
        if (focus == AudioManager.AUDIOFOCUS_LOSS
                || focus == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focus == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            pauseSpeaking();
        } else if (mediaConfig != null) {
            resumeSpeech();
        }
    }

    // ─── Notification ─────────────────────────────────────────────────────────

    private PendingIntent createActionIntent(String action, Context context, int id) {
        // Setting the package keeps the broadcast inside this app, matching the not-exported
        // receiver registration.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra("INSTANCE_ID", id);
        // The request code keeps PendingIntents apart: the buttons added by updateActions use 903,
        // the cancel and delete intents use 0, so the two sets do not replace each other.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private Map<String, NotificationCompat.Action> buildActions(Context context, int instanceId) {
        Map<String, NotificationCompat.Action> map = new HashMap<>();
        map.put("in.slike.player.v3.play",
                new NotificationCompat.Action(NotificationIcons.playIcon,
                        context.getString(PlaybackResources.playLabel),
                        createActionIntent("in.slike.player.v3.play", context, instanceId)));
        map.put("in.slike.player.v3.pause",
                new NotificationCompat.Action(NotificationIcons.pauseIcon,
                        context.getString(PlaybackResources.pauseLabel),
                        createActionIntent("in.slike.player.v3.pause", context, instanceId)));
        map.put("in.slike.player.v3.stop",
                new NotificationCompat.Action(NotificationIcons.stopIcon,
                        context.getString(PlaybackResources.stopLabel),
                        createActionIntent("in.slike.player.v3.stop", context, instanceId)));
        return map;
    }

    private void showNotification(boolean showTimeUsed) {
        if (intentFilter.countActions() == 0) {
            // Only the map's keys are used here, to fill the filter with the three action strings.
            for (String action : buildActions(this, 0).keySet()) {
                intentFilter.addAction(action);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(receiver, intentFilter);
            }
        }

        // A new builder is made on every call, so buttons added earlier by updateActions and any
        // large icon are not carried over until they are set again.
        notificationBuilder = new NotificationCompat.Builder(SysInfo.getAppContext(), "PLAYBACK_TTS_CHANNEL_ID")
                .setSmallIcon(SmallIcons.resourceId)
                .setOngoing(showTimeUsed);

        notificationBuilder.setContentTitle(mediaConfig != null ? mediaConfig.getTitle() : "title");
        notificationBuilder.setContentText(mediaConfig != null ? mediaConfig.getDescription() : "Description");

        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        mediaStyle.setShowCancelButton(true);
        mediaStyle.setCancelButtonIntent(createActionIntent("in.slike.player.v3.stop", this, 0));
        notificationBuilder.setStyle(mediaStyle);

        notificationBuilder.setDeleteIntent(createActionIntent("in.slike.player.v3.stop", this, 0));
        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOngoing(!showTimeUsed)
                .setColor(Color.TRANSPARENT)
                .setColorized(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setDefaults(0);

        hideTimestamp(showTimeUsed);

        // Stored so that updateActions, updateLargeIcon and cancelNotification can repost or
        // remove notification 903; before the first showNotification it is null and those calls do
        // nothing.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists updates its name and description,
            // so each call refreshes them from the current config.
            NotificationChannel channel = new NotificationChannel(
                    "PLAYBACK_TTS_CHANNEL_ID",
                    mediaConfig != null ? mediaConfig.getTitle() : "title",
                    NotificationManager.IMPORTANCE_LOW);
            if (mediaConfig != null) channel.setDescription(mediaConfig.getChannelDescription());
            channel.setShowBadge(false);
            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId("PLAYBACK_TTS_CHANNEL_ID");
        }

        // Every post uses id 903, so each one replaces the previous notification instead of adding
        // another.
        notificationManager.notify(903, notificationBuilder.build());
    }

    /**
     * Nothing happens until showNotification has created the builder.
     */
    private void updateActions(boolean showPause) {
        if (notificationBuilder == null) return;
        hideTimestamp(showPause);
        // Clearing the builder's action list first keeps buttons from piling up across repeated
        // play/pause toggles; afterwards it holds exactly one toggle and one stop button.
        notificationBuilder.mActions.clear();

        // toggle play ↔ pause
        int iconId    = showPause ? NotificationIcons.pauseIcon
                : NotificationIcons.playIcon;
        int labelId   = showPause ? PlaybackResources.pauseLabel
                : PlaybackResources.playLabel;
        String action = showPause ? "in.slike.player.v3.pause"
                : "in.slike.player.v3.play";
        notificationBuilder.addAction(iconId,
                getString(labelId),
                createActionIntent(action, this, 903));

        // stop button always visible
        notificationBuilder.addAction(NotificationIcons.stopIcon,
                getString(PlaybackResources.stopLabel),
                createActionIntent("in.slike.player.v3.stop", this, 903));

        if (notificationManager != null) {
            // Ongoing while speech plays, so the user can only dismiss the notification while
            // paused or stopped.
            notificationBuilder.setOngoing(showPause);
            notificationManager.notify(903, notificationBuilder.build());
        }
    }

    private void cancelNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(903);
        }
    }

    private void hideTimestamp(boolean showPause) {
        // Needs a non-null builder; both callers reach this only after the builder exists.
        notificationBuilder.setShowWhen(false).setUsesChronometer(false);
    }

    private void updateLargeIcon(Bitmap bitmap, String id) {
        // A bitmap that arrives before showNotification has created the builder and manager is not
        // kept.
        if (bitmap != null && notificationBuilder != null && notificationManager != null) {
            notificationBuilder.setLargeIcon(bitmap);
            notificationManager.notify(903, notificationBuilder.build());
        }
    }

    // ─── TTS initialization ───────────────────────────────────────────────────

    private void configureLanguage(int status) {
        if (tts == null) return;

        applySpeechRate(tts);

        // mediaConfig is non-null here because initTts only builds the engine when a config is
        // set, and setMediaConfig never clears it.
        int result = tts.setLanguage(mediaConfig.getLanguage());
        int availability = tts.isLanguageAvailable(mediaConfig.getLanguage());

        // A language that is unsupported or lacks voice data falls back to US English; the
        // country-level results keep the requested language.
        if (availability == TextToSpeech.LANG_NOT_SUPPORTED) {
            result = tts.setLanguage(Locale.US);
        } else if (availability == TextToSpeech.LANG_MISSING_DATA) {
            result = tts.setLanguage(Locale.US);
        } else if (availability == TextToSpeech.LANG_AVAILABLE) {
            result = tts.setLanguage(mediaConfig.getLanguage());
        } else if (availability == TextToSpeech.LANG_COUNTRY_AVAILABLE
                || availability == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
            result = tts.setLanguage(mediaConfig.getLanguage());
        }

        if (result != TextToSpeech.LANG_MISSING_DATA
                && result != TextToSpeech.LANG_NOT_SUPPORTED) {
            // The progress listener is attached only when the final language is usable, so range
            // tracking and thus mid-text resume depend on this.
            tts.setOnUtteranceProgressListener(progressListener);
        }
    }

    private void initTts() {
        if (tts == null && mediaConfig != null) {
            // Engine setup is asynchronous; configureLanguage runs once the engine reports its
            // init status.
            tts = new TextToSpeech(this, status -> configureLanguage(status));
        }
    }

    // ─── Media config ─────────────────────────────────────────────────────────

    private void setMediaConfig(MediaConfig config) {
        if (config == null) return;

        mediaConfig = config;
        String description = config.getDescription();
        // The fallback text only feeds textLength; the stored config keeps its empty description,
        // which is what resumeSpeech and the notification read.
        if (TextUtils.isEmpty(description)) description = "Advertisement";
        textLength = description.length();

        if (config.getThumbnail() != null) {
            if (config.getThumbnail() instanceof Bitmap) {
                // A Bitmap thumbnail is applied right away, which reposts the notification if it
                // already exists.
                updateLargeIcon((Bitmap) config.getThumbnail(), mediaConfig.getId());
            } else if (config.getThumbnail() instanceof String) {
                // Thumbnail given as URL: load it asynchronously
                ImageLoader.Companion.with(SysInfo.getAppContext())
                        .load((String) config.getThumbnail())
                        .into(new ImageLoadListener() {
                            @Override
                            public void onSuccess(@NonNull Bitmap bitmap) {
                                // Runs after the image has loaded; it reads the current
                                // mediaConfig, which a later setMediaConfig call may already have
                                // replaced.
                                updateLargeIcon(bitmap, mediaConfig.getId());
                            }

                            @Override
                            public void onError(@NonNull Exception e) {}
                        });
                // Returns early because the repost below would show nothing new until the image
                // arrives; any other thumbnail type falls through to it.
                return;
            }
        }

        if (notificationManager != null && notificationBuilder != null) {
            notificationManager.notify(903, notificationBuilder.build());
        }
    }

    private void applySpeechRate(TextToSpeech engine) {
        // The speech rate is parsed from the player config's string value; a non-numeric value
        // throws NumberFormatException inside the engine's init callback.
        engine.setSpeechRate(Float.parseFloat(
                StreamManager.getInstance().getPlayerConfig().getSpeechRate()));
    }
}
