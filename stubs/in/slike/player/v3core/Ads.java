// Stand-in for the Slike video player SDK's ad list (in-house SDK that ships obfuscated under these
// names and is served by no registry): the ads of one ad key, each kept under its slot number.
package in.slike.player.v3core;

import in.slike.player.v3core.mdos.AdObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Ads {
    private final String key;
    private final Map<Integer, AdObject> ads = new LinkedHashMap<>();

    public Ads(String key) {
        this.key = key;
    }

    /** Sets the ad of the given slot, replacing an earlier one. */
    public void a(int slot, AdObject ad) {
        ads.put(slot, ad);
    }
}
