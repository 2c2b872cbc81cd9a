/*
 * Exposes the single ConstraintLayout of the item_root layout and static helpers to inflate it
 * through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRootBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The only view argument is the root ConstraintLayout, which is stored as rootLayout for
     * callers to add or adjust children.
     */
    protected ItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_root and casts the binding the library maps to it. root receives
        // the view only when attachToRoot is true.
        return (ItemRootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_root, root, attachToRoot, bindingComponent);
    }
}
