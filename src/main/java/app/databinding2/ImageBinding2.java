/*
 * Binding holder for a layout whose only exposed child is an ImageView. inflate fills in the
 * default binding component and delegates to inflateWithComponent, which inflates through
 * inflateInternal and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * The single child view comes from the concrete subclass; the other three arguments are passed
     * straight to ViewDataBinding.
     */
    protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not an
        // ImageBinding2.
        return (ImageBinding2)inflateInternal(inflater, ResourceIds.LayoutIds.V2, root, attachToRoot, bindingComponent);
    }

}
