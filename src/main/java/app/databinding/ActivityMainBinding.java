/*
 * Holds typed references to the views of the main activity layout and creates instances by
 * inflating that layout through the data binding runtime. The constructor receives views that are
 * already resolved and stores each one in a final field, so a subclass must find them before
 * calling it. inflate hands off to inflateWithComponent with the default binding component, which
 * inflates LayoutIds.activity_main with no parent and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.segment.manager.SegmentViewLayout;

import app.resources2.LayoutIds;

public abstract class  ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A ViewStubProxy stands in for a ViewStub; the stub's content view exists only after the stub
     * is inflated, so callers reach it through the proxy rather than a direct field.
     */
    @NonNull
    public final ViewStubProxy bannerStub;

    @NonNull
    public final ViewStubProxy contentStub;

    @NonNull
    public final SegmentViewLayout segmentView;

    @NonNull
    public final View divider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LanguageFontTextView titleText;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout coordinator, ViewStubProxy bannerStub, ViewStubProxy contentStub,
        SegmentViewLayout segmentView, View divider, Toolbar toolbar,
        LanguageFontTextView titleText) {
        // The local field count is passed unchanged to the runtime; every subclass shown in these
        // bindings passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.bannerStub = bannerStub;
        this.contentStub = contentStub;
        this.segmentView = segmentView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds at call time, which is null when
        // none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // A null parent with attachToParent false returns a root that is not attached, so the
        // caller must attach it, for example through setContentView. The cast succeeds only if the
        // binding created for this layout is a subclass of this class.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main,
                null,
                false, component);
    }
}
