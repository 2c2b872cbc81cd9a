// Stand-in for the Slike video player SDK's app configuration (in-house SDK, served by no registry):
// the session key of this run of the app.
package in.slike.player.v3core.configs;

import java.util.UUID;

public final class AppConfigs {
    private static final AppConfigs INSTANCE = new AppConfigs();

    private final String sessionKey = UUID.randomUUID().toString();

    private AppConfigs() {
    }

    public static AppConfigs getInstance() {
        return INSTANCE;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
