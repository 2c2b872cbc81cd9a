// Stand-in for the Slike video player SDK's shorts (vertical video) player configuration (in-house SDK
// that ships obfuscated and is served by no registry). The setters keep the SDK's obfuscated names:
// M the media to start with, I auto start, J the WhatsApp share switch, S auto advance to the next
// video, K swipe lock, G the fallback playlist, N the playlists that follow, F what happens at the end
// of a playlist; E, H, P, Q and R are switches the app only sets. The controls read i() hide the mute
// controls, j() hide the share control, u() hide the loading spinner, v() show the progress bar.
// The SDK's shorts view, controls, cache and ad counter read the same settings under their own names
// (getStartMediaId, isSwipeLockEnabled, hideMuteIcon ...), with the playlist and ssid being played,
// and the SDK's defaults for the rest (cache 4 items around the current one, swipe hint on the first
// pages, first ad on the third page). Nothing plays here.
package in.slike.player.v3core.configs;

import java.util.ArrayList;

public class ShortsConfig {
    public enum EndPlaylistAction { LOOP, NEXT_PLAYLIST }

    private String startMediaId = "";
    private boolean autoStart;
    private boolean whatsAppShare;
    private boolean autoAdvance;
    private boolean swipeLocked;
    private String defaultPlaylistId = "";
    private ArrayList<String> nextPlaylistIds = new ArrayList<>();
    private EndPlaylistAction endPlaylistAction = EndPlaylistAction.LOOP;
    private boolean e, h, p, q, r;
    private boolean hideMuteControls, hideShare, hideLoader;
    private boolean showProgressBar = true;

    public void M(String mediaId) { startMediaId = mediaId; }

    public void I(boolean enabled) { autoStart = enabled; }

    public void J(boolean enabled) { whatsAppShare = enabled; }

    public void S(boolean enabled) { autoAdvance = enabled; }

    public void K(boolean locked) { swipeLocked = locked; }

    public void G(String playlistId) { defaultPlaylistId = playlistId; }

    public void N(ArrayList<String> playlistIds) { nextPlaylistIds = playlistIds; }

    public void F(EndPlaylistAction action) { endPlaylistAction = action; }

    public void E(boolean value) { e = value; }

    public void H(boolean value) { h = value; }

    public void P(boolean value) { p = value; }

    public void Q(boolean value) { q = value; }

    public void R(boolean value) { r = value; }

    public boolean i() { return hideMuteControls; }

    public boolean j() { return hideShare; }

    public boolean u() { return hideLoader; }

    public boolean v() { return showProgressBar; }

    private String ssid = "";
    private String currentSsid = "";
    private String playlistId = "";
    private boolean autoSkipOnError;
    private boolean pageAdDisabled;
    private int cacheCount = 4;
    private int swipeHintLimit = 2;
    private int firstAdPosition = 3;
    private int adInterval = 5;
    private int requestCycle = 3;
    private long preCacheSize = 1024 * 1024;
    private boolean hideLogo;
    private String logoUrl;
    private boolean showSlideUpText = true;
    private boolean showViewEye;
    private String slideUpText = "";
    private float titleTextSize = -1f;
    private String titleFontPath = "";
    private float descTextSize = -1f;

    public String getSsid() { return ssid; }

    public void setCurrentSsid(String ssid) { currentSsid = ssid; }

    public void setPlaylistId(String playlistId) { this.playlistId = playlistId; }

    public String getStartMediaId() { return startMediaId; }

    public String getDefaultPlaylistId() { return defaultPlaylistId; }

    public ArrayList<String> getNextPlaylistIds() { return nextPlaylistIds; }

    public EndPlaylistAction getEndPlaylistAction() { return endPlaylistAction; }

    public boolean isAutoAdvance() { return autoAdvance; }

    public boolean isSwipeLockEnabled() { return swipeLocked; }

    public boolean isLoaderEnabled() { return !hideLoader; }

    public boolean isAutoSkipOnError() { return autoSkipOnError; }

    public boolean isPageAdDisabled() { return pageAdDisabled; }

    public int getCacheCount() { return cacheCount; }

    public int getSwipeHintLimit() { return swipeHintLimit; }

    public int getFirstAdPosition() { return firstAdPosition; }

    public int getAdInterval() { return adInterval; }

    public int getRequestCycle() { return requestCycle; }

    public long getPreCacheSize() { return preCacheSize; }

    public boolean getHideWhatsapp() { return !whatsAppShare; }

    public boolean getHideMuteIcon() { return hideMuteControls; }

    public boolean getHideShare() { return hideShare; }

    public boolean getHideLogo() { return hideLogo; }

    public String getLogoUrl() { return logoUrl; }

    public boolean getShowSeekBar() { return showProgressBar; }

    public boolean getShowSlideUpText() { return showSlideUpText; }

    public boolean getShowViewEye() { return showViewEye; }

    public String getSlideUpText() { return slideUpText; }

    public float getTitleTextSize() { return titleTextSize; }

    public String getTitleFontPath() { return titleFontPath; }

    public float getDescTextSize() { return descTextSize; }
}
