// Stand-in for the Slike video player SDK's media status listener (in-house SDK, served by no registry;
// its callers name it under several invented packages): receives a player's mute state, status, ad
// status and errors. Every callback does nothing unless the listener overrides it.
package callbacks;

import in.slike.player.v3core.SlikeAdStatus;
import in.slike.player.v3core.SlikeStatus;
import in.slike.player.v3core.utils.SAException;

public interface PlayerBase {
    default void onMuteStateChange(boolean muted) {
    }

    default void onStatus(int status, SlikeStatus info) {
    }

    default void onAdStatus(SlikeAdStatus status) {
    }

    default void onError(SAException error) {
    }
}
