// Stand-in for the Slike video player SDK's configuration helper (in-house SDK that ships obfuscated
// under this name and is served by no registry): h() its instance; l(..) a media's title as its
// loaded stream names it ("" before the stream is loaded).
package in.slike.player.v3core.configs;

import in.slike.player.v3core.Stream;
import in.slike.player.v3core.f_2;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 h() {
        return INSTANCE;
    }

    public String l(MediaConfig config) {
        Stream stream = f_2.s().E(config.getMediaId());
        return stream == null || stream.displayName == null ? "" : stream.displayName;
    }
}
