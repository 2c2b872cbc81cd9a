// Stand-in for the Slike video player SDK's media description (in-house SDK, served by no registry):
// the media item a player is asked to load: a Slike media id, or a YouTube video id with its type;
// p() its title and d() its description (obfuscated getters). The shorts view fills one per playlist
// item: media id (the Slike id), title, description, msid, path, image (its poster), media type and
// the stream url with its type.
package in.slike.player.v3core.configs;

public class MediaConfig {
    // Stream access (jwt and provider, or a passcode), skip flag, ad flags, error and status texts
    // the player and stream loader keep on the config. r: whether ad flags were set for this play;
    // G(..): whether the chosen player shows the SDK's own controls; u()/v(): the config plays from a
    // YouTube id or its own url without a stream lookup; o()/s(): its direct url (obfuscated names).
    public boolean r;
    private String jwt;
    private String provider;
    private String passcode;
    private boolean skip;
    private String adFlags;
    private String errorInfo;
    private String statusMessage;
    private boolean controls;

    public String getJwt() { return jwt; }

    public String getProvider() { return provider; }

    public void setToken(String jwt, String provider) { this.jwt = jwt; this.provider = provider; }

    public String getPasscode() { return passcode; }

    public boolean isSkip() { return skip; }

    public String getExternalId() { return youtubeId; }

    public String getExternalUrl() { return videoUrl; }

    public void setAdFlags(String adFlags) { this.adFlags = adFlags; r = true; }

    public String getErrorInfo() { return errorInfo; }

    public void setStatusMessage(String statusMessage) { this.statusMessage = statusMessage; }

    public void G(boolean controls) { this.controls = controls; }

    public boolean u() { return youtubeId != null && !youtubeId.isEmpty(); }

    public boolean v() { return o() != null && !o().isEmpty(); }

    public String o() { return videoUrl; }

    public String s() { return videoUrl; }

    private String slikeId;
    private String youtubeId;
    private int youtubeType;
    private String title = "";
    private String description = "";

    private String msid;
    private String path;
    private String imageUrl;
    private int mediaType;
    private String videoUrl;
    private int streamType;

    public void setSlikeId(String slikeId) {
        this.slikeId = slikeId;
    }

    public void setYoutubeId(String youtubeId, int type) {
        this.youtubeId = youtubeId;
        this.youtubeType = type;
    }

    public String p() {
        return title;
    }

    public String d() {
        return description;
    }

    /** Obfuscated getters of the media id (e()) and the title (l()). */
    public String e() {
        return slikeId;
    }

    public String l() {
        return title;
    }

    public String getMediaId() {
        return slikeId;
    }

    public String getId() {
        return slikeId;
    }

    /** The artwork and thumbnail the notifications and media session show: the poster url. */
    public Object getArtwork() {
        return imageUrl;
    }

    public Object getThumbnail() {
        return imageUrl;
    }

    /** The language text-to-speech reads the description in: the device's. */
    public java.util.Locale getLanguage() {
        return java.util.Locale.getDefault();
    }

    /** The text of the notification channel that speaks this item: its description. */
    public String getChannelDescription() {
        return description;
    }

    public void setMediaId(String mediaId) {
        this.slikeId = mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMsid() {
        return msid;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPosterUrl() {
        return imageUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setStreamUrl(String url, int type) {
        this.videoUrl = url;
        this.streamType = type;
    }
}
