// Stand-in for the Slike video player SDK's player settings (in-house SDK that ships obfuscated and
// is served by no registry): j(..) tells the player whether the user is a paying (prime) user.
package in.slike.player.v3core;

public class PlayerSettings {
    // getInstance() is the SDK's own settings (f_2.s().B()); the players read the volume (percent,
    // -1 when unset) and whether media start on their own.
    private volatile boolean prime;
    private volatile int volume = -1;
    private volatile boolean autoPlay = true;

    public static PlayerSettings getInstance() {
        return f_2.s().B();
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void j(boolean prime) {
        this.prime = prime;
    }
}
