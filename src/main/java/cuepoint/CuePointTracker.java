/*
 * Turns timed cue data into CuePoint callbacks on a PlayerBase listener, from two routes: text
 * cues delivered with the stream (onCuesReceived, source 0) and a JSON document fetched from an
 * event URL (fetchCues, then parseResponse, source 1). Lines starting with the cue separator are
 * AES-decrypted with a key derived from the stream id, parsed into CuePoints and passed to
 * handleCue. Stream cues reach the listener at once, while fetched cues are posted to a
 * main-thread Handler with a delay worked out from timeOffset, the clock and the configured cue
 * window and delay. Two bounded key queues keep a cue from being posted or delivered again while
 * its key remains queued, and release() cancels pending posts.
 */
package cuepoint;

import app.store2.StoreProvider;
import app.util3.AesCipher;
import app.util3.SysInfo;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.text.Cue;

import com.slike.netkit.entity.HttpMethod;
import com.slike.netkit.exception.HttpException;

import crypto.CryptoUtils;

import cues.CuePoint;

import in.slike.player.v3.cues.CueType;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.TimeManager;
import in.slike.player.v3core.utils.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import network3.StringResponseCallback;
import network3.StringResult;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.PlayerBase;

import request.HttpRequest;

public class CuePointTracker {

    private final String tag = getClass().getName();
    /**
     * Prefix of an encrypted cue; the substring(3) calls after a match strip exactly these three
     * characters.
     */
    private final String cueSeparator = ":::";
    /**
     * Lines with this prefix are recognised but produce no callback and return 0.
     */
    private final String subtitleSeparator = "___";
    private Stream stream;
    /**
     * Reference time for fetched cues; 0 makes handleCue measure against the device clock instead.
     */
    private long timeOffset;
    /**
     * JSON lines from the latest parseJsonCue call that fell inside the cue window; cleared at the
     * start of every such call.
     */
    private ArrayList<String> rawCues = new ArrayList<>();
    /**
     * Main-looper handler that runs delayed dispatches of fetched cues; null after release().
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private CueType cueType;
    /**
     * Keys already passed to the listener, capped at the configured queue limit.
     */
    private ConcurrentLinkedQueue<String> sentCueKeys = new ConcurrentLinkedQueue<>();
    /**
     * Keys of fetched cues already posted to the handler, so a later fetch of the same cue does
     * not post it again.
     */
    private ConcurrentLinkedQueue<String> scheduledCueKeys = new ConcurrentLinkedQueue<>();
    private AesCipher cipher = null;
    /**
     * Gap between the clock and the time of the latest stream-delivered cue, written in handleCue.
     */
    private long lastCueTime = 0;
    /**
     * Caches the last stream id and its derived key so deriveKey only recomputes when the id
     * changes.
     */
    private Pair<String, String> keyPair = Pair.create("", "");
    /**
     * e-tag of the last processed response; a response with the same e-tag is skipped by
     * parseResponse.
     */
    private long lastETag;
    private PlayerBase listener;
    /**
     * True while a request started by fetchCues is outstanding; both response callbacks clear it.
     */
    private AtomicBoolean fetching = new AtomicBoolean();

    public CuePointTracker(CueType cueType, Stream stream, PlayerBase listener) {
        // With a null stream the constructor returns early, so cueType, cipher and listener stay
        // null.
        if (stream == null) return;
        this.stream = stream;
        // A null cueType falls back to CUEPOINT.
        this.cueType = (cueType == null) ? CueType.CUEPOINT : cueType;

        if (cipher == null) cipher = new AesCipher(deriveKey(stream.getId()));

        this.listener = listener;
    }

    /**
     * Builds a 16-character key: the id, its reverse, the id and its reverse again are joined,
     * hashed with CryptoUtils.hash, and the first 16 characters kept; for id "ab" the seed is
     * "abbaabba". The cache test ignores case, so ids differing only in case reuse the stored key.
     */
    private String deriveKey(String key) {
        if (!keyPair.first.equalsIgnoreCase(key)) {
            StringBuilder builder = new StringBuilder(key).reverse();
            String seed = key
                    .concat(builder.toString())
                    .concat(key)
                    .concat(builder.toString());

            keyPair = Pair.create(key, CryptoUtils.hash(seed).substring(0, 16));
        }

        return keyPair.second;
    }

