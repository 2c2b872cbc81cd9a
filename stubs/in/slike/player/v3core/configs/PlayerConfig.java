// Stand-in for the Slike video player SDK's player configuration (in-house SDK, served by no
// registry): the playback settings the app writes before each play (kept; nothing plays); T() is
// the obfuscated getter of autoPlay.
package in.slike.player.v3core.configs;

public class PlayerConfig {
    public boolean autoPlay;
    public int startClip = -1;
    public int endClip = -1;
    private boolean loop;
    private boolean adsMuted;

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAdsMuted(boolean adsMuted) {
        this.adsMuted = adsMuted;
    }

    public boolean T() {
        return autoPlay;
    }
}
