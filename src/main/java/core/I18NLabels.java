package core;

import com.sybezo.reader.activities.R;

/**
 * The player's raw resources: rawResId holds the token text that SysInfo splits into chunks.
 */
public class I18NLabels {
    public static final int rawResId = R.raw.i18n_labels;
}
