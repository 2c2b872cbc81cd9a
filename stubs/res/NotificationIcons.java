// Stand-in for the Slike video player SDK's notification action icons (in-house SDK, served by no
// registry): the play, pause and stop icons of the speech notification, taken from the platform.
package res;

public final class NotificationIcons {
    public static final int playIcon = android.R.drawable.ic_media_play;
    public static final int pauseIcon = android.R.drawable.ic_media_pause;
    public static final int stopIcon = android.R.drawable.ic_menu_close_clear_cancel;
}
