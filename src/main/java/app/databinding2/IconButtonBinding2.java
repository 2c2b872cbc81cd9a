/*
 * Binds a layout of six views: an ImageView icon, a label and an action text, a FrameLayout, a
 * divider View and an AppCompatImageButton. The static inflate methods load
 * ResourceIds.LayoutIds.iconButtonLayout and return the binding, whose fields a subclass fills
 * through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconButtonBinding2 extends ViewDataBinding {

    /**
     * A plain android.widget.ImageView, unlike button, which is an AppCompatImageButton.
     */
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final LanguageFontTextView label;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageButton button;

    @NonNull
    public final LanguageFontTextView actionText;

    /**
     * label and actionText are both LanguageFontTextView, so only their position in the call keeps
     * them apart.
     */
    protected IconButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , LanguageFontTextView label
        , FrameLayout frame
        , View divider
        , AppCompatImageButton button
        , LanguageFontTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.frame = frame;
        this.divider = divider;
        this.button = button;
        this.actionText = actionText;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static IconButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates iconButtonLayout with the given component, adds it to root only when attachToRoot
     * is true, and returns the binding as an IconButtonBinding2.
     */
    @Deprecated
    @NonNull
    public static IconButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<IconButtonBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.iconButtonLayout, root, attachToRoot, component);
    }

}
