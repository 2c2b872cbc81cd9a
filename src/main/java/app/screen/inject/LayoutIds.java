/*
 * Int constants: two literal values and two that copy R.layout entries for use from this package.
 */
package app.screen.inject;

import com.sybezo.reader.activities.R;

public final class LayoutIds {
  public static final int firstId = 2131297882;

  public static final int secondId = 2131298002;

    // Named ids, forwarded to R.
    public static final int iconView = R.layout.icon_view;
    public static final int titleView = R.layout.title_view;
}
