// Stand-in for the Slike video player SDK's stream (in-house SDK, served by no registry): one media
// item as the stream feed describes it: id, name, type, live state, duration, thumbnail, its playable
// units by source type, key/decryption data, simulive and cue settings. applyJson fills it from the
// feed; nothing plays.
package in.slike.player.v3core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.PlayerBase;
import common.StreamCallback;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.livehandling.LiveStatusMDO;

public class Stream implements Serializable {
    public String id = "";
    public String displayName = "";
    public final List<StreamUnit> sources = new ArrayList<>();
    public boolean keyRequired;
    public String baseUrl = "";
    public String encBase = "";

    private int type;
    private int liveType;
    private int streamType;
    private long duration;
    private long interval;
    private String thumbnailUrl;
    private String authKey = "";
    private String liveStatusUrl;
    private String cueData;
    private boolean cueEnabled;
    private boolean resolved = true;
    private boolean decrypt;
    private String daid;
    private String streamUrl;
    private LiveStatusMDO liveStatus;
    private final HashMap<Integer, StreamUnit> units = new HashMap<>();
    private SlikeSimuliveConfig simuliveInfo;
    private boolean simuliveEnabled;
    private boolean simuliveLive;
    private boolean simulivePlaylist;

    /** Fills the stream from its feed entry and reports it (or the parse error) to the callback. */
    public static void applyJson(Stream stream, PlayerBase instance, JSONObject feed, long requestTime, StreamCallback callback) {
        if (!feed.optString("id").isEmpty()) stream.id = feed.optString("id");
        stream.displayName = feed.optString("name", stream.displayName);
        stream.type = feed.optInt("type", stream.type);
        stream.liveType = feed.optInt("isLive", stream.liveType);
        stream.duration = feed.optLong("duration", stream.duration);
        stream.interval = feed.optLong("interval", stream.interval);
        stream.vendor = feed.optString("vendor", stream.vendor);
        stream.thumbnailUrl = feed.optString("image", stream.thumbnailUrl);
        stream.liveStatusUrl = feed.optString("liveStatusUrl", stream.liveStatusUrl);
        stream.cueEnabled = feed.optInt("cue", 0) == 1;
        stream.keyRequired = feed.optBoolean("keyRequired", stream.keyRequired);
        JSONArray flavors = feed.optJSONArray("flavors");
        if (flavors != null) {
            for (int i = 0; i < flavors.length(); i++) {
                JSONObject f = flavors.optJSONObject(i);
                if (f == null) continue;
                StreamUnit unit = StreamUnit.create(f.optString("url"), f.optInt("type"));
                stream.sources.add(unit);
                stream.units.put(unit.getType(), unit);
            }
        }
        if (callback != null) callback.onStream(stream, null);
    }

    /** A stream made from an app-given media config: its id and its stream url, when it has one. */
    public static Stream fromConfig(MediaConfig config) {
        Stream stream = new Stream();
        stream.id = config.getMediaId() == null ? "" : config.getMediaId();
        stream.displayName = config.getTitle();
        stream.thumbnailUrl = config.getImageUrl();
        if (config.getVideoUrl() != null && !config.getVideoUrl().isEmpty()) {
            StreamUnit unit = StreamUnit.create(config.getVideoUrl(), config.getMediaType());
            stream.sources.add(unit);
            stream.units.put(unit.getType(), unit);
        }
        return stream;
    }

    public String getId() { return id; }

    public String getKey() { return id; }

    public int getType() { return type; }

    public int getLiveType() { return liveType; }

    public boolean isLive() { return liveType == 1; }

    public int getStreamType() { return streamType; }

    public long getDuration() { return duration; }

    /** Obfuscated getter of the duration in milliseconds. */
    public long l() { return duration; }

    private String vendor;

    /** Obfuscated getter of the stream's ad vendor, as the feed names it. */
    public String C() { return vendor; }

    public long getInterval() { return interval; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public String getAuthKey() { return authKey; }

    public String getLiveStatusUrl() { return liveStatusUrl; }

    public void setLiveStatus(LiveStatusMDO liveStatus) { this.liveStatus = liveStatus; }

    public String getCueData() { return cueData; }

    public boolean isCueEnabled() { return cueEnabled; }

    public boolean isResolved() { return resolved; }

    public boolean needsDecrypt() { return decrypt; }

    public String getDaid() { return daid; }

    public void setDaid(String daid) { this.daid = daid; }

    public void setStreamId(String id) { this.id = id; }

    public void setStreamUrl(String url) { this.streamUrl = url; }

    public HashMap<Integer, StreamUnit> getUnits() { return units; }

    /** The unit the config asks for: its media type's unit, else the first source. */
    public StreamUnit getStreamUnit(MediaConfig config) {
        StreamUnit unit = units.get(config.getMediaType());
        return unit != null ? unit : (sources.isEmpty() ? null : sources.get(0));
    }

    public StreamUnit getSource(MediaConfig config) { return getStreamUnit(config); }

    public StreamUnit getStreamInfo(MediaConfig config) { return getStreamUnit(config); }

    /** The source type that plays for the config: the unit's type, else the config's own. */
    public int getPlayerType(MediaConfig config) {
        StreamUnit unit = getStreamUnit(config);
        return unit != null ? unit.getType() : config.getMediaType();
    }

    public SlikeSimuliveConfig getSimuliveInfo() { return simuliveInfo; }

    public void setSimuliveConfig(SlikeSimuliveConfig config) { this.simuliveInfo = config; }

    public void setSimuliveEnabled(boolean enabled) { this.simuliveEnabled = enabled; }

    public void setSimuliveLive(boolean live) { this.simuliveLive = live; }

    public void setSimulivePlaylist(boolean playlist) { this.simulivePlaylist = playlist; }

    /** A simulive playlist plays its scheduled media as the default source. */
    public boolean isDefaultSource() { return simulivePlaylist && simuliveInfo != null; }
}
