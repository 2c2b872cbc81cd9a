// Stand-in for the Slike video player SDK's configuration callback (in-house SDK, served by no
// registry): receives the SDK configuration once initialised, or the error.
package common;

import in.slike.player.v3core.Config;
import in.slike.player.v3core.utils.SAException;

public interface ConfigCallback {
    void onResult(Config config, SAException error);
}
