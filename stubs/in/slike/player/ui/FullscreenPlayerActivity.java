// Stand-in for the Slike video player SDK's full-screen player screen (in-house SDK, served by no
// registry): the player fragment opens it from its surface; D() leaves full screen, back to the
// screen that opened it.
package in.slike.player.ui;

import androidx.fragment.app.FragmentActivity;

public class FullscreenPlayerActivity extends FragmentActivity {
    public void D() {
        finish();
    }
}
