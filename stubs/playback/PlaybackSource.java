// Stand-in for the Slike video player SDK's rendering target (in-house SDK, served by no registry): the
// surface, ad container and aspect-ratio frame a player draws into; the shorts view names it by the
// id of the player container and the page's frame that holds it.
package playback;

import android.view.ViewGroup;

public class PlaybackSource {
    private int containerId;
    private ViewGroup container;

    public PlaybackSource() {
    }

    public PlaybackSource(int containerId, ViewGroup container) {
        this.containerId = containerId;
        this.container = container;
    }
}
