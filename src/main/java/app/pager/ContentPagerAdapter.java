/*
 * Abstract PagerAdapter subtype that adds no members; subclasses supply all behavior.
 */
package app.pager;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ContentPagerAdapter extends PagerAdapter {
}
