/*
 * Gives the empty_item layout a binding type with no view fields, so callers can inflate it the
 * same way as other item layouts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding2 extends ViewDataBinding {

    /**
     * Passes the arguments straight to the base class; there are no views to store.
     */
    protected EmptyItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.empty_item and casts the binding the library maps to it. Attachment to
        // root happens only when attachToRoot is true.
        return (EmptyItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.empty_item, root, attachToRoot, bindingComponent);
    }
}
