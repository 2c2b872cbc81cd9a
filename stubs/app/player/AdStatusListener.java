// Stand-in for the Slike video player SDK's ad status listener (in-house SDK, served by no registry): the
// listener an IMA ad request reports to: each ad status change, and the ad request's result.
package app.player;

import in.slike.player.v3core.a_2;
import in.slike.player.v3core.utils.SAException;

public interface AdStatusListener {
    void onAdStatus(a_2 status);

    void onAdResult(boolean success, int state, Object data, SAException error);
}
