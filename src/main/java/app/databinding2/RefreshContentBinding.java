/*
 * Exposes the refresh_content layout as a SwipeRefreshLayout with a ProgressBar, a
 * MaxHeightLinearLayout, a header include binding and two ViewStubProxy stubs for error and
 * content. It also holds a bindable viewState of type BriefTranslations. inflate passes the
 * default component to inflateWithComponent, which inflates R.layout.refresh_content through the
 * library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.BriefTranslations;

import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class RefreshContentBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightLinearLayout maxHeightLayout;
    @NonNull
    public final BaseTextBinding headerInclude;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A ViewStubProxy holds a ViewStub until it is inflated; the inflated view is reached through
     * the proxy afterwards, not through this field directly.
     */
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ViewStubProxy contentStub;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The stubs and the header binding are stored as given; nothing is inflated here.
     */
    protected RefreshContentBinding(Object bindingComponent, View root, int localFieldCount, final MaxHeightLinearLayout maxHeightLayout, final BaseTextBinding headerInclude, final ConstraintLayout rootLayout, final ViewStubProxy errorStub, final ProgressBar progressBar, final ViewStubProxy contentStub, final SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.maxHeightLayout = maxHeightLayout;
        this.headerInclude = headerInclude;
        this.rootLayout = rootLayout;
        this.errorStub = errorStub;
        this.progressBar = progressBar;
        this.contentStub = contentStub;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The default component comes from DataBindingUtil.
        return RefreshContentBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshContentBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The root is added to parent only when attachToParent is true and parent is non-null. A
        // mismatched binding type makes the cast throw ClassCastException.
        return (RefreshContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_content, parent, attachToParent, component);
    }

    @Bindable
    protected BriefTranslations viewState;
}
