// Stand-in for the Slike video player SDK's configuration manager (in-house SDK, served by no
// registry; also named configs.a_2, h() its instance): whether media start on their own and whether
// the user-ad-reporting session (UAR) is needed; e() the UAR type sent with each load (obfuscated).
package in.slike.player.v3core.configs;

import in.slike.player.v3core.commoncore.UAR;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private boolean autoPlayEnabled = true;
    private UAR uar = UAR.NOT_REQUIRED;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAutoPlayEnabled() {
        return autoPlayEnabled;
    }

    public boolean isUarNotRequired() {
        return uar == UAR.NOT_REQUIRED;
    }

    public String e() {
        return uar.getType();
    }
}
