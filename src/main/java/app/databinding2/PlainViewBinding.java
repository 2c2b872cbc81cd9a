/*
 * Abstract binding for the plain view layout with a single public view reference, contentView. The
 * inflate methods build it from ResourceIds.LayoutIds.plainView, and the protected constructor
 * assigns that reference once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final View contentView;


    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the plainView layout is bound to a class other than this
        // one.
        return (PlainViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.plainView, root, attachToRoot, component);
    }

    // General Methods
    protected PlainViewBinding(Object bindingComponent, View root, int localFieldCount
            , View contentView
    ) {
        // contentView is stored separately from root, which the superclass keeps as the binding's
        // root.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
