// Stand-in for the Slike video player SDK's shorts (vertical video) player configuration (in-house SDK
// that ships obfuscated and is served by no registry). The setters keep the SDK's obfuscated names:
// M the media to start with, I auto start, J the WhatsApp share switch, S auto advance to the next
// video, K swipe lock, G the fallback playlist, N the playlists that follow, F what happens at the end
// of a playlist; E, H, P, Q and R are switches the app only sets. The controls read i() hide the mute
// controls, j() hide the share control, u() hide the loading spinner, v() show the progress bar.
// Nothing plays here.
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
}