    /**
     * Resolve URL for fetching cue points - prioritize the explicit cue point URL
     */
    private String resolveUrl(String streamUrl, String cpUrl) {
        // First priority: use the explicit cue point URL if provided
        if (!TextUtils.isEmpty(cpUrl)) {
            return cpUrl;
        }

        // Fallback: derive from stream URL
        if (!TextUtils.isEmpty(streamUrl)) {
            if (streamUrl.endsWith(".m3u8")) {
                // For example ".../live/index.m3u8" becomes ".../live/index/evt.json"; replace
                // swaps every ".m3u8" occurrence, not only the suffix.
                return streamUrl.replace(".m3u8", "/evt.json");
            }
        }

        // An empty result makes fetchCues return without a request; a stream URL not ending in
        // ".m3u8" also lands here.
        return "";
    }

    /**
     * Runs on the handler once a fetched cue's delay ends; the sent-key check is repeated because
     * the stream route may have delivered the same key in the meantime.
     */
    private void dispatchCue(CuePoint cue) {
        if (!sentCueKeys.contains(cue.getKey())) {
            addToBoundedQueue(sentCueKeys, cue.getKey());
            if (this.listener != null) {
                this.listener.onCuePoint(cue);
            }
        }
    }

    /**
     * Handles one entry of a "cues" array, itself a JSON array of at least four items where index
     * 2 is the cue time and index 3 the cue text. Returns 1 when an encrypted cue is decoded and
     * handled, 2 for unprefixed text on a SUBTITLE tracker, otherwise 0; any exception while
     * parsing or decrypting also gives 0.
     */
    private int parseJsonCue(String data, int source) {
        if (TextUtils.isEmpty(data)) return 0;

        rawCues.clear();

        CuePoint cue = null;
        try {
            JSONArray jsonArray = new JSONArray(data);
            if (jsonArray.length() < 4) return 0;

            long time = jsonArray.optLong(2, 0);

            // Only cues after timeOffset and inside the cue window pass: with timeOffset 10000 and
            // window 5000, time 12000 gives delta 2000 and is kept, time 16000 gives 6000 and is
            // dropped.
            long delta = time - timeOffset;

            if (delta > 0 && delta < StreamManager.getInstance().getConfig().getCueWindow()) {
                rawCues.add(data);
                if (cue == null) cue = new CuePoint();

                String cueData = jsonArray.optString(3, "");
                if (TextUtils.isEmpty(cueData)) return 0;

                if (cueData.startsWith("000000")) {

                } else if (cueData.startsWith(cueSeparator)) {
                    String encryptedData = cueData.substring(3);
                    String dat = cipher.decryptString(encryptedData);

                    // The decrypted text is a JSON array whose index 1 becomes the name and index
                    // 2 the single detail, while the time comes from the outer array.
                    JSONArray jArray = new JSONArray(dat);

                    ArrayList<String> details = new ArrayList<>();
                    cue.setTime(time);
                    cue.setName(jArray.optString(1, ""));
                    details.add(jArray.optString(2, ""));
                    cue.setDetails(details);

                    handleCue(cue, source);
                    return 1;
                } else if (cueData.startsWith(subtitleSeparator)) {

                } else {
                    if (cueType == CueType.SUBTITLE) return 2;
                }
            }
        } catch (Throwable e) {
        }

        return 0;
    }

    /**
     * Maps a decrypted JSON array onto one CuePoint: index 0 is the time, index 1 the name and
     * every later item a detail, so [5000,"goal","a","b"] gives time 5000, name "goal", details
     * [a, b]. Malformed JSON is swallowed and no cue is handled.
     */
    private void parseCueList(String list, int source) {
        if (TextUtils.isEmpty(list)) return;

        CuePoint cue = null;
        try {
            JSONArray jsonArray = new JSONArray(list);
            cue = new CuePoint();

            ArrayList<String> details = new ArrayList<>();
            for (int j = 0; j < jsonArray.length(); j++) {
                if (j == 0) {
                    cue.setTime(jsonArray.optLong(j, 0));
                } else if (j == 1) {
                    cue.setName(jsonArray.optString(j, ""));
                } else {
                    details.add(jsonArray.optString(j, ""));
                }
            }

            cue.setDetails(details);
            handleCue(cue, source);
        } catch (Throwable e) {
        }
    }

