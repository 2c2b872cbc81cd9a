// Stand-in for the Slike video player SDK's stream callback (in-house SDK, served by no registry):
// receives one loaded stream or its error, and the end of a batch load.
package common;

import in.slike.player.v3core.Stream;
import in.slike.player.v3core.utils.SAException;

public interface StreamCallback {
    void onStream(Stream stream, SAException error);

    default void onComplete(Stream stream, SAException error) {
    }
}
