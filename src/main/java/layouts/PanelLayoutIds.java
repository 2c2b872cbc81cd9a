package layouts;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PanelLayoutIds {
    public static final int playbackSettingsPanel = R.layout.playback_settings_panel;
}
