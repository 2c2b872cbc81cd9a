/*
 * Loads and caches the stream descriptions the player needs. It also holds the API key and the
 * shared player, ad, user, shorts and policy configuration for one app-wide instance. loadStream
 * first checks an in-memory LRU cache of up to 20 Stream objects and otherwise goes through
 * requestStreamData and requestStream, which fetch the stream JSON over HTTP, parse it on the main
 * thread and cache the result. resolveStreamSource then decides whether a key request, passcode
 * authentication or a selection dialog must finish before the stream reaches the caller's
 * callback. loadStreams fans out over several configs, retrying each, and counts finished items in
 * the shared pendingCount until it reaches the total. init stores the key, starts the session and
 * loads the cached Config in the background; requestStreamData fails with a no-API-key error while
 * no key can be found.
 */
package in.slike.player.v3core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.slike.netkit.entity.HttpMethod;
import com.slike.netkit.exception.HttpException;

import in.slike.player.v3core.configs.AdConfig;
import in.slike.player.v3core.configs.AppConfigs;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.v3core.configs.ShortsConfig;
import in.slike.player.v3core.configs.UserConfig;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import network3.StringResponseCallback;
import network3.StringResult;

import util3.LruCache;
import app.util3.PrefUtils;
import app.util3.SysInfo;

import app.store2.StoreProvider;

import tasks.AsyncExecutor;

import request.HttpRequest;

import dialogs.MediaSelectionDialog;

import common.ConfigCallback;
import common.ErrorKey;
import common.PerfLogger;
import callbacks.PlayerBase;
import common.QueryParams;
import common.StreamCallback;
import common.TokenCallback;

public final class StreamManager  {
    /**
     * Set from the isDebug argument of startSession; when true, loadStream, requestStream and
     * requestStreamData write PerfLogger timing and info lines.
     */
    public static boolean debugLogging = false;
    private final String TAG = StreamManager.class.getName();

    /**
     * storeApiKey persists the key under this preference name, and getApiKey reads it back
     * whenever the in-memory key is empty.
     */
    private final String apiKeyName = "apikey"; // Preference key...
    /**
     * When true, init returns the current config straight away without touching the key, session
     * or volume.
     */
    public boolean initialized = false;
    /**
     * Replaced by the deserialized copy in loadConfigCache or by setConfig; getConfig recreates it
     * if it is ever null.
     */
    private Config config = new Config();
    private PlayerConfig playerConfig = null;
    private AdConfig adConfig = null;
    private UserConfig userConfig = null;
    private ShortsConfig shortsConfig = null;
    private LruCache streamCache = null;
    private final boolean isDebug = false;
    /**
     * Stream ids with a request in flight; only key presence matters (the stored value is 1), and
     * isPending and loadStreamWithRetry use it to skip duplicate loads.
     */
    private HashMap<String, Integer> pendingLoads = new HashMap<>();
    /**
     * Volatile because storeApiKey writes it from the AsyncExecutor task while callers read it
     * from their own threads.
     */
    private volatile String apiKey = "";
    public long cacheTime = 0;
    public long lastUpdate = 0;
    public long lastCheck = 0;
    public long sessionTime = 0;
    /**
     * Timestamp of the latest init or stream request; loadConfigCache derives fetchTimeMs from it
     * and Stream.applyJson receives it when a response is applied.
     */
    private long requestTime;
    /**
     * Last stream returned by getCachedStream, checked before the LRU cache so repeated lookups of
     * the same id skip the cache.
     */
    private Stream currentStream = null;
    public String apiVersion = "1";
    private final String urlFormat = "%sapi/mediainfo/%s/%s/%s/%s.json";
    /**
     * Shared completion counter for loadStreams: reset to 0 per batch, incremented once per
     * finished config, and onComplete fires once it reaches the batch size.
     */
    int pendingCount = 0;
    String sessionId;
    PolicyEnforceConfig policyConfig;

    // region Object Lifecycle
    private static class InstanceHolder {
        /**
         * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, which the JVM does
         * once under its class-initialization lock.
         */
        private static final StreamManager INSTANCE = new StreamManager();

        static StreamManager getInstance() {
            return StreamManager.InstanceHolder.INSTANCE;
        }
    }

    /**
     * During the holder's own initialization the nested getInstance call still reads a null
     * INSTANCE, so the first construction passes; any later construction, for example by
     * reflection, sees the existing instance and throws.
     */
    private StreamManager() {

        // Guards against a second instance being created outside the holder.
        if (StreamManager.InstanceHolder.getInstance() != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }

        policyConfig = new PolicyEnforceConfig();

        // Stream cache keyed by Stream.getKey, holding at most 20 entries.
        streamCache = new LruCache(new LinkedHashMap<>(), 20);
    }

    public static StreamManager getInstance() {
        return StreamManager.InstanceHolder.getInstance();
    }
    // endregion

