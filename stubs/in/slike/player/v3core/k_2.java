// Stand-in for the Slike video player SDK's player status (in-house SDK that ships obfuscated under
// this name and is served by no registry; the obfuscated name of SlikeStatus): i is the player's
// current state code.
package in.slike.player.v3core;

public class k_2 extends SlikeStatus {
    public int i;
    // a: the media id; j: the media's source type; k: the type of the player chosen for it.
    public String a;
    public int j;
    public int k;
}
