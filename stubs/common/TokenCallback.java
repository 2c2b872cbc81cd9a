// Stand-in for the Slike video player SDK's token callback (in-house SDK, served by no registry):
// receives an auth token for a protected stream, or the error.
package common;

import in.slike.player.v3core.utils.SAException;

public interface TokenCallback {
    void onToken(Object token, SAException error);
}
