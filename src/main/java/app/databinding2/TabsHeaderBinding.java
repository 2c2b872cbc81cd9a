/*
 * Abstract binding holding final references to a coordinator layout with a collapsing app bar,
 * toolbar and title, a tabs row between two dividers, a ViewPager inside its containers, and an
 * included layout reached through its own CardLinearBinding; a subclass supplies every one through
 * the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybezo.view.custom.DorsaRelTabsLayout;

/**
 * Base of the rewards home binding (DorsaRelHomeBinding): a collapsing toolbar with a title, the
 * section tabs between two dividers over their pager, and the included retry view.
 */
public abstract class TabsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Not a view but the binding of an included layout, so its views are reached through that
     * object's own fields.
     */
    @NonNull
    public final CardLinearBinding timesRetryView;

    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout pagerContainer;

    @NonNull
    public final View tabsBottomDivider;

    /**
     * The tabs widget is not tied to viewPager in this class, so the two must be linked by the
     * caller.
     */
    @NonNull
    public final DorsaRelTabsLayout tabsLayout;

    @NonNull
    public final View tabsTopDivider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LanguageFontTextView toolbarTitle;

    /**
     * The arguments match the fields one to one in order; several share a type (LinearLayout three
     * times, View twice), so a swap still compiles.
     */
    protected TabsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
            CoordinatorLayout coordinatorLayout, LinearLayout mainContainer, CardLinearBinding timesRetryView,
            ViewPager viewPager, LinearLayout leftContainer, LinearLayout pagerContainer, View tabsBottomDivider,
            DorsaRelTabsLayout tabsLayout, View tabsTopDivider, Toolbar toolbar, LanguageFontTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.mainContainer = mainContainer;
        this.timesRetryView = timesRetryView;
        this.viewPager = viewPager;
        this.leftContainer = leftContainer;
        this.pagerContainer = pagerContainer;
        this.tabsBottomDivider = tabsBottomDivider;
        this.tabsLayout = tabsLayout;
        this.tabsTopDivider = tabsTopDivider;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
