// Stand-in for the Slike video player SDK's simulive description (in-house SDK, served by no registry):
// the scheduled "simulated live" event a stream feed points at, as read from the feed; getUrl() is the
// Slike id of the media it plays.
package in.slike.player.v3core;

import java.io.Serializable;

public class SlikeSimuliveConfig implements Serializable {
    private String id;
    private String kid;
    private String name;
    private String at;
    private String image;
    private String thumb;
    private String poster;
    private String customThumb;
    private String customPlayer;
    private String customPoster;
    private int prime;
    private long startTime;
    private String description;
    private long endTime;
    private long duration;
    private String vendor;
    private String vendorName;
    private String ag;
    private int live;
    private int audioOnly;
    private int simulive;
    private String slikeId;
    private String serverTime;
    private String customSocialImage;
    private String tags;

    public void setId(String id) { this.id = id; }
    public void setKid(String kid) { this.kid = kid; }
    public void setName(String name) { this.name = name; }
    public void setAt(String at) { this.at = at; }
    public void setImage(String image) { this.image = image; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public void setPoster(String poster) { this.poster = poster; }
    public void setCustomThumb(String customThumb) { this.customThumb = customThumb; }
    public void setCustomPlayer(String customPlayer) { this.customPlayer = customPlayer; }
    public void setCustomPoster(String customPoster) { this.customPoster = customPoster; }
    public void setPrime(int prime) { this.prime = prime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setDescription(String description) { this.description = description; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setDuration(long duration) { this.duration = duration; }
    public void setVendor(String vendor) { this.vendor = vendor; }
    public void setVendorName(String vendorName) { this.vendorName = vendorName; }
    public void setAg(String ag) { this.ag = ag; }
    public void setLive(int live) { this.live = live; }
    public void setAudioOnly(int audioOnly) { this.audioOnly = audioOnly; }
    public void setSimulive(int simulive) { this.simulive = simulive; }
    public void setSlikeId(String slikeId) { this.slikeId = slikeId; }
    public void setServerTime(String serverTime) { this.serverTime = serverTime; }
    public void setCustomSocialImage(String customSocialImage) { this.customSocialImage = customSocialImage; }
    public void setTags(String tags) { this.tags = tags; }

    public String getId() { return id; }

    public String getUrl() { return slikeId; }
}
