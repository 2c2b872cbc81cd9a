package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class MenuIds {
    public static final int commentListing = R.menu.comment_listing;
    public static final int commentMenu = R.menu.comment_menu;
    public static final int commentSortPopup = R.menu.comment_sort_popup;
    public static final int webViewShare = R.menu.web_view_share;
}
