// Stand-in for the Slike video player SDK's result callback (in-house SDK, served by no registry):
// receives one result (a live status, the ads played) or the error.
package listener;

import in.slike.player.v3core.utils.SAException;

public interface ResultCallback {
    void onResult(Object result, SAException error);
}
