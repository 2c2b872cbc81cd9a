// Stand-in for the Slike video player SDK's live-TV player controls (in-house SDK that ships
// obfuscated and is served by no registry): M(..) tells the controls whether they sit on the
// live-TV detail screen.
package in.slike.player.ui;

import android.content.Context;
import android.util.AttributeSet;

public class LiveTvPlayerControl extends PlayerControlToi {
    private boolean onDetailScreen;

    public LiveTvPlayerControl(Context context) {
        super(context);
    }

    public LiveTvPlayerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void M(boolean onDetailScreen) {
        this.onDetailScreen = onDetailScreen;
    }
}
