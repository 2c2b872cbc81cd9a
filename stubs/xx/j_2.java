// Stand-in for the Slike video player SDK's media status listener (in-house SDK that ships obfuscated
// under this name and is served by no registry): b(..) receives a player state change, e(..) an ad
// status, o(..) an error. Every callback does nothing unless the listener overrides it.
package xx;

import in.slike.player.v3core.a_2;
import in.slike.player.v3core.k_2;
import in.slike.player.v3core.utils.SAException;

public interface j_2 {
    default void b(int state, k_2 status) {
    }

    default void e(a_2 status) {
    }

    default void o(SAException error) {
    }
}
