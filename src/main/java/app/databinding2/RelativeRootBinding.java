/*
 * Abstract binding base for the relative_root layout, holding only its root RelativeLayout; the
 * inflate methods create the binding for that layout and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    protected RelativeRootBinding(Object component, View view, int localFieldCount, RelativeLayout rootLayout) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for relative_root is not a subclass of this
        // type.
        return (RelativeRootBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.relative_root, root, attachToRoot, component);
    }
}
