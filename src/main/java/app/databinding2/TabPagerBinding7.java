/*
 * Binds the tab pager layout, holding a ViewPager2 and a TabLayout. Inflating through the static
 * methods returns this binding with both views set; nothing in this class links the tabs to the
 * pager's pages.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.inject.ResourceIds;

public abstract class TabPagerBinding7 extends ViewDataBinding {
    // views
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores the pager and tab layout as handed over; neither is configured here.
     */
    protected TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the tab pager layout id to inflateInternal, which builds the tree and returns the
        // typed binding.
        return ViewDataBinding.<TabPagerBinding7>inflateInternal(inflater, ResourceIds.LayoutIds.tab_pager, root, attachToRoot, component);
    }


}
