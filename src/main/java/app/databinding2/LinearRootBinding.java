/*
 * Abstract binding base for the linear_root layout, holding only its root LinearLayoutCompat; the
 * inflate methods create the binding for that layout and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRootBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    protected LinearRootBinding(Object component, View view, int localFieldCount, LinearLayoutCompat rootLayout) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LinearRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for linear_root is not a subclass of this type.
        return (LinearRootBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.linear_root, root, attachToRoot, component);
    }
}
