/*
 * Abstract holder for a layout with a header, container, progress bar, divider and a lazily
 * inflated stub. A concrete subclass fills the final view references through the constructor. The
 * static inflate methods build it from LayoutIds.progress_stub_layout: the short form passes the
 * default DataBindingComponent to the deprecated overload, which delegates to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.inject.LayoutIds;

public abstract class ProgressStubBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ViewStubProxy stubProxy;
    @NonNull
    public final View divider;

    protected ProgressStubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View headerView, ConstraintLayout container, ProgressBar progressBar
            , ViewStubProxy stubProxy, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.container = container;
        this.progressBar = progressBar;
        // The proxy wraps a ViewStub, so its layout is inflated only on demand; until then
        // getBinding on it returns null and the header and progress bar are the visible content.
        this.stubProxy = stubProxy;
        this.divider = divider;
    }

    @NonNull
    public static ProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProgressStubBinding>inflateInternal(inflater, LayoutIds.progress_stub_layout, root
                , attachToRoot, bindingComponent);
    }
}
