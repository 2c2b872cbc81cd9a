/*
 * Wraps the include_layout layout, whose only exposed member is the binding of an included header
 * layout. inflate and inflateWithComponent create it through ViewDataBinding.inflateInternal with
 * R.layout.include_layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {

    /**
     * Callers reach the header's views through this nested binding, since this class has no direct
     * view fields of its own.
     */
    @NonNull
    public final HeaderBinding includedBinding;

    /**
     * The header binding arrives already built and is stored as is.
     */
    protected IncludeBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = headerBinding;
    }

    @NonNull
    public static IncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_layout, container, attachToParent, component);
    }
}
