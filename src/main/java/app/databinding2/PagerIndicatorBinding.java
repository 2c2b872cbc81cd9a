/*
 * Abstract binding for the pager_indicator layout. It exposes a RecyclerView pager, a
 * RecyclerViewPagerIndicator, a divider, a LinearLayout container and a title as final fields.
 * Static factories inflate that layout typed as this class, with the default binding component
 * unless the caller gives one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.RecyclerViewPagerIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerViewPagerIndicator pagerIndicator;
    @NonNull
    public final LanguageFontTextView titleText;
   @NonNull
   public final RecyclerView pager;

    /**
     * Arguments are taken indicator first and title last, which differs from the field order, and
     * each is stored unchanged.
     */
    protected PagerIndicatorBinding(Object bindingComponent, View view, int localFieldCount, RecyclerViewPagerIndicator pagerIndicator, RecyclerView pager, View divider, LinearLayout container, LanguageFontTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.pager = pager;
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static PagerIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies DataBindingUtil.getDefaultComponent() before delegating.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerIndicatorBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding built for the pager_indicator
        // layout id.
        return (PagerIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.pager_indicator, viewGroup, attachToParent, bindingComponent);
    }
}