    /**
     * Without payload (the "cues" format) each line goes to parseJsonCue; with payload the line is
     * itself the prefixed text and encrypted lines go through parseCueList. Return codes match
     * parseJsonCue: 1 handled, 2 subtitle text, 0 otherwise.
     */
    private int parseCueLine(String data, int source, boolean hasPayload) {
        if (!hasPayload) {
            return parseJsonCue(data, source);
        }
        if (TextUtils.isEmpty(data)) return 0;

        if (data.startsWith("000000")) {

        } else if (data.startsWith(cueSeparator)) {
            String encryptedData = data.substring(3);
            String dat = cipher.decryptString(encryptedData);
            parseCueList(dat, source);
            return 1;
        } else if (data.startsWith(subtitleSeparator)) {

        } else {
            if (cueType == CueType.SUBTITLE) return 2;
        }

        return 0;
    }

    // source 0: cues delivered with the stream, source 1: cues fetched from the event URL
    private void handleCue(CuePoint cue, int source) {
        cue.setSource(source);
        // Only CUEPOINT trackers act on cues; for other types the cue is tagged with its source
        // and nothing more.
        if (cueType == CueType.CUEPOINT) {
            if (source == 0) {
                long curTime = TimeManager.getInstance().getCurrentTime(SysInfo.getAppContext());
                lastCueTime = curTime - cue.getTime();
                // Stream cues go to the listener at once, a single time per key still held in
                // sentCueKeys.
                if (!sentCueKeys.contains(cue.getKey())) {
                    addToBoundedQueue(sentCueKeys, cue.getKey());
                    if (this.listener != null) {
                        this.listener.onCuePoint(cue);
                    }
                }
            } else if (source == 1) {
                long curTime;
                long baseTime;
                // Without an offset the age is the clock minus the cue time; with one it is the
                // cue time minus the offset.
                if (timeOffset == 0) {
                    TimeManager.getInstance().getMonth(SysInfo.getAppContext());
                    TimeManager.getInstance().isDaylightSaving(SysInfo.getAppContext());
                    curTime = TimeManager.getInstance().getCurrentTime(SysInfo.getAppContext());
                    baseTime = cue.getTime();
                } else {
                    curTime = cue.getTime();
                    baseTime = timeOffset;
                }

                long rem = curTime - baseTime;

                // Cues with zero or negative age, or older than the cue window, are dropped.
                if (rem > 0 && rem < StreamManager.getInstance().getConfig().getCueWindow()) { // check for boundary case
                    if (!scheduledCueKeys.contains(cue.getKey())) {
                        long scheduleTime = rem;
                        // Without an offset, a cue older than cueDelay fires after 100 ms and a
                        // younger one waits until it is cueDelay old: with cueDelay 3000 and
                        // window 5000, age 1000 waits 2000 ms and age 4000 waits 100 ms. With an
                        // offset the wait equals the age itself.
                        if (timeOffset == 0) {
                            if (rem > StreamManager.getInstance().getConfig().getCueDelay() && rem < StreamManager.getInstance().getConfig().getCueWindow()) {
                                scheduleTime = 100;
                            } else {
                                scheduleTime = StreamManager.getInstance().getConfig().getCueDelay() - rem;
                            }
                        }
                        // The key is stored before posting so a repeat fetch during the wait does
                        // not post the cue again.
                        addToBoundedQueue(scheduledCueKeys, cue.getKey());
                        handler.postDelayed(() -> {
                            dispatchCue(cue);
                        }, scheduleTime);
                    }
                }
            }
        }
    }

