// Stand-in for the Slike video player SDK's singleton (in-house SDK that ships obfuscated under this
// name and is served by no registry): s() returns the player, A() its player configuration, u() its ad settings, B() its player
// settings, C() its shorts player configuration; J(..) initialises it with the app's API key and
// reports the resulting configuration, or the error, to the listener.
package in.slike.player.v3core;

import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.v3core.configs.ShortsConfig;
import in.slike.player.v3core.utils.SAException;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private volatile Config config;
    private final AdSettings adSettings = new AdSettings();
    private final PlayerSettings playerSettings = new PlayerSettings();
    private final ShortsConfig shortsConfig = new ShortsConfig();
    private final PlayerConfig playerConfig = new PlayerConfig();

    // Debug logging flag (x), the user configuration (H()), the session id (c0) and the session's
    // start, update and load times (b0, d0, Z), all obfuscated names; F(..) loads a media's stream.
    public static boolean x;
    private final in.slike.player.v3core.configs.UserConfig userConfig = new in.slike.player.v3core.configs.UserConfig();
    private final java.util.HashMap<String, Stream> streams = new java.util.HashMap<>();
    private String sessionId = "";
    private long sessionStart;
    private long lastUpdate;
    private long loadTime;

    public in.slike.player.v3core.configs.UserConfig H() {
        return userConfig;
    }

    public void c0(String sessionId) {
        this.sessionId = sessionId;
    }

    public void b0(long time) {
        this.sessionStart = time;
    }

    public void d0(long time) {
        this.lastUpdate = time;
    }

    public void Z(long time) {
        this.loadTime = time;
    }

    /** The stream of a media id once loaded. */
    public Stream E(String mediaId) {
        return streams.get(mediaId);
    }

    /** Loads the stream of a media: from the config itself (there is no stream service here). */
    public void F(in.slike.player.v3core.configs.MediaConfig config, callbacks.PlayerBase listener, common.StreamCallback callback) {
        Stream stream = Stream.fromConfig(config);
        if (stream.sources.isEmpty()) {
            callback.onStream(null, new SAException("No stream for " + config.getMediaId(), 404));
            return;
        }
        streams.put(stream.getKey(), stream);
        callback.onStream(stream, null);
    }

    private f_2() {
    }

    public static f_2 s() {
        return INSTANCE;
    }

    /** The player configuration. */
    public PlayerConfig A() {
        return playerConfig;
    }

    /** The ad settings (ad lists by key). */
    public AdSettings u() {
        return adSettings;
    }

    private final in.slike.player.v3core.configs.b_2 pageAdConfig = new in.slike.player.v3core.configs.b_2();

    /** The page's ad configuration (obfuscated getter). */
    public in.slike.player.v3core.configs.b_2 z() {
        return pageAdConfig;
    }

    /** The player settings. */
    public PlayerSettings B() {
        return playerSettings;
    }

    /** The shorts player configuration. */
    public ShortsConfig C() {
        return shortsConfig;
    }

    /** Receives the outcome of initialising the SDK: a configuration, or an error. */
    public interface InitListener {
        void onResult(Config config, SAException error);
    }

    public void J(String apiKey, boolean debug, boolean preload, String sdkVersion, InitListener listener) {
        if (apiKey == null || apiKey.isEmpty()) {
            listener.onResult(null, new SAException("Slike API key missing", 0));
            return;
        }
        config = new Config(apiKey);
        listener.onResult(config, null);
    }
}
