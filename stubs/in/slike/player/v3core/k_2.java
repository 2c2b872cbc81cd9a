// Stand-in for the Slike video player SDK's player status (in-house SDK that ships obfuscated under
// this name and is served by no registry): i is the player's current state code.
package in.slike.player.v3core;

public class k_2 {
    public int i;
}
