// Stand-in for the Slike video player SDK's rendering target (in-house SDK, served by no registry): the
// surface, ad container and aspect-ratio frame a player draws into; the shorts view names it by the
// id of the player container and the page's frame that holds it. The wrapper picks a player for its
// container (the frame the player view goes in), host (the ad fragment's container) and fragment
// manager (adContainer); the players keep their own ad container id, fragment manager and frames.
package playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public class PlaybackSource {
    private int containerId;
    public FrameLayout container;
    public ViewGroup host;
    public FragmentManager adContainer;
    public int adContainerId;
    public FragmentManager fragmentManager;
    public ViewGroup adFragmentContainer;
    public FrameLayout playerContainer;
    public View surface;
    public ViewGroup adView;
    public AspectRatioFrameLayout aspectRatioFrame;

    public PlaybackSource() {
    }

    public PlaybackSource(int containerId, FrameLayout container) {
        this.containerId = containerId;
        this.container = container;
    }

    public PlaybackSource(View surface, ViewGroup adView, AspectRatioFrameLayout aspectRatioFrame) {
        this.surface = surface;
        this.adView = adView;
        this.aspectRatioFrame = aspectRatioFrame;
    }
}
