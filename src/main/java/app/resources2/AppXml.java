package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The xml resource ids that the code names, forwarded to the generated ones.
 */
public final class AppXml {
    public static final int firebase_remote_config_defaults = R.xml.firebase_remote_config_defaults;

    private AppXml() {
    }
}
