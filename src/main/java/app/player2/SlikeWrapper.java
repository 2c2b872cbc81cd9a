/*
 * Singleton facade that picks and drives a concrete PlayerController for each media load. load
 * saves the request for retry, resets shared playback state and checks connectivity. It then
 * either plays at once or asks f_2.s().F for a Stream, whose callback drops stale or stopped
 * results and passes the stream to prepareAndPlay. prepareAndPlay maps a player-type code to a
 * player implementation, reusing the current one when it already has the right class.
 * startPlayback emits status 20, loads the player and clears the pending request. Most remaining
 * methods forward to the current player with null-safe defaults.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.recommend.RecommendVidData;

import app.store2.StoreProvider;

import app.util3.SysInfo;

import app.player3.DaiPlayerFragment;
import app.player3.ExoPlayerFragment;

import com.slike.netkit.entity.HttpMethod;
import com.slike.netkit.exception.HttpException;

import playback.PlaybackSource;

import players.PlayerFactory;

import in.slike.player.v3core.KMMCommunication;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.commoncore.ERROR;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.ConfigManager;
import in.slike.player.v3core.k_2;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import media.SourceInfo;

import request.HttpRequest;

import network3.StringResponseCallback;
import network3.StringResult;

import org.json.JSONArray;
import org.json.JSONObject;

import player.ui.MemePlayer;
import player.ui.VideoPlayerView;
import player.ui.YouTubePlayer;

import tracks.AdInfo;
import tracks.AudioTrack;
import tracks.Cues;
import tracks.SpInfo;
import tracks.SubtitleTrack;

import callbacks.EventPayload;
import callbacks.PlayerBase;
import common.StreamCallback;

public final class SlikeWrapper implements PlayerController, BasePlayer {
    private final String tag = "SlikeWrapper";
    /**
     * The current concrete player. It is null until prepareAndPlay picks one and again after stop,
     * and most forwarding methods check for null before delegating.
     */
    private PlayerController player = null;
    private static SlikeWrapper instance = null;
    /**
     * Offsets for the next loadWithOffsets; startPlayback reads them only when useOffsets is true.
     */
    private Long startOffset;
    private Long endOffset;
    private boolean useOffsets;
    /**
     * The last parsed recommendation list, returned as-is by getPlaylist. load clears it in place,
     * so a list a caller got earlier empties as well.
     */
    private ArrayList<RecommendVidData> recommendations;
    /**
     * Its read lock guards the stale-result check in the stream callback.
     */
    private ReadWriteLock configLock = new ReentrantReadWriteLock();
    /**
     * Set by load and cleared by startPlayback. While it is non-null, a load has not reached a
     * player yet, and retry re-runs the whole load instead of calling player.retry.
     */
    private MediaConfig pendingConfig;
    private ConfigManager configManager;
    /**
     * Set by stop and cleared by load; a stream that arrives while it is set is discarded.
     */
    private boolean stopped;
    /**
     * Has two %s slots, filled with sid and then msid in prepareAndPlay.
     */
    private String similarUrlTemplate = "https://reco.slike.in/similar/result.json?sid=%s&msid=%s";
    private MediaConfig currentConfig = null;
    /**
     * playbackSource, seekInfo and playerBase are saved by load so retry can repeat the request;
     * startPlayback clears them together with pendingConfig.
     */
    private PlaybackSource playbackSource = null;
    private Pair<Integer, Long> seekInfo = null;
    private PlayerBase playerBase = null;
    /**
     * Set just before the stream request; the stream callback subtracts it to report the response
     * time as pfa.
     */
    private long requestTime = 0;

     /**
      * Package-private and not cleared by startPlayback, so a retry reuses the last load's value;
      * loadWithOffsets sets it to null.
      */
     SourceInfo sourceInfo;
    /**
     * Private so that getInstance is the way in; it throws if the singleton already exists.
     */
    private SlikeWrapper() {
        if (instance != null)
            throw new RuntimeException(
                "Use get() method to get the single instance of this class."
            );
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static synchronized SlikeWrapper getInstance(){
        if (instance == null) {
            synchronized (SlikeWrapper.class) {
                if (instance == null) {
                    instance = new SlikeWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Picks the type code from stream.getPlayerType when a stream is given, otherwise from
     * config.getMediaType(). It keeps the current player when that player already has the needed
     * class; otherwise it builds a new one, in most branches only when playbackSource.container is
     * set. Unknown codes keep whatever player already exists. If player is still null afterwards,
     * the caller gets a media error with code 500 through onError, and the error is logged.
     */
    private void prepareAndPlay(
        final MediaConfig config, final Stream stream, final PlaybackSource playbackSource,
        final Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, final PlayerBase playerBase
    ) {
        configManager = ConfigManager.getInstance();
        // Example: media type 5 with no stream selects the branch that calls
        // PlayerFactory.createExoPlayer.
        int p_t = config.getMediaType();

        if (stream != null) {
            p_t = stream.getPlayerType(config);
        }

        // Type 17 is also forced by the stream callback when the stream carries a daid. This
        // branch builds without a container check and passes both container and adContainer.
        if (p_t == 17) {
            if (!(player instanceof DaiPlayerFragment))
                player = new DaiPlayerFragment(SysInfo.getAppContext(), playbackSource.container, playbackSource.adContainer);
        } else if (p_t == 2 || p_t == 15 || p_t == 16 || p_t == 1 || p_t == 5 || p_t == 3 || p_t == 21) {
            if (!(player instanceof ExoPlayerFragment) && playbackSource.container != null) {
                player = PlayerFactory.createExoPlayer(SysInfo.getAppContext(), playbackSource.host, playbackSource.container, playerBase);
                // G gets false here and true in the YouTubePlayer, b_2 and c_2 branches, and only
                // when a new player is built.
                config.G(false);
            }
        }  else if (p_t == 18) {
            if (!(player instanceof VideoPlayerView))
                player = PlayerFactory.createVideoPlayerView(SysInfo.getAppContext(), playbackSource.container);
        } else if (p_t == 14) {
            if (!(player instanceof MemePlayer))
                player = PlayerFactory.createMemePlayer(SysInfo.getAppContext(), playbackSource.container);
        } else if (p_t == 20) {
            if (playbackSource.container != null && !(player instanceof YouTubePlayer)) {
                player = PlayerFactory.createYouTubePlayer(SysInfo.getAppContext(), playbackSource.container, null);
                config.G(true);
            }
        } else if (p_t == 6) {
            if (!(player instanceof in.slike.player.v3.tp.b_2) && playbackSource.container != null) {
                player = PlayerFactory.createVanPlayer(SysInfo.getAppContext(), playbackSource.container);
                config.G(true);
            }
        } else if (p_t == 10) {
            if (playbackSource.container != null && !(player instanceof in.slike.player.v3.tp.c_2)) {
                player = PlayerFactory.createTpPlayer(SysInfo.getAppContext(), playbackSource.container);
                config.G(true);
            }
        }

        if (player != null) {
            // When A().W() holds, recommendations are requested with a callback before playback
            // starts, using the sid from H().a() and the config's msid.
            if (in.slike.player.v3core.f_2.s().A().W()) {
                String msid = config.getMsid();
                String sid = in.slike.player.v3core.f_2.s().H().a();

                String apiUrl = String.format(similarUrlTemplate, sid, msid);
                fetchRecommendations(apiUrl, playerBase);
            }

            startPlayback(config, p_t, playbackSource, seekInfo, sourceInfo, playerBase);

            // Ad flags are set after startPlayback has already handed the config to the player,
            // and only when config.r is false.
            if (!config.r) {
                config.setAdFlags("11111");
            }

        } else {
            // Without a playerBase the failure is silent: nothing is reported or logged.
            if (playerBase != null) {

               playerBase.onError(new SAException(SysInfo.getLocalizedString(playerBase, PlayerStrings.mediaError), 500));

                reportError(new SAException(SysInfo.getLocalizedString(playerBase, PlayerStrings.mediaError), 500), ERROR.MEDIA);
            }
        }
    }

    /**
     * Forwards only the numeric code and the category; the message text is not passed on.
     */
    private void reportError(SAException e, ERROR error) {
        KMMCommunication.logError(e.getCode(), error);
    }

    /**
     * Runs on every load, before the network check. It blanks strings, zeroes counters and sets
     * the remaining fields to -1 or false, so values from the previous load do not carry over.
     */
    private void resetPlayerState() {
        in.slike.player.v3core.f_2.s().c0("");
        in.slike.player.v3core.f_2.s().b0(0L);
        in.slike.player.v3core.f_2.s().d0(0L);
        in.slike.player.v3core.f_2.s().A().o0(0);
        in.slike.player.v3core.f_2.s().A().p0(0);
        in.slike.player.v3core.f_2.s().A().C0(-1);
        in.slike.player.v3core.f_2.s().A().t0(-1);
        in.slike.player.v3core.f_2.s().A().A0(-1);
        in.slike.player.v3core.f_2.s().A().B0(-1);
        in.slike.player.v3core.f_2.s().A().r0(-1);
        in.slike.player.v3core.f_2.s().A().u0(-1);
        in.slike.player.v3core.f_2.s().A().s0("");
        in.slike.player.v3core.f_2.s().A().D0(-1);
        in.slike.player.v3core.f_2.s().A().y0(-1);
        in.slike.player.v3core.f_2.s().A().z0("");
        in.slike.player.v3core.f_2.s().A().w0(false);
    }

    /**
     * Needs player to be non-null, because it reads player.getPlayerType(). It sends status 20
     * with a k_2 carrying the media id, the requested type code and the chosen player's own type,
     * then loads. Finally it clears the pending request, so a later retry goes to player.retry
     * instead of reloading.
     */
    private void startPlayback(MediaConfig config, int p_t, PlaybackSource playbackSource, Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, PlayerBase playerBase) {
        if (playerBase != null) {
            k_2 info = new k_2();
            info.i = 20;
            info.a = config.getMediaId();
            info.j = p_t;
            info.k = player.getPlayerType();

            playerBase.onStatus(20, info);
        }

        // useOffsets is set by each load, true only for loadWithOffsets (and its retry).
        if (!useOffsets) {
            player.load(config, playbackSource, seekInfo, sourceInfo, playerBase);
        } else {
            player.loadWithOffsets(config, playbackSource, startOffset, endOffset, seekInfo, playerBase);
        }

        // All saved request fields are reset after the call except sourceInfo, which is left in
        // place.
        useOffsets = false;
        pendingConfig = null;
        this.playbackSource = null;
        this.seekInfo = null;
        this.playerBase = null;
    }
    /**
     * Requests the similar-items JSON array and turns each object into a RecommendVidData;
     * optString and optInt turn missing keys into empty strings or 0. A non-empty list sets
     * A().B0(1), replaces recommendations and goes to the player as ad breaks. An empty list sets
     * B0(0) and replaces recommendations without touching the player. A parse failure logs a 404
     * HTTP error and sets B0(0); network errors are only written to the debug log.
     */
    private void fetchRecommendations(String apiUrl, PlayerBase playerBase) {

        HttpRequest request = new HttpRequest(apiUrl,HttpMethod.GET);
        // Records the request key in the shared store with the value 1 before sending.
        StoreProvider.INSTANCE.getStore().recordRequest(request.getKey(),1);
        request.execute(new StringResponseCallback() {
            @Override
            public void onSuccess(StringResult response) {
                try{
                    String result = response.getResult();
                    JSONArray newRecoList = new JSONArray(result);
                    ArrayList<RecommendVidData> adBreaks = new ArrayList<>();

                    if (newRecoList.length() > 0) {
                        in.slike.player.v3core.f_2.s().A().B0(1);

                    for (int i = 0; i < newRecoList.length(); i++) {
                        JSONObject adObj = newRecoList.getJSONObject(i);

                        RecommendVidData adBreak = new RecommendVidData();


                        adBreak.setK(adObj.optString("k"));
                        adBreak.setTitle(adObj.optString("title"));
                        adBreak.setUrl(adObj.optString("url"));
                        adBreak.setImage(adObj.optString("thumb"));
                        adBreak.setDuration(adObj.optString("duration"));
                        adBreak.setRalgo(adObj.optString("ralgo"));
                        adBreak.setRm(adObj.optString("rm"));
                        adBreak.setRmn(adObj.optString("rmn"));
                        adBreak.setRtype(adObj.optString("rtype"));
                        adBreak.setScore(adObj.optString("score"));
                        adBreak.setRecency(adObj.optInt("recency"));
                        adBreak.setMsid(adObj.optInt("msid"));

                        adBreaks.add(adBreak);
                    }
                     recommendations = adBreaks;


                    // player is read when the response arrives, so the breaks go to whichever
                    // player is current then; if stop has cleared it, they are kept only in
                    // recommendations.
                    if (player != null){
                        player.setAdBreaks(adBreaks);}
                    } else {
                        in.slike.player.v3core.f_2.s().A().B0(0);
                        recommendations = adBreaks;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SlikeWrapper.getInstance().reportError(new SAException("No record found", 404), ERROR.HTTP);
                    in.slike.player.v3core.f_2.s().A().B0(0);

                }
            }

            @Override
            public void onError(@NonNull HttpException error) {
                Log.d(tag, "onError: "+ error.getMessage());
            }
        });
    }

    public void onActivityStart() {
        if (player != null) {
            player.onActivityStart();
        }
    }
    /**
     * Returns the live list, not a copy. It is null before the first response, and load empties it
     * in place.
     */
    public ArrayList<RecommendVidData> getPlaylist(){
        return recommendations;
    }
    public void onActivityStop() {
        if (player != null) {
            player.onActivityStop();
        }
    }

    /**
     * Only an ExoPlayerFragment is asked; any other player type yields null, even if it overrides
     * getAdInfo.
     */
    public AdInfo getAdInfo(SpInfo spinfo) {
        if (player instanceof ExoPlayerFragment) {
            return player.getAdInfo(spinfo);
        }
        return null;
    }

    public boolean hasTrack(String trackType) {
        if (player != null)
            return player.hasTrack(trackType);
        else
            return false;
    }

    /**
     * Follows the same ExoPlayerFragment-only rule as getAdInfo.
     */
    public Cues getCues(SpInfo spinfo) {
        if (player instanceof ExoPlayerFragment) {
            return player.getCues(spinfo);
        }
        return null;
    }

    @Override
    public void loadWithOffsets(MediaConfig config, PlaybackSource playbackSource, Long start, Long end, Pair<Integer, Long> seekInfo, PlayerBase playerBase) {
        startOffset = start;
        endOffset = end;
        load(config, playbackSource, seekInfo, null, playerBase, true);
    }

    public void setAdBreaks(ArrayList<RecommendVidData> adBreaks) {
        if (player != null)
            player.setAdBreaks(adBreaks);
    }

    public void load(
        MediaConfig config, PlaybackSource playbackSource, Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, PlayerBase playerBase
    ) {
        // Passes false, so a plain load always turns the offsets mode off.
        load(config, playbackSource, seekInfo, sourceInfo, playerBase, false);
    }

    /**
     * Drives one load. It saves the request for retry, resets shared state, and stops with a 409
     * no-network error when offline unless A().Y() holds. If config.u() or config.v() holds, the
     * player is chosen from the config alone. Otherwise it reports timing, fetches an auth token
     * and asks f_2.s().F for a Stream; the callback continues in prepareAndPlay or reports the
     * error.
     */
    private void load(
        MediaConfig config, PlaybackSource playbackSource, Pair<Integer, Long> seekInfo, SourceInfo sourceInfo, PlayerBase playerBase, boolean withOffsets
    ) {
        // Set first so that a retry while this load is pending repeats it in the same offsets
        // mode.
        useOffsets = withOffsets;
        this.sourceInfo=sourceInfo;
        resetPlayerState();

        // Reset existing recommendations
        if (recommendations != null) {
            recommendations.clear();
        }

        // Store the new MediaConfig
        currentConfig = config;

        // Reset the stopped flag
        stopped = false;

        // Clear the session id and keep the request for retry()
        in.slike.player.v3core.f_2.s().c0("");
        pendingConfig = config;
        this.playbackSource = playbackSource;
        this.seekInfo = seekInfo;
        this.playerBase = playerBase;

        // Runs before the connectivity check, so polling starts even when the load fails for lack
        // of network; stop ends it.
        SysInfo.setUseFeedApi(false);
        SysInfo.startSpeedPolling();

        if ((!SysInfo.isNetworkConnected(SysInfo.getAppContext()) && !(in.slike.player.v3core.f_2.s().A().Y()))) {
            if (playerBase != null) {
                playerBase.onError(new SAException(SysInfo.getLocalizedString(playerBase, PlayerStrings.noNetwork), 409));

                reportError(new SAException(SysInfo.getLocalizedString(playerBase, PlayerStrings.noNetwork), 409), ERROR.OTHER);
            }
            return;
        }

        if (config.u() || config.v()) {
            prepareAndPlay(config, null, playbackSource, seekInfo, sourceInfo, playerBase);
            return;
        }

        KMMCommunication.m(String.valueOf(System.currentTimeMillis()), config.getMediaId(), ConfigManager.getInstance().e());
        SysInfo.getAuthToken(config.getMediaId(), true);
        in.slike.player.v3core.f_2.s().Z(System.currentTimeMillis());
        KMMCommunication.g(500, EventPayload.create());
        // Taken last, right before F, so the reported pfa covers only the stream request and its
        // response.
        requestTime = System.currentTimeMillis();

        in.slike.player.v3core.f_2.s().F(config, playerBase, new StreamCallback() {
            @Override
            public void onStream(final Stream stream, final SAException e) {
                Lock rlock = configLock.readLock();
                rlock.lock();
                // Drops a late result when a newer load replaced currentConfig (compared by
                // hashCode), even after the newer load has started.
                if (currentConfig != null && (currentConfig.hashCode() != config.hashCode())) {
                    rlock.unlock();
                    return;
                }
                rlock.unlock();
                if (stopped) return;

                // Success needs both no exception and a stream; a null stream with a null
                // exception takes the error path with a generic 404 message.
                if (e == null && stream != null) {
                    long responseTime = System.currentTimeMillis();
                    // Example: a requestTime of 1000 and a response at 1350 report pfa as "350".
                    long finalResponseTime = responseTime - requestTime;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pfa", String.valueOf(finalResponseTime));
                    KMMCommunication.f(600);
                    KMMCommunication.j(map);

                    // Writes media type 17 into the config that is passed on; with a stream
                    // present, prepareAndPlay takes its type code from
                    // stream.getPlayerType(config).
                    if (!TextUtils.isEmpty(stream.getDaid()))
                        config.setMediaType(17);

                    prepareAndPlay(config, stream, playbackSource, seekInfo, sourceInfo,playerBase);
                } else {
                    if(playerBase != null) {
                        // Errors are posted to the main looper, so onError runs on the main thread
                        // whichever thread delivered the callback.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                deliverError(playerBase, e);
                            }
                        });
                    }
                }
            }

            // Substitutes a generic 404 exception when none was given, both for the caller and for
            // the log.
            private void deliverError(PlayerBase playerBase, SAException e) {
                playerBase.onError(e != null ? e : new SAException("Error while loading media", 404));

                reportError(e == null ? new SAException("Error while loading media", 404) : e, ERROR.OTHER);
            }
        });
    }


    public void onResume() {
        if (player != null) {
            player.onResume();
        }
    }

    public void close() {
        if (in.slike.player.v3core.f_2.x) Log.d(tag, "Close clicked ");
        if (player != null) {
            player.close();
        }
    }

    /**
     * Stores the flag in shared state even when there is no player, so isMuted reflects it; the
     * player is then told as well.
     */
    public void setMuted(boolean isMuted) {
        in.slike.player.v3core.f_2.s().A().setMuted(isMuted);
        if (player != null) {
            player.setMuted(isMuted);
        }
    }

    /**
     * Reads the shared flag rather than the player, so it answers even with no player loaded.
     */
    public boolean isMuted() {
        return in.slike.player.v3core.f_2.s().A().isMuted();
    }

    public String[] getTrackNames() {
        return player != null ? player.getTrackNames() : new String[0];
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    public Object getPlayer() {
        return player;
    }

    /**
     * Returns -10 for the type, as getState does for the state, when no player exists.
     */
    public int getPlayerType() {
        return player != null ? player.getPlayerType() : -10;
    }

    public long getPosition() {
        return player != null ? player.getPosition() : 0;
    }

    public int getState() {
        return player != null ? player.getState() : -10;
    }

    public long getBufferedPosition() {
        return player != null ? player.getBufferedPosition() : 0;
    }

    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    /**
     * Does nothing without a player. Otherwise it passes the break on and copies its fields into
     * shared state; rm and rtype must be decimal integer strings for Integer.parseInt.
     */
    public void addAdBreak(RecommendVidData adBreak) {
        if (player != null) {
            player.addAdBreak(adBreak);
            in.slike.player.v3core.f_2.s().A().w0(true);
            in.slike.player.v3core.f_2.s().A().z0(adBreak.getRmn());
            in.slike.player.v3core.f_2.s().A().y0(Integer.parseInt(adBreak.getRm()));
            in.slike.player.v3core.f_2.s().A().D0(Integer.parseInt(adBreak.getRtype()));
            in.slike.player.v3core.f_2.s().A().s0(adBreak.getRalgo());
            in.slike.player.v3core.f_2.s().A().u0(adBreak.getRecency());
        }
    }

    /**
     * Asks the player, not currentConfig, so the result is null until a player exists.
     */
    public MediaConfig getMediaConfig() {
        return player != null ? player.getMediaConfig() : null;
    }

    public SubtitleTrack getSubtitleTrack(SpInfo spinfo) {
        if (player instanceof ExoPlayerFragment) {
            return player.getSubtitleTrack(spinfo);
        }
        return null;
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public void toggleFullscreen() {
        if (in.slike.player.v3core.f_2.x) Log.d(tag, "Fullscreen clicked ");
        if (player != null) {
            player.toggleFullscreen();
        }
    }

    /**
     * While a load is still pending, re-runs it with the saved arguments and offsets mode. Once
     * playback has started, it uses the player's own retry. If neither exists, it does nothing.
     */
    public void retry() {
        if (pendingConfig != null) {
            load(pendingConfig, playbackSource, seekInfo, sourceInfo, playerBase, useOffsets);
        } else if (player != null) {
            player.retry();
        }
    }

    /**
     * Stops speed polling and blanks a value through H().d. It sets stopped so an in-flight stream
     * is discarded, then stops and drops the player; the next load builds a fresh one.
     */
    public void stop() {
        SysInfo.stopSpeedPolling();

            in.slike.player.v3core.f_2.s().H().d("");

        stopped = true;
        if (player != null) {
            player.stop();
        }
        player = null;

    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isPaused() {
        return player != null && player.isPaused();
    }

    /**
     * With no player, falls back to the shared A().T() flag.
     */
    public boolean isReady() {
        if (player != null) {
            return player.isReady();
        } else {
            return in.slike.player.v3core.f_2.s().A().T();
        }
    }


    public boolean hasTrackOfType(String trackType) {
        return player != null && player.hasTrackOfType(trackType);
    }

    public AudioTrack getAudioTrack(SpInfo spinfo) {
        if(player instanceof ExoPlayerFragment){
            return player.getAudioTrack(spinfo);
        }
        return null;
    }
    public void share() {
        if (in.slike.player.v3core.f_2.x) Log.d(tag, "Share clicked ");
        if(player != null) {
            player.share();
        }
    }

}
