/*
 * Declares the views of the toolbar_layout resource: a ConstraintLayout root and an included
 * search toolbar exposed as its SearchToolbarBinding. The static inflate methods inflate that
 * resource through ViewDataBinding.inflateInternal and cast the result. For the cast to succeed,
 * the binding mapped to that layout must be this type or a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    // field
    @NonNull
    public final SearchToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    // methods
    @NonNull
    public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return (ToolbarLayoutBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar_layout, root, attachToParent, bindingComponent);
    }

    // init
    protected ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SearchToolbarBinding toolbar, ConstraintLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.layoutRoot = layoutRoot;
    }
}
