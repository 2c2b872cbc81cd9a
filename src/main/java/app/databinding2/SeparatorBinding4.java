/*
 * Wraps the single divider View of the separator4 layout and inflates that layout. inflate
 * supplies the default binding component, and inflateWithComponent builds the binding with
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding4 extends ViewDataBinding {

    @NonNull
    public final View divider;

    protected SeparatorBinding4(Object bindingComponent, View root, int localFieldCount, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static SeparatorBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static SeparatorBinding4 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to SeparatorBinding4; a binding of any other type for
        // R.layout.separator4 throws ClassCastException.
        return (SeparatorBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.separator4, root, attachToRoot, bindingComponent);
    }
}
