// Stand-in for the Slike video player SDK's media session and notification settings (in-house SDK,
// served by no registry; one caller names it GamesComponent): whether a media session is made, what
// it and the playback notification show for an item (its title and description), and whether the
// service stays alive when the notification is dismissed. Sessions are off unless turned on.
package in.slike.player.v3core.configs;

public class MediaSessionConfig {
    private static final MediaSessionConfig INSTANCE = new MediaSessionConfig();

    private boolean enabled;
    private boolean keepAlive;
    private boolean showDuration;
    private boolean showArtwork = true;

    public static MediaSessionConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() { return enabled; }

    public boolean isMediaSessionEnabled() { return enabled; }

    public boolean isKeepAliveEnabled() { return keepAlive; }

    public boolean isShowDuration() { return showDuration; }

    public boolean isShowArtwork() { return showArtwork; }

    public String getTitle(MediaConfig config) { return config == null ? null : config.getTitle(); }

    public String getDescription(MediaConfig config) { return config == null ? null : config.getDescription(); }

    public String getNotificationTitle(MediaConfig config) { return getTitle(config); }

    public String getNotificationSubtitle(MediaConfig config) { return getDescription(config); }
}
