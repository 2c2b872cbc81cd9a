package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    public static final int shortsControls = R.layout.shorts_controls;
    public static final int timer = R.layout.timer;
}
