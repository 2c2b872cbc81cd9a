/*
 * Gives code in this package short names for nine layout resources, each copied once from the
 * matching R.layout field.
 */
package app.databinding2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    /**
     * Each constant carries the same id as its R.layout source, so inflating with either name
     * loads the same layout.
     */
    public static final int button_layout = R.layout.button_layout;
    public static final int card_footer = R.layout.card_footer;
    public static final int chip_group_2 = R.layout.chip_group_2;
    public static final int divider_layout = R.layout.divider_layout;
    public static final int general_retry_view = R.layout.general_retry_view;
    public static final int list_item_3 = R.layout.list_item_3;
    public static final int stats_row = R.layout.stats_row;
    public static final int title_row = R.layout.title_row;
    public static final int visible_item = R.layout.visible_item;
}
