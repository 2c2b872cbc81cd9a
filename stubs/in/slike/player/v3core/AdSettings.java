// Stand-in for the Slike video player SDK's ad settings (in-house SDK that ships obfuscated and is
// served by no registry): the ad lists the app registers, by ad key (H). No ads are served.
package in.slike.player.v3core;

import java.util.HashMap;

public class AdSettings {
    public final HashMap<String, Ads> H = new HashMap<>();
}