    /**
     * Drops the oldest key once the size reaches the configured limit, then appends; with limit 3
     * holding a, b, c, adding d removes a, and a removed key can pass the duplicate checks again.
     */
    private void addToBoundedQueue(ConcurrentLinkedQueue<String> queue, String value) {
        if (queue.size() >= StreamManager.getInstance().getConfig().getQueueLimit()) {
            queue.poll();
        }
        queue.add(value);
    }

    /**
     * Cancels every pending delayed dispatch; afterwards isActive() returns false.
     */
    public void release() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        this.handler = null;
    }

    public ArrayList<String> getRawCues() {
        // Returns the field itself, which the next parseJsonCue call clears.
        return rawCues;
    }

    public boolean isIdle() {
        return !fetching.get();
    }

    /** True until release() drops the handler. */
    public boolean isActive() {
        return handler != null;
    }

    /**
     * Joins the text of all given cues into one string and parses it as a stream cue (source 0,
     * prefixed format); plain text on a SUBTITLE tracker sends the original cues to onSubtitles.
     */
    public void onCuesReceived(List<Cue> cues) {
        if (cues == null || cues.size() == 0) return;

        StringBuilder builder = new StringBuilder();
        for (Cue cue : cues) {
            builder.append(cue.text);
        }
        String data = builder.toString();

        int code = parseCueLine(data, 0, true);
        if (code == 2) { // subtitle
            if (this.listener != null) {
                this.listener.onSubtitles(cues);
            }
        }
    }

    public void parseResponse(String response) {
        try {
            if (TextUtils.isEmpty(response)) return;
            JSONObject object = new JSONObject(response);

            boolean hasPayload = true;
            JSONArray jsonArray = null;
            // The "cues" array is used only when the key exists and the stream has cues enabled;
            // its entries are JSON arrays for parseJsonCue. Otherwise a "payload" array of
            // prefixed strings is read.
            if (object.has("cues") && stream.isCueEnabled()) {
                jsonArray = object.optJSONArray("cues");
                hasPayload = false;
            } else {
                if (object.has("payload")) {
                    jsonArray = object.optJSONArray("payload");
                }
            }

            if (jsonArray != null && jsonArray.length() != 0) {
                long newETag = object.optLong("e-tag", 0);
                // A response repeating the last e-tag is skipped whole; one without an e-tag
                // resets lastETag to 0 and is always processed.
                if (object.has("e-tag") && lastETag == newETag) return;
                lastETag = newETag;

                String prev = "";
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    String data = jsonArray.get(i).toString();

                    // Consecutive entries equal ignoring case are parsed once; prev moves on for
                    // every entry, empty ones included.
                    if (!TextUtils.isEmpty(data) && !prev.equalsIgnoreCase(data)) {
                        parseCueLine(data, 1, hasPayload);
                    }
                    prev = data;
                }
            }
        } catch (Exception e) {

        }
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * Fetches cue JSON from the resolved URL and feeds a non-empty body to parseResponse; returns
     * early with no URL, no network, or a request already outstanding.
     */
    public void fetchCues(String streamUrl, String cpUrl) {
        String url = resolveUrl(streamUrl, cpUrl);
        if (TextUtils.isEmpty(url)) return;

        String key = CryptoUtils.hash(url);

        if (!SysInfo.isNetworkConnected(null)) {
            return;
        }

        if (fetching.get()) return;

        fetching.set(true);

        // Any stored entry under the URL's hash is removed before the request, whose tag is then
        // recorded in the same store.
        StoreProvider.INSTANCE.getStore().remove(key);
        HttpRequest request = new HttpRequest(url, HttpMethod.GET);
        StoreProvider.INSTANCE.getStore().recordRequest(request.getTag(), 1);
        request.execute(new StringResponseCallback() {
            @Override
            public void onSuccess(StringResult Result) {
                // fetching is cleared before the body is checked, and also in onError, so an empty
                // or failed response does not block later fetches.
                fetching.set(false);
                if (Result == null || TextUtils.isEmpty(Result.getResult())) {
                    return;
                }

                parseResponse(Result.getResult());
            }

            @Override
            public void onError(@NonNull HttpException Exception) {
                fetching.set(false);
            }
        });
    }
}
