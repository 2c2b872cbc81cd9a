/*
 * Exposes the toolbar_pager layout, a CoordinatorLayout screen with an AppBarLayout and Toolbar, a
 * NonSwipeableViewPager, a ProgressBar and a MaxHeightLinearLayout. It also holds a ViewStubProxy
 * for an error view and a binding for an included toolbar layout. inflate passes the default
 * component to inflateWithComponent, which inflates R.layout.toolbar_pager through the library and
 * casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.NonSwipeableViewPager;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightLinearLayout adContainer;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The proxy holds a ViewStub until inflated; the error view exists only after the stub is
     * inflated through this proxy.
     */
    @NonNull
    public final ViewStubProxy errorView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * This field is a binding for an included layout, not a view, so its views are reached through
     * its own fields.
     */
    @NonNull
    public final IconLabelBinding toolbarInclude;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager viewpager;

    /**
     * Nine arguments are stored one-to-one by name; nothing is inflated or configured here.
     */
    protected ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount, final MaxHeightLinearLayout adContainer, final AppBarLayout appBar, final ViewStubProxy errorView, final ProgressBar progressBar, final CoordinatorLayout coordinator, final IconLabelBinding toolbarInclude, final ConstraintLayout rootLayout, final Toolbar toolbar, final NonSwipeableViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.appBar = appBar;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.coordinator = coordinator;
        this.toolbarInclude = toolbarInclude;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses DataBindingUtil's default component.
        return ToolbarPagerBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarPagerBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The root is added to parent only when attachToParent is true and parent is non-null. The
        // cast throws ClassCastException if the layout yields another binding type.
        return (ToolbarPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_pager, parent, attachToParent, component);
    }
}
