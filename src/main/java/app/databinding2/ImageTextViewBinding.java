/*
 * Binds the two views of ResourceIds.LayoutIds.imageTextLayout, an ImageView icon and a
 * LanguageFontTextView label. The binding is created through the static inflate methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final LanguageFontTextView label;

    /**
     * Sets up ViewDataBinding with the root and field count, then stores the two views a subclass
     * passes in.
     */
    protected ImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , LanguageFontTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static ImageTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates imageTextLayout with the given component, attaches it to root only when
     * attachToRoot is true, and returns the binding as an ImageTextViewBinding.
     */
    @Deprecated
    @NonNull
    public static ImageTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageTextViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.imageTextLayout, root, attachToRoot, component);
    }

}
