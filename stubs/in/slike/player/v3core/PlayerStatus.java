// Stand-in for the Slike video player SDK's player status event (in-house SDK, served by no registry):
// state is the status code the player reports (the codes of playerstatus.PlayerStatusText).
package in.slike.player.v3core;

public class PlayerStatus {
    public int state;

    public PlayerStatus(int state) {
        this.state = state;
    }
}
