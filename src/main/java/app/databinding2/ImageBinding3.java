/*
 * Binding that pairs a content view with a TOIImageView from imageLayout. inflate forwards with
 * DataBindingUtil's default component; inflateWithComponent inflates the layout into root,
 * attaching it only when attachToRoot is true, and returns the binding for the new view tree.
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

public abstract class ImageBinding3 extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final TOIImageView imageView;

    /**
     * contentView is typed as plain View, so callers that need a specific widget must cast it
     * themselves.
     */
    protected ImageBinding3(Object bindingComponent, View root, int localFieldCount, View contentView, TOIImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.imageLayout, root, attachToRoot, component);
    }
}
