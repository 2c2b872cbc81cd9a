/*
 * Turns a compact JSON manifest into HLS playlist text that can be served in place of fetched
 * playlists. The constructor fills lookup tables, then walks the manifest once. The v key sets the
 * version, and each other key's array of objects becomes tag lines; objects with both s and u also
 * yield a media playlist stored in keyUris under the u value. getPlaylistOverride later returns
 * the master text or one media playlist by matching a requested URI. The master text, keyUris and
 * version are set only during construction.
 */
package app.media.hls;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HlsPlaylistBuilder {
    /**
     * Maps a one-letter key code to its HLS attribute name; buildTagLine uses it to name each
     * attribute.
     */
    private final Map<Character, String> attributeNames = new HashMap();
    /**
     * Reverse of attributeNames, from attribute name to key code.
     */
    private final Map<String, Character> attributeKeyCodes = new HashMap();
    /**
     * Tag prefix chosen by the first letter of a manifest array key: f stream, m media, i I-frame
     * stream.
     */
    private final Map<Character, String> attributeTagPrefixes = new HashMap();
    /**
     * URI that getPlaylistOverride compares requests against to decide when to serve the master
     * text.
     */
    private String baseUri = "";
    /**
     * Media playlist header templates keyed by version 2 or 3; the %d takes the target duration.
     */
    private final SparseArray<String> headerFormats = new SparseArray();
    /**
     * Media playlist text keyed by an item's u value; searched by substring in
     * getPlaylistOverride.
     */
    private HashMap<String, String> keyUris;
    private JSONObject manifest = null;
    private String playlistText = null;
    /**
     * Values for these key codes are written inside double quotes.
     */
    private final List<Character> quotedAttributeCodes = new ArrayList();
    /**
     * EXTINF duration format per version, used with String.format.
     */
    private final SparseArray<String> segmentDurationFormats = new SparseArray();
    /**
     * Hash of the construction URI, returned by hashCode.
     */
    private int uriHash;
    /**
     * Playlist version read from the manifest's v key; it stays 2 until that key is seen.
     */
    private int version = 2;

    /**
     * initTables must run first because buildFromManifest reads the prefix, name, quote and format
     * tables.
     */
    public HlsPlaylistBuilder(JSONObject manifest, Uri uri) {
        initTables();
        this.baseUri = uri.toString();
        this.uriHash = uri.hashCode();
        this.manifest = manifest;
        buildFromManifest();
    }

    /**
     * Compares two URIs case-insensitively, either whole or by the part from the last slash (char
     * 47); with lastSegmentOnly, .../a/Master.m3u8 and .../b/master.m3u8 match because
     * /Master.m3u8 and /master.m3u8 are equal ignoring case.
     */
    private boolean matchesPlaylistUri(String uri, String other, boolean lastSegmentOnly) {
        // A null or empty value on either side never matches.
        if (TextUtils.isEmpty(uri) || TextUtils.isEmpty(other)) {
            return false;
        }
        if (lastSegmentOnly) {
            String segment = uri.substring(uri.lastIndexOf(47));
            String otherSegment = other.substring(other.lastIndexOf(47));
            if (segment.equalsIgnoreCase(otherSegment)) {
                return true;
            }
            // any two master playlists count as the same playlist
            return segment.startsWith("/master") && otherSegment.startsWith("/master");
        } else {
            return uri.equalsIgnoreCase(other);
        }
    }

    /**
     * Linear scan for index among the array's entries; entries that are not numbers read as -1, so
     * they never match a non-negative index, and a null array gives false.
     */
    private boolean containsIndex(JSONArray array, int index) {
        if (array == null) {
            return false;
        }
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (array.optInt(i, -1) == index) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null on every path; the result is left in playlistText and keyUris.
     */
    private String buildMasterPlaylist(JSONObject manifest) {
        if (manifest == null) {
            return null;
        }
        Iterator<String> keys = manifest.keys();
        // keyUris is created only when the manifest is non-null.
        this.keyUris = new HashMap();
        StringBuilder stringBuilder = new StringBuilder();
        // This header is 9 characters long, which is the offset the media-tag insert below relies
        // on; changing it shifts where those lines land.
        stringBuilder.append("#EXTM3U").append("\n\n");
        while (keys.hasNext()) {
            String key = keys.next();
            // Matched case-insensitively. Items processed before this key use the current version,
            // 2 by default, because version is read as each media playlist is built.
            if (key.equalsIgnoreCase("v")) {
                this.version = manifest.optInt(key, 2);
            } else {
                JSONArray items = manifest.optJSONArray(key);
                if (items != null) {
                    int length = items.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = items.optJSONObject(i);
                        if (item != null) {
                            // Only items with both a segment count s and a URI u get a media
                            // playlist; when several items share a u, the last one built is kept.
                            if (item.has("s") && item.has("u")) {
                                this.keyUris.put(item.optString("u"), buildMediaPlaylist(item, this.version));
                            }
                            // The array key's first letter selects the tag prefix, e.g. a key
                            // starting with f gives #EXT-X-STREAM-INF:.
                            String line = buildTagLine(item, Character.valueOf(key.charAt(0)));
                            if (line != null) {
                                // media tags go right after the "#EXTM3U\n" header
                                if (line.startsWith("#EXT-X-MEDIA:TYPE")) {
                                    // Each insert at offset 9 goes before earlier inserted lines,
                                    // so media tags end up in reverse order of arrival, all ahead
                                    // of the appended lines.
                                    stringBuilder.insert(9, line + "\n");
                                } else {
                                    stringBuilder.append(line);
                                }
                            }
                        }
                    }
                }
            }
        }
        this.playlistText = stringBuilder.toString();
        return null;
    }

    /**
     * Builds one tag line: each key's first character picks an attribute name, and non-empty
     * values become NAME=value pairs joined by commas in key order, with the type's prefix in
     * front. Returns null when no attribute was written.
     */
    private String buildTagLine(JSONObject item, Character type) {
        if (item == null) {
            return null;
        }
        String prefix = this.attributeTagPrefixes.get(type);
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> keys = item.keys();
        char charAt;
        char charAt2;
        String value;
        String streamUri = null;
        while (keys.hasNext()) {
            String key = keys.next();
            // Only the key's first character counts, so keys u and uri map the same way.
            charAt = key.charAt(0);
            // a variant stream carries its URI on the line after the tag, not as an attribute
            String name = (type.charValue() == 'f' && charAt == 'u') ? null : this.attributeNames.get(Character.valueOf(charAt));
            charAt2 = key.charAt(0);
            value = item.optString(key, "");
            // Any u key is kept as streamUri even when it is not written as an attribute; for m
            // and i items it is also written as a quoted URI attribute.
            if (charAt2 == 'u') {
                streamUri = value;
            }
            // Empty values and unknown codes are skipped, so an item with only unknown keys yields
            // no line.
            if (!value.isEmpty() && name != null) {
                stringBuilder.append(name).append("=");
                // Example: code g with value aud writes GROUP-ID="aud", while b with 1280000
                // writes BANDWIDTH=1280000.
                if (this.quotedAttributeCodes.contains(Character.valueOf(charAt2))) {
                    stringBuilder.append("\"").append(value).append("\"");
                } else {
                    stringBuilder.append(value);
                }
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() <= 0) {
            return null;
        }
        // Drops the trailing comma left by the last pair; the length check above guarantees one
        // exists.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        if (type.charValue() == 'f') {
            // For f items the URI follows on its own line, e.g.
            // #EXT-X-STREAM-INF:BANDWIDTH=1280000, then the URI on the next line.
            stringBuilder.append("\n").append(streamUri);
        }
        stringBuilder.insert(0, prefix);
        return stringBuilder.append("\n").toString();
    }

    /**
     * Builds a media playlist from the version's header with target duration d, then s segments,
     * each an EXTINF line followed by a segment name, then #EXT-X-ENDLIST.
     */
    private String buildMediaPlaylist(JSONObject item, int playlistVersion) {
        StringBuilder stringBuilder = new StringBuilder();
        long targetDuration = item.optLong("d", 0);
        Locale locale = Locale.US;
        // Only versions 2 and 3 have templates in headerFormats and segmentDurationFormats.
        String header = this.headerFormats.get(playlistVersion);
        Object[] args = new Object[1];
        args[0] = Long.valueOf(targetDuration);
        stringBuilder.append(String.format(locale, header, args));
        // A missing or zero s yields a playlist with only the header and ENDLIST.
        int segmentCount = item.optInt("s", 0);
        JSONObject durations = item.optJSONObject("m");
        for (int i = 0; i < segmentCount; i++) {
            // Durations come from segmentDuration and use the version's precision, e.g. 6 becomes
            // 6.000000 for version 2 and 6.000 for version 3.
            stringBuilder.append("#EXTINF:").append(String.format(Locale.US, this.segmentDurationFormats.get(playlistVersion), new Object[]{segmentDuration(i, durations)})).append(",\n");
            if (playlistVersion == 2) {
                // Version 2 names are zero-based and padded to two digits (s00.ts, s12.ts; s100.ts
                // past 99), while version 3 names are one-based (1.m4s, 2.m4s).
                stringBuilder.append(String.format(Locale.US, "s%02d.ts", new Object[]{Integer.valueOf(i)}));
            } else {
                stringBuilder.append(i + 1).append(".m4s");
            }
            stringBuilder.append("\n");
        }
        stringBuilder.append("#EXT-X-ENDLIST\n");
        return stringBuilder.toString();
    }

    /**
     * m maps duration strings to arrays of segment indices; the first key whose array holds the
     * index wins, else the value under key 0 is the default. Example: {"0":"6.0","4.5":[3]} gives
     * 4.5 for index 3 and 6.0 for index 1; no m gives 0, and no key 0 gives 0.0.
     */
    private BigDecimal segmentDuration(int index, JSONObject durations) {
        if (durations == null) {
            return new BigDecimal(0);
        }
        BigDecimal defaultDuration = new BigDecimal(durations.optString("0", "0.0"));
        Iterator<String> keys = durations.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (containsIndex(durations.optJSONArray(key), index)) {
                return new BigDecimal(key);
            }
        }
        return defaultDuration;
    }

    /**
     * Fills the constant lookup tables; it is called once from the constructor before any playlist
     * is built.
     */
    private void initTables() {
        this.attributeTagPrefixes.put(Character.valueOf('f'), "#EXT-X-STREAM-INF:");
        this.attributeTagPrefixes.put(Character.valueOf('m'), "#EXT-X-MEDIA:");
        this.attributeTagPrefixes.put(Character.valueOf('i'), "#EXT-X-I-FRAME-STREAM-INF:");
        this.quotedAttributeCodes.add(Character.valueOf('C'));
        this.quotedAttributeCodes.add(Character.valueOf('u'));
        this.quotedAttributeCodes.add(Character.valueOf('n'));
        this.quotedAttributeCodes.add(Character.valueOf('g'));
        this.quotedAttributeCodes.add(Character.valueOf('c'));
        this.quotedAttributeCodes.add(Character.valueOf('a'));
        this.attributeKeyCodes.put("TYPE", Character.valueOf('t'));
        this.attributeKeyCodes.put("URI", Character.valueOf('u'));
        this.attributeKeyCodes.put("GROUP-ID", Character.valueOf('g'));
        this.attributeKeyCodes.put("NAME", Character.valueOf('n'));
        this.attributeKeyCodes.put("AUTOSELECT", Character.valueOf('A'));
        this.attributeKeyCodes.put("CHANNELS", Character.valueOf('C'));
        this.attributeKeyCodes.put("BANDWIDTH", Character.valueOf('b'));
        this.attributeKeyCodes.put("CODECS", Character.valueOf('c'));
        this.attributeKeyCodes.put("AVERAGE-BANDWIDTH", Character.valueOf('B'));
        this.attributeKeyCodes.put("RESOLUTION", Character.valueOf('r'));
        this.attributeKeyCodes.put("AUDIO", Character.valueOf('a'));
        this.attributeNames.put(Character.valueOf('t'), "TYPE");
        this.attributeNames.put(Character.valueOf('u'), "URI");
        this.attributeNames.put(Character.valueOf('g'), "GROUP-ID");
        this.attributeNames.put(Character.valueOf('n'), "NAME");
        this.attributeNames.put(Character.valueOf('A'), "AUTOSELECT");
        this.attributeNames.put(Character.valueOf('C'), "CHANNELS");
        this.attributeNames.put(Character.valueOf('b'), "BANDWIDTH");
        this.attributeNames.put(Character.valueOf('c'), "CODECS");
        this.attributeNames.put(Character.valueOf('B'), "AVERAGE-BANDWIDTH");
        this.attributeNames.put(Character.valueOf('r'), "RESOLUTION");
        this.attributeNames.put(Character.valueOf('a'), "AUDIO");
        this.segmentDurationFormats.put(2, "%.6f");
        this.segmentDurationFormats.put(3, "%.3f");
        // Manifest version 2 maps to a header declaring HLS version 3 with .ts segments, and
        // manifest version 3 to one declaring version 6 with an init.mp4 map and .m4s segments.
        this.headerFormats.put(2, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-ALLOW-CACHE:YES\n#EXT-X-TARGETDURATION:%d\n");
        this.headerFormats.put(3, "#EXTM3U\n#EXT-X-VERSION:6\n#EXT-X-TARGETDURATION:%d\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"init.mp4\"\n");
    }

    private void buildFromManifest() {
        buildMasterPlaylist(this.manifest);
    }

    /**
     * Returns bytes to serve for a requested playlist, or null so that the caller fetches it
     * normally. A last-segment match with baseUri returns the master text; otherwise the first
     * keyUris key contained in the request URI returns that media playlist. HashMap iteration
     * order is unspecified, so if several keys are substrings of one URI, which one wins is not
     * fixed.
     */
    public byte[] getPlaylistOverride(DataSpec dataSpec) {
        String uri = dataSpec.uri.toString();
        if (matchesPlaylistUri(uri, this.baseUri, true)) {
            return this.playlistText.getBytes();
        }
        for (Map.Entry<String, String> entry : this.keyUris.entrySet()) {
            if (uri.contains(entry.getKey())) {
                return entry.getValue().getBytes();
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the construction URI, not on the manifest.
        return this.uriHash;
    }
}
