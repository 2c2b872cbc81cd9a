package app.pager;

import androidx.viewpager.widget.PagerAdapter;

public class ContentPagerAdapter extends PagerAdapter {
}
