/*
 * Gives each listed view id a constant in this package equal to the field of the same name in
 * R.id. The class has no methods and holds no state.
 */
package app.databinding2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    /**
     * Each value is read from R.id, so a view found through ViewIds and one found through R.id by
     * the same name is the same view.
     */
    public static final int app_bar_layout = R.id.app_bar_layout;
    public static final int caption = R.id.caption;
    public static final int coordinator_layout = R.id.coordinator_layout;
    public static final int divider = R.id.divider;
    public static final int first_text = R.id.first_text;
    public static final int first_view = R.id.first_view;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    public static final int max_height_layout = R.id.max_height_layout;
    public static final int pager_indicator = R.id.pager_indicator;
    public static final int pager_recycler_view = R.id.pager_recycler_view;
    public static final int progress_bar = R.id.progress_bar;
    public static final int recycler_view = R.id.recycler_view;
    public static final int second_text = R.id.second_text;
    public static final int second_view = R.id.second_view;
    public static final int subtitle = R.id.subtitle;
    public static final int third_view = R.id.third_view;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
}
