package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The menu resource ids that the code names, forwarded to the generated ones.
 */
public final class ResourceMenus {
    public static final int selectableTextMenu = R.menu.selectable_text_menu;

    private ResourceMenus() {
    }
}
