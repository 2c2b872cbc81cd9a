/*
 * Wraps the image_view_item layout, exposing a divider View and a TOIImageView. inflate supplies
 * the default component to inflateWithComponent, which inflates R.layout.image_view_item through
 * the library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageViewBinding2 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TOIImageView imageView;

    /**
     * The divider comes before the image in this parameter list, the reverse of the layout names
     * one might expect, so call sites must follow this order.
     */
    protected ImageViewBinding2(Object bindingComponent, View root, int localFieldCount, final View divider, final TOIImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageViewBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // DataBindingUtil's default component is used here.
        return ImageViewBinding2.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageViewBinding2 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // With attachToParent true and a non-null parent, the root is added to parent. A
        // mismatched binding type makes the cast throw ClassCastException.
        return (ImageViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.image_view_item, parent, attachToParent, component);
    }
}
