// Stand-in for the Slike video player SDK's player settings (in-house SDK that ships obfuscated and
// is served by no registry): j(..) tells the player whether the user is a paying (prime) user.
package in.slike.player.v3core;

public class PlayerSettings {
    private volatile boolean prime;

    public void j(boolean prime) {
        this.prime = prime;
    }
}
