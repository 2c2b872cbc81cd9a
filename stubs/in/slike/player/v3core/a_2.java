// Stand-in for the Slike video player SDK's ad status (in-house SDK that ships obfuscated under this
// name and is served by no registry): n is the ad event code.
package in.slike.player.v3core;

public class a_2 {
    public int n;
}
