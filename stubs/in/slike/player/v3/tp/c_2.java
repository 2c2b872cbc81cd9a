// Stand-in for the Slike video player SDK's Tp player (in-house SDK that ships it obfuscated under
// this name, served by no registry): see ThirdPartyPlayer; nothing plays.
package in.slike.player.v3.tp;

import android.content.Context;
import android.widget.FrameLayout;

public class c_2 extends ThirdPartyPlayer {
    public c_2(Context context, FrameLayout container) {
        super(context, container, 10);
    }
}