    private void startSession(boolean isDebug, @Nullable ConfigCallback callback) {
        // The flag is static, so the debug setting of the latest session applies to every caller.
        StreamManager.debugLogging = isDebug;

        // getApiKey falls back to the stored preference, so a key saved by an earlier run also
        // lets the session start; with neither, the callback gets a 401 error and no session is
        // started.
        if (TextUtils.isEmpty(getApiKey())) {
            if (callback != null) {
                callback.onResult(null, new SAException(SysInfo.getResourceString(ErrorKey.NO_API_KEY), 401));
            }

            return;
        }

        SessionTracker.getInstance().start();

        // Session tracking starts before the config load is queued, so it runs even if the
        // background work fails.
        initAsync(SysInfo.getAppContext(), callback);
    }

    /**
     * Seeds the player volume from the device music stream the first time only (volume still -1).
     * Example: current 7 of max 15 gives 7 / 15.0 * 100 = 46.67, cast to 46. Any exception, such
     * as a missing AudioManager, is swallowed so init can carry on.
     */
    private void initVolume() {
        try {
            Context mContext = SysInfo.getAppContext();
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (getPlayerConfig().getVolume() == -1)
                getPlayerConfig().setVolume((int) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume * 100.0));

            // The default volume comes from the loaded Config, so it reflects whatever config is
            // current when init calls this.
            int mVolume = getInstance().getConfig().defaultVolume;
            getPlayerConfig().setDefaultVolume(mVolume);
        }catch (Exception ignored){

        }

    }

    /**
     * TokenCallback handler for passcode auth: an error is passed straight to the stream callback;
     * otherwise the token is stored on the config together with its provider, and the key request
     * follows.
     */
    private void onStreamConfigResult(StreamCallback callback, MediaConfig config, Stream stream, PlayerBase instance, Object token, SAException err) {
        if (err != null) {
            if (callback != null) {
                callback.onStream(null, err);
            }
        } else {
            // The token arrives as Object and is cast to String; a non-String value would throw a
            // ClassCastException here.
            config.setToken((String) token, config.getProvider());
            fetchStreamInfo(stream, instance, config.getMediaId(), config.getJwt(), config.getProvider(), callback);
        }
    }

    /**
     * Runs inside AsyncExecutor.execute, so the callback fires on whatever thread that executor
     * uses, not the caller's.
     */
    private void completeInit(Context context, ConfigCallback callback) {
        KMMCommunication.init(SysInfo.getAppId(), String.valueOf(requestTime), getApiKey(), AppConfigs.getInstance().getSessionKey());
        KMMCommunication.sendEvent(300, QueryParams.build());
        // Passing -1 keeps the requestTime stamped in initAsync, so fetchTimeMs measures from the
        // moment init queued this work.
        loadConfigCache(context, -1L);
        if (config == null) config = new Config();
        // Stamped after loadConfigCache, so a config read from disk or a fresh default both carry
        // the current key.
        config.apiKey = getApiKey();

        if (callback != null) {
            callback.onResult(config, null);
        }
    }

    /**
     * A non-empty argument replaces the in-memory key and is persisted; an empty argument writes
     * nothing and only restores the stored key if memory is empty too.
     */
    private void storeApiKey(String apiKey) {
        if (!TextUtils.isEmpty(apiKey)) {
            this.apiKey = apiKey;
            PrefUtils.putStringPref(SysInfo.getAppContext(), apiKeyName, apiKey);
        }

        if (TextUtils.isEmpty(this.apiKey)) {
            String storedApiKey = PrefUtils.getStringPref(SysInfo.getAppContext(), apiKeyName);
            if (!TextUtils.isEmpty(storedApiKey)) {
                this.apiKey = storedApiKey;
            }
        }
    }

    private void initAsync(Context context, ConfigCallback callback) {
        // Stamped before queueing, so the later fetchTimeMs also includes time spent waiting in
        // the executor.
        requestTime = System.currentTimeMillis();
        AsyncExecutor.INSTANCE.execute(() -> completeInit(context, callback));
    }

    private void removePending(String key) {
        pendingLoads.remove(key);
    }

    /**
     * Copies the feed's simulive fields into a SlikeSimuliveConfig with opt getters, so missing
     * keys become empty strings or 0 instead of throwing; a null feed leaves the stream untouched.
     */
    private void parseSimuliveConfig(JSONObject feed, Stream stream) {

        if (feed == null) {
            return;
        }

        SlikeSimuliveConfig config = new SlikeSimuliveConfig();
        config.setId(feed.optString("_id"));
        config.setKid(feed.optString("_kid"));
        config.setName(feed.optString("name"));
        config.setAt(feed.optString("at"));
        config.setImage(feed.optString("image"));
        config.setThumb(feed.optString("thumb"));
        config.setPoster(feed.optString("poster"));
        config.setCustomThumb(feed.optString("custom_thumb"));
        config.setCustomPlayer(feed.optString("custom_player"));
        config.setCustomPoster(feed.optString("custom_poster"));
        config.setPrime(feed.optInt("isPrime"));
        config.setStartTime(feed.optLong("startTime"));
        config.setDescription(feed.optString("description"));
        config.setEndTime(feed.optLong("endTime"));
        config.setDuration(feed.optLong("duration"));
        config.setVendor(feed.optString("vendor"));
        config.setVendorName(feed.optString("vendor_name"));
        config.setAg(feed.optString("AG"));
        config.setLive(feed.optInt("isLive"));
        config.setAudioOnly(feed.optInt("audioOnly"));
        config.setSimulive(feed.optInt("simulive"));
        config.setSlikeId(feed.optString("slike_id"));
        config.setServerTime(feed.optString("serverTime"));
        config.setCustomSocialImage(feed.optString("custom_social_image"));
        config.setTags(feed.optString("tags"));

        stream.setSimuliveConfig(config);
        // Set only after the config is attached, so a simulive-enabled stream always has simulive
        // info.
        stream.setSimuliveEnabled(true);
    }

    private void applyStreamJson(Stream stream, PlayerBase instance, JSONObject feedy, StreamCallback callback) {
        // Wraps the caller's callback so that a null one is tolerated; handleResponse passes null
        // and ignores the result.
        Stream.applyJson(stream, instance, feedy, requestTime, new StreamCallback() {
            @Override
            public void onStream(Stream stream, SAException err) {
                if (callback != null) {
                    callback.onStream(stream, err);
                }
            }
        });
    }

    /**
     * Shows MediaSelectionDialog so the user can supply credentials; picking one stores the token
     * and runs the key request, and cancelling reports a 410 no-config error.
     */
    private void promptForMediaConfig(FragmentManager manager, PlayerBase instance, Stream stream, MediaConfig config, StreamCallback callback) {
        if (instance != null) {
            // Called before the dialog appears, so the player can react before it loses focus.
            instance.prepareForDialog();
        }
        MediaSelectionDialog dialog = new MediaSelectionDialog();
        dialog.setup(config.getMediaId(), config.getPasscode(), stream, new MediaSelectionDialog.Listener() {
            @Override
            public void onSelected(DialogFragment fragment, Object token) {
                config.setToken((String) token, config.getProvider());
                fetchStreamInfo(stream, instance, config.getMediaId(), config.getJwt(), config.getProvider(), callback);
            }

            @Override
            public void onCancelled(DialogFragment fragment) {
                if (callback != null) {
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_CONFIG), 410));
                }
            }
        });
        dialog.show(manager, MediaSelectionDialog.class.getName());
    }

    /**
     * Authenticates with the config's passcode; the token or the error then flows through
     * onStreamConfigResult.
     */
    private void loadEncryptedStream(Stream stream, MediaConfig config, PlayerBase instance, StreamCallback callback) {
        requestAuthFor(stream, config, (token, err) -> onStreamConfigResult(callback, config, stream, instance, token, err));
    }

    //Stream key call
    private void fetchStreamInfo(Stream stream, PlayerBase instance, String streamId, String jwt, String provider, StreamCallback callback) {
        // Streams that need no key are returned as they are, with no network call.
        if(stream != null && !stream.keyRequired) {
            if(callback != null) {
                callback.onStream(stream, null);
            }
            return;
        }
        // A null provider becomes an empty string so the URL ends in provid= rather than the text
        // null.
        String pname = "";
        if (provider == null) {
            pname = "";
        } else {
            pname = provider;
        }
        String url = stream.baseUrl + "key?id=" + streamId + "&jwt=" + jwt + "&provid=" + pname;

        if(stream != null) {
            // An unresolved stream replaces the key URL with a plain ?id= lookup against the same
            // base URL.
            if(!stream.isResolved()) {
                url =  stream.baseUrl + "?id=" + streamId;
            }
        }

        HttpRequest hr = new HttpRequest(url, HttpMethod.GET);

        // Logs the request with method flag 1; requestAuthToken logs its POST with 2.
        StoreProvider.INSTANCE.getStore().recordRequest(hr.getUrl(),1);

        hr.execute(new StringResponseCallback() {
            @Override
            public void onSuccess(StringResult result) {
                Log.d(TAG, "List is loaded...");
                if(result != null && !TextUtils.isEmpty(result.getResult())) {
                    try {
                        JSONObject jsonObj = new JSONObject(result.getResult());
                        JSONObject body = jsonObj.optJSONObject("body");
                        // Success requires a body object holding encBase; anything else is
                        // reported as an invalid response (209).
                        if(body != null && body.has("encBase")) {
                            String encBase = body.optString("encBase");
                                String iv = body.optString("iv");
                                String streamId = body.optString("streamid");

                            stream.encBase = encBase + "##" + iv + "##" +streamId;

                            // Cached only after encBase is filled in, so later cache hits skip the
                            // key request.
                            cacheStream(stream);
                            if(callback != null) {
                                callback.onStream(stream, null);
                            }
                        } else {
                            if(callback != null) {
                                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.INVALID_RESPONSE), 209));
                            }
                        }
                    } catch (Exception e) {
                        // Malformed JSON ends here as a parse error rather than an invalid
                        // response.
                        if(callback != null) {
                            callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.PARSE_ERROR), 209));
                        }
                    }

                } else if(callback != null) {
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.INVALID_RESPONSE), 209));
                }
            }

            @Override
            public void onError(@NonNull HttpException e) {
                if(callback != null) {
                    // Transport failures use code 405, unlike the 209 used for bad content.
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.INVALID_RESPONSE),405));
                }
            }
        });

    }

    /**
     * Picks what still has to be done before the stream can be handed out; the order of the checks
     * matters because an unresolved stream always goes to fetchStreamInfo first.
     */
    private void resolveStreamSource(Stream stream, @NonNull MediaConfig config, @Nullable PlayerBase instance, @Nullable StreamCallback callback) {
                if(stream != null) {
                    if(!stream.isResolved()) {
                        fetchStreamInfo(stream, instance, config.getMediaId(), config.getJwt(), config.getProvider(), callback);
                        return;
                    }
                }
                // Types 0, 2 and 3 without encBase need credentials from the config, the player or
                // the user; type 1 needs passcode auth only when it must be decrypted; every other
                // case is already usable.
                if ((stream.getType() == 2 || stream.getType() == 3 || stream.getType() == 0) && TextUtils.isEmpty(stream.encBase)) {
                    resolveStreamFromConfig(stream, config, instance, callback);
                } else if (stream.getType() == 1 && stream.needsDecrypt() && TextUtils.isEmpty(stream.encBase)) {
                    loadEncryptedStream(stream, config, instance, callback);
                } else {
                    if(callback != null) {
                        callback.onStream(stream,null);
                    }
                }
    }

    /**
     * Tries credential sources in order: a JWT and provider on the config, then a pair from
     * instance.resolveConfig (first is the JWT, second the provider), then the config's passcode,
     * then a user dialog. It ends with a 410 error when none apply or no player instance is given.
     */
    private void resolveStreamFromConfig(Stream stream, MediaConfig config, PlayerBase instance, StreamCallback callback) {
        if (!TextUtils.isEmpty(config.getJwt()) && !TextUtils.isEmpty(config.getProvider())) {
            fetchStreamInfo(stream, instance, config.getMediaId(), config.getJwt(), config.getProvider(), callback);
        } else {
            if (instance != null) {
                Pair knownConfig = instance.resolveConfig(config);

                if (knownConfig == null) {
                    if (TextUtils.isEmpty(config.getPasscode())) {
                        // The dialog needs a FragmentManager from the player's host pair; without
                        // one, the 410 error is reported instead.
                        Pair hostPair = instance.getDialogHost();
                        if(hostPair != null && hostPair.second != null)
                            promptForMediaConfig((FragmentManager) hostPair.second, instance, stream, config, callback);
                        else {
                            if(callback!=null)
                                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_CONFIG),410));
                        }
                    } else {
                        // Holder has passcode.
                        loadEncryptedStream(stream, config, instance, callback);
                    }
                } else {
                    fetchStreamInfo(stream, instance, config.getMediaId(), (String) knownConfig.first, (String) knownConfig.second, callback);
                }
            } else if (callback != null){
                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_CONFIG),410));
            }
        }
    }

    /**
     * Loads one stream for loadStreams and counts it as finished exactly once, whether it
     * succeeds, fails after retries, is empty or is already pending. onComplete always receives
     * (null, null), so loaded streams reach callers only through the stream cache. A null callback
     * returns at once without counting.
     */
    private void loadStreamWithRetry(PlayerBase instance, String streamId, int index, int total, int attempt, StreamCallback callback) {
        if (callback == null)
            return;

        // An empty id or one already in flight is counted as done without a request.
        if (TextUtils.isEmpty(streamId)) {
            pendingCount += 1;
            if (pendingCount >= total) {
                callback.onComplete(null, null);
            }
        } else if (isPending(streamId)) {
            pendingCount += 1;

            if (pendingCount >= total) {
                callback.onComplete(null, null);
            }
        } else {
            requestStreamData(instance, streamId, new StreamCallback() {
                @Override
                public void onStream(Stream stream, SAException error) {
                    if (error != null || stream == null) {
                        // attempt starts at 0 and retries while it is below 2, so each id gets at
                        // most three tries; for example, failures at 0 and 1 retry and a failure
                        // at 2 is counted.
                        if (attempt < 2) {
                            int tmp = attempt + 1;
                            loadStreamWithRetry(instance, streamId, index, total, tmp, callback);
                        } else {
                            pendingCount += 1;
                            if (pendingCount >= total) {
                                callback.onComplete(null, null);
                            }
                        }
                    } else {
                        pendingCount += 1;
                        if (pendingCount >= total) {
                            callback.onComplete(null, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * A cache hit goes straight to resolveStreamSource. A miss needs a network connection and
     * loads the stream JSON first, then resolves it; without a connection the callback gets 409.
     */
    public void loadStream(@NonNull MediaConfig config, @Nullable PlayerBase instance, @Nullable StreamCallback callback) {

        if(debugLogging == true) {
            PerfLogger.getLogger().timing("slv3timing","ConfigLoader");
        }

        Stream stream = getCachedStream(config.getMediaId());

        if (debugLogging == true) {
            PerfLogger.getLogger().info("Checking cache stream done.");
        }

        if (stream != null) {

            resolveStreamSource(stream, config, instance, callback);
        } else {
            // With no network the request is not attempted and the else branch below reports 409.
            if(SysInfo.isNetworkConnected(null))
            requestStreamData(instance, config.getMediaId(), new StreamCallback() {
                @Override
                public void onStream(Stream stream, SAException error) {
                    if (stream != null) {
                        // Only a non-null stream is resolved; otherwise the loader's error is
                        // passed through unchanged.
                        resolveStreamSource(stream, config, instance, callback);
                    } else {
                        if (callback != null) {
                            callback.onStream(null, error);
                        }
                    }
                }
            });
            else {
                if(callback != null){
                    callback.onStream(null,new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_NETWORK), 409));
                }
            }
        }
    }

    /**
     * Starts a batch load of several configs and reports one onComplete for it. An empty array
     * gives 405 and no network gives 409, both through onComplete.
     */
    public void loadStreams(@NonNull MediaConfig[] configs, @Nullable PlayerBase instance, @Nullable StreamCallback callback) {
        int total = configs.length;

        if (total <= 0) {
            if (callback != null) {
                callback.onComplete(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_STREAM), 405));
            }
            return;
        }

        // If the first config is marked skip, the whole batch completes at once without loading
        // any entry.
        if(configs[0].isSkip()) {
            if (callback != null) {
                callback.onComplete(null, null);
            }
            return;
        }

        if (!SysInfo.isNetworkConnected(null)) {
            if (callback != null) {
                callback.onComplete(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_NETWORK), 409));
            }
            return;
        }

        // Reset before the loop, so every config in this batch counts toward the same total.
        pendingCount = 0;

        for (int i = 0; i < total; i++) {
            MediaConfig config = configs[i];
            // Skipped entries count as finished, so a batch whose loaded items are all done still
            // reaches the total.
            if(config.isSkip()) {
                pendingCount++;
                if (pendingCount >= total && callback != null) {
                    callback.onComplete(null, null);
                }
                continue;
            }

            String streamId = config.getMediaId();

            loadStreamWithRetry(instance, streamId, i, total, 0, callback);
        }
    }

    /**
     * Loads the Config cached on disk under the API key. A hit replaces the in-memory config,
     * merges the previous values into it and reports the fetch time; a miss starts
     * OfferCodeInterActor.load with the key.
     */
    void loadConfigCache(Context mContext, long param) {
        // Passing -1 leaves requestTime alone; any other value replaces it before fetchTimeMs is
        // computed.
        if (param != -1) requestTime = param;

        Serializable object = SysInfo.readCacheFile(mContext, getApiKey() + ".ser", 172800000L);

        Config previous = config;
        // The swap also requires an existing config; the instanceof check rejects any other
        // serialized type.
        if (previous != null && object != null && object instanceof Config) {
            config = ((Config)object);
            if (TextUtils.isEmpty(config.apiKey))
                config.apiKey = getApiKey();
            config.mergeFrom(previous);
            // Example: requestTime 1000 and now 1350 give 350, sent as pfc with event code 400.
            config.fetchTimeMs = System.currentTimeMillis() - requestTime;

            HashMap<String, String> params = new HashMap<>();
            params.put("pfc", String.valueOf(config.fetchTimeMs));
            KMMCommunication.setEventCode(400);
            KMMCommunication.sendParams(params);
        } else {
            OfferCodeInterActor actor = new OfferCodeInterActor();
            actor.load(getApiKey());
        }
    }

    /**
     * Lookups are synchronized on this instance, so currentStream and the LRU cache are read and
     * updated together.
     */
    @Nullable
    public Stream getCachedStream(@NonNull String streamId) {
        Stream out = null;
        synchronized (this) {
            // The currentStream match ignores case, while the LRU lookup uses the id string
            // exactly as given.
            if (currentStream != null && currentStream.id.equalsIgnoreCase(streamId)) {
                out = currentStream;
            } else {
                Object stream = streamCache.get(streamId);

                if (stream != null) {
                    out = (Stream)stream;
                    // A cache hit becomes currentStream, so the next lookup for the same id skips
                    // the LRU cache.
                    currentStream = out;
                }
            }
        }
        return out;
    }

    /**
     * Reloads from preferences whenever the in-memory key is empty, so a key saved by storeApiKey
     * in an earlier run is found without init.
     */
    public String getApiKey() {
        if (TextUtils.isEmpty(apiKey)) {
            apiKey = PrefUtils.getStringPref(SysInfo.getAppContext(), apiKeyName);
        }
        return apiKey;
    }

    public Config getConfig() {
        if (config == null)
            config = new Config();

        return config;
    }

    /**
     * Direct lookup by the exact key; requestStream passes the lower-cased id.
     */
    public String getConfigUrl(String key) {
        return config.streamUrls.get(key);
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * Like the player, shorts and user getters, creates a default object on first access, so the
     * result is never null.
     */
    public AdConfig getAdConfig() {
        if(adConfig == null) {
            adConfig = new AdConfig();
        }

        return adConfig;
    }

    public PlayerConfig getPlayerConfig() {
        if (playerConfig == null) {
            playerConfig = new PlayerConfig();
        }

        return playerConfig;
    }

    public PolicyEnforceConfig getPolicyConfig() {
        return policyConfig;
    }

    public ShortsConfig getShortsConfig() {
        if (shortsConfig == null) {
            shortsConfig = new ShortsConfig();
        }

        return shortsConfig;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getSessionId() {
        return sessionId;
    }

    public UserConfig getUserConfig() {
        if (userConfig == null) {
            userConfig = new UserConfig();
        }

        return userConfig;
    }

    public long getSessionTime() {
        return sessionTime;
    }

    /**
     * Sets the server token and the policy flag, then the key, session and volume, in that order.
     * initialized short-circuits all of it and returns the current config.
     */
    public void init(@NonNull String apiKey, boolean enforced, boolean isDebug, @NonNull String token, @Nullable ConfigCallback callback) {
        if (initialized) {
            if (callback != null) {
                callback.onResult(config, null);
            }

            return;
        }
        SysInfo.setServerToken(token);
        getPolicyConfig().setEnforced(enforced);

        // The key is assigned synchronously before the asynchronous save, so startSession's
        // empty-key check already sees it; an empty argument falls back to the stored preference.
        if (!TextUtils.isEmpty(apiKey)) {
            this.apiKey = apiKey;
        }
        saveApiKeyAsync(apiKey);
        startSession(isDebug, callback);
        initVolume();
    }

    public boolean isPending(@NonNull String streamId) {
        return pendingLoads.containsKey(streamId);
    }

    /**
     * Builds the stream URL from a configured override or from the id, then fetches it; results
     * are handled on the main thread. The stream object passed in is filled in place and reused
     * for the feed-API and simulive re-requests.
     */
    public void requestStream(@Nullable Stream stream, PlayerBase instance, @NonNull String streamId, @Nullable StreamCallback callback) {

        if (debugLogging) {
            PerfLogger.getLogger().info("loadStream start.");
        }

        // The early 409 return happens only when a callback is given; with a null callback the
        // request still goes ahead.
        if(!SysInfo.isNetworkAvailable() && callback != null) {
           callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_NETWORK), 409));
           return;
        }

        String url;

        // Lower-cased with Locale.ROOT so map keys and URL parts do not depend on the device
        // locale.
        String streamIdLc = streamId.toLowerCase(Locale.ROOT);

        if (getConfig().streamUrls.containsKey(streamIdLc)) {
            url = getConfig().streamUrls.get(streamIdLc);
            // An empty configured URL reports 400 here but is not returned; it is dropped at the
            // empty-URL check further down.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.GENERIC), 400));
                }
            } else if (!url.startsWith("http")){
                url = "https:" + url;
            }

        } else if (!getInstance().getPlayerConfig().skipLookup) {
            // At least 6 characters are needed because characters 2 to 6 form the path parts
            // below.
            if (streamId.length() < 6) {
                if (callback != null) {
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.INVALID_ID), 409));
                }
                return;
            }

            url = getConfigUrl(streamIdLc);

            String ss = SysInfo.getAuthToken(streamId, false);
            ss += "&" + QueryParams.build();

            // The query string is the auth token, then the QueryParams output, then ptprn with the
            // config's provider name and pn=3.
            ss += "&ptprn=" + getInstance().getConfig().providerName + "&pn=3";

            if (TextUtils.isEmpty(url)) {
                // Example: id ab12cd34 gives p1 12 and p2 cd; the format from SysInfo.getApiFormat
                // is filled with the base URL, p1, p2 and the id twice, then ?ss= and the query
                // string are appended.
                String p1 = streamIdLc.substring(2, 4);
                String p2 = streamIdLc.substring(4, 6);
                String format = SysInfo.getApiFormat();
                url = String.format(format, SysInfo.getBaseUrl(), p1, p2, streamIdLc, streamIdLc) +
                        "?ss=" + ss;
            }
        } else {
            // With skipLookup set and no configured URL nothing can be built; the 400 is reported
            // and the empty URL is dropped below.
            url = "";
            if (callback != null) {
                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.GENERIC), 400));
            }
        }

        Log.d(TAG, "The stream URL will be " + url);

        // Marked pending before the request; cleared on error, on an empty URL or by cacheStream
        // once the stream is stored.
        if (!pendingLoads.containsKey(streamId))
            pendingLoads.put(streamId, 1);

        requestTime = System.currentTimeMillis();

        if (debugLogging) {
            PerfLogger.getLogger().info("loadStream towards network.");
        }

        if (url == null || TextUtils.isEmpty(url)) {
            removePending(streamId);
            return;
        }

        HttpRequest hr = new HttpRequest(url, HttpMethod.GET);
        StoreProvider.INSTANCE.getStore().recordRequest(hr.getUrl(),1);
        String finalUrl = url;

        // Responses and the final error are posted to the main looper so parsing and callbacks run
        // on the UI thread; the feed-API retry in onError is started from the HTTP callback
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());

        hr.execute(new StringResponseCallback() {

            @Override
            public void onSuccess(StringResult result) {
                // Only a non-null result is posted to handleResponse.
                if(result != null && result.getResult() != null) {
                    handler.post(() -> handleResponse(result, stream, instance, callback, streamId));
                }

            }

            @Override
            public void onError(@NonNull HttpException e) {
                Log.d("sendDirResGet=", "error");
               if(debugLogging) {
                   PerfLogger.getLogger().debug("loadStream error network.");
               }
               removePending(streamId);
               // The first failure switches SysInfo to the feed API and retries once with the same
               // stream; the flag stays set, so later failures go to reportError.
               if(!SysInfo.isUseFeedApi()) {
                  SysInfo.setUseFeedApi(Boolean.TRUE);

                  if(stream != null) {
                      requestStream(stream, instance, stream.id, callback);
                  }
               } else {
                   handler.post(() -> reportError(callback, finalUrl, instance, e));
               }

            }

            // Interprets one response: a JSON error of 404 triggers the feed-API fallback,
            // simulive feeds redirect to their linked stream, and everything else is applied to
            // the stream, cached and returned.
            private void handleResponse(StringResult result, Stream stream, PlayerBase instance, StreamCallback callback, String streamId) {
                if(debugLogging) {
                    PerfLogger.getLogger().debug("loadStream from network.");
                }

                try {
                    JSONObject feed = null;
                    String szResult = result.getResult();
                    feed = new JSONObject(szResult);
                    Log.d(TAG, "onResponse: " + szResult);
                    // Same fallback as onError: the first 404 switches to the feed API and
                    // re-requests, and a second one ends the load with a parse error.
                    if (feed.optString("error").equals("404")) {
                        if (!SysInfo.isUseFeedApi()) {
                            SysInfo.setUseFeedApi(Boolean.TRUE);
                            // retry through the feed api
                            if (stream != null)
                                requestStream(stream, instance, stream.id, callback);
                        } else {
                            removePending(streamId);
                            // finished feed retry, return error
                            if (callback != null)
                                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.PARSE_ERROR) + SysInfo.buildErrorParams("404",""), 209));
                        }
                        return;
                    } else if(feed.optInt("simulive", 0) == 1 && feed.has("slike_id") && feed.optString("slike_id").length() > 6 && !feed.optBoolean("simulivePlaylist", false)) {

                        // Live simulive (flag 1, slike_id longer than 6 characters, no playlist
                        // flag): the stream takes the simulive id and URL, and a new request for
                        // that id delivers the callback, so this response is not applied.
                        parseSimuliveConfig(feed, stream);

                        stream.setSimuliveLive(true);
                        stream.setStreamId(stream.getSimuliveInfo().getId());
                        stream.setStreamUrl(stream.getSimuliveInfo().getUrl());

                        requestStream(stream, instance, stream.getSimuliveInfo().getId(), callback);

                        // Set on the shared singleton's policy config, so it affects every later
                        // caller.
                        StreamManager.getInstance().getPolicyConfig().markSimulive(true);
                        return;
                    } else if(feed.optInt("simulive", 0) == 1 && feed.has("slike_id") && feed.optString("slike_id").length() > 6 && feed.optBoolean("simulivePlaylist", false)) {
                        // The playlist variant records the same simulive info but falls through,
                        // so this feed is still applied below.
                        parseSimuliveConfig(feed, stream);

                        stream.setSimulivePlaylist(true);
                        stream.setStreamId(stream.getSimuliveInfo().getId());
                        stream.setStreamUrl(stream.getSimuliveInfo().getUrl());

                        StreamManager.getInstance().getPolicyConfig().markSimulive(true);
                    }

                    // Applied without a callback; processing continues with the same stream object
                    // whatever applyJson reports.
                    applyStreamJson(stream, instance, feed, null);
                    if (stream.isDefaultSource()) {
                        // A default source takes the simulive URL as its id.
                        stream.id = stream.getSimuliveInfo().getUrl();
                    }

                    try {
                        // When a daid is present, the first unit's URL and type are copied into an
                        // extra unit under key 17; with no units the copy gets an empty URL and
                        // type -10.
                        if (!TextUtils.isEmpty(feed.optString("daid", ""))) {
                            stream.setDaid(feed.optString("daid", ""));
                            HashMap<Integer, StreamUnit> units = stream.getUnits();
                            int type = -10;
                            String url = "";

                            if (units != null && units.size() > 0) {
                                // HashMap iteration order decides which unit counts as first.
                                for (Integer key : units.keySet()) {
                                    type = key;
                                    url = units.get(type).getUrl();
                                    break;
                                }
                            }

                            stream.getUnits().put(17, StreamUnit.create(url, type));
                        }
                    } catch (Exception e) {
                        // Failures while adding the extra unit end the load with a parse error
                        // carrying the exception message.
                        String err = e.getMessage();
                        removePending(streamId);
                        if (callback != null) {
                            callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.PARSE_ERROR) + SysInfo.buildErrorParams("",err), 209));
                        }
                        return;
                    }

                    // Cached before the callback fires, so a stream the callback asks for again is
                    // served from the cache.
                    cacheStream(stream);

                    if (callback != null) {
                        callback.onStream(stream, null);
                    }

                } catch (Exception ex) {

                    // Any other failure, including invalid JSON, clears the pending mark and
                    // reports a parse error with the message.
                    String err = ex.getMessage();
                    removePending(streamId);
                    if (callback != null) {
                        callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.PARSE_ERROR) + SysInfo.buildErrorParams("",err), 209));
                    }
                }
            }

            private void reportError(StreamCallback callback, String finalUrl, PlayerBase instance, HttpException e) {
                if(callback != null) {
                    String err = finalUrl;

                    // The failed URL is wrapped as Url, [url] and passed as the exception's extra
                    // detail, with code 405.
                    err = String.format(Locale.getDefault(), "Url, [%s]", err);
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_STREAM) + SysInfo.buildErrorParams(e.getMessage(), ""),405, err));
                }
            }

        });
    }

    /**
     * Returns a cached stream only if it already has sources; otherwise builds a fresh Stream with
     * this id and fetches it through requestStream.
     */
    public void requestStreamData(PlayerBase instance, @NonNull String streamId, @Nullable StreamCallback callback) {

        if (debugLogging) {
            PerfLogger.getLogger().info("loadStreamData start.");
        }

        Stream stream = getCachedStream(streamId);

        if (stream != null && !stream.sources.isEmpty()) {
            if (callback != null) {
                callback.onStream(stream, null);
            }
            return;
        }

        try {
            stream = new Stream();
            stream.displayName = "";
            stream.id = streamId;

            // Without an API key the request is not sent; the pending mark is cleared and the
            // callback gets 401.
            if (TextUtils.isEmpty(getApiKey())) {
                removePending(streamId);
                if (callback != null) {
                    callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.NO_API_KEY), 401));
                }
                return;
            }

            requestStream(stream, instance, streamId, callback);
        } catch (Exception ignored) {
            removePending(streamId);
            if (callback != null) {
                callback.onStream(null, new SAException(SysInfo.getLocalizedString(instance, ErrorKey.GENERIC), 400));
            }
        }
    }

    public void saveApiKeyAsync(final String apiKey) {
        // Writes to preferences off the calling thread; storeApiKey also handles an empty
        // argument.
        AsyncExecutor.INSTANCE.execute(() -> storeApiKey(apiKey));
    }

    void setConfig(Config config) {
        // A null argument is ignored so getConfig keeps returning the previous config.
        if(config != null)
            this.config = config;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setShortsConfig(ShortsConfig shortsConfig) {
        this.shortsConfig = shortsConfig;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public void requestAuthFor(Stream stream, MediaConfig mediaConfig, TokenCallback callback) {
        // The stream's auth key is used as the base URL for the auth call.
        requestAuthToken(stream.getAuthKey(), mediaConfig.getMediaId(), mediaConfig.getPasscode(), callback);
    }

    /**
     * POSTs a JSON body with userid and name set to guest, the event id and the passcode to slv3 +
     * auth. Only a response whose code is 200 and that contains a token returns the token; other
     * codes, or no token, return the server's msg (or the generic text) with that code.
     */
    public void requestAuthToken(String slv3, String evtId, String password, TokenCallback callback) {
        String url = slv3 + "auth";

        JSONObject root = new JSONObject();

        StreamManager.getInstance().getUserConfig();

        try {
            root.put("userid", "guest");
            root.put("evtid", evtId);
            root.put("name", "guest");
            root.put("passcode", password);
            HttpRequest hr = new HttpRequest(url, HttpMethod.POST);

            hr.setBody(root.toString());
            StoreProvider.INSTANCE.getStore().recordRequest(hr.getUrl(),2);
            hr.execute(new StringResponseCallback() {
                @Override
                public void onSuccess(StringResult result) {
                    if(result != null && !TextUtils.isEmpty(result.getResult())) {
                        try {
                            JSONObject jsonObj = new JSONObject(result.getResult());
                            // A missing code field counts as 404, so a response without it is
                            // treated as a failure.
                            int code = jsonObj.optInt("code", 404);
                            if (code != 200) {
                                if(callback != null) {
                                    callback.onToken(null, new SAException(jsonObj.optString("msg", SysInfo.getResourceString(ErrorKey.GENERIC)), code));
                                }
                            } else {
                                if (jsonObj.has("token")) {
                                    String token = jsonObj.optString("token", "");
                                    if(callback != null) {
                                        callback.onToken(token, null);
                                    }
                                } else {
                                    if(callback != null) {
                                        callback.onToken(null, new SAException( jsonObj.optString("msg", SysInfo.getResourceString(ErrorKey.GENERIC)), code) );
                                    }
                                }
                            }
                        } catch (JSONException ex) {
                            // Unparseable JSON and the HTTP error below both report code 404, with
                            // the generic and auth-failed texts respectively.
                            if(callback != null) {
                                callback.onToken(null, new SAException(SysInfo.getResourceString(ErrorKey.GENERIC), 404));
                            }
                        }
                    }

                }

                @Override
                public void onError(@NonNull HttpException e) {
                    if(callback != null) {
                        callback.onToken(null, new SAException(SysInfo.getResourceString(ErrorKey.AUTH_FAILED), 404));
                   }
                }
            });
        } catch (Exception e) {
            // exception is while creating the input object
            if(callback != null) {
                // Reached when building the body or the request throws before anything is sent.
                callback.onToken(null, new SAException(SysInfo.getResourceString(ErrorKey.GENERIC), 404));
            }
        }
    }

    /**
     * Streams with no sources are not cached, so an empty result is fetched again next time.
     */
    public void cacheStream(Stream stream) {
        if (stream == null || stream.sources.isEmpty())
            return;

        String key = stream.getKey();

        // Stored under Stream.getKey; removePending clears the in-flight mark only when that key
        // equals the requested id.
        if (!TextUtils.isEmpty(key)) {
            removePending(key);
            streamCache.put(key, stream);
        }
    }

    /**
     * Builds a stream directly from a media config without a network call; it is cached only if it
     * has sources, but is returned either way.
     */
    public Stream createStream(@NonNull MediaConfig config) {
        Stream out = Stream.fromConfig(config);
        cacheStream(out);
        return out;
    }

}
