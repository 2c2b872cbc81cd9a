/*
 * Binding holder for a layout with a LanguageFontTextView, an AppCompatImageView icon and a
 * divider View, with no bindable variables. inflate passes the default binding component to
 * inflateWithComponent, which inflates the layout through inflateInternal and casts the result.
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

public abstract class TextIconViewBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final View dividerView;

    /**
     * Records the text, icon and divider views, in that order, as supplied by the concrete
     * subclass; the first three arguments go to ViewDataBinding unchanged.
     */
    protected TextIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView textView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
        this.dividerView = dividerView;
    }
    @NonNull
    public static TextIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextIconViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout does not
        // extend TextIconViewBinding.
        return (TextIconViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.u2, root, attachToRoot, bindingComponent);
    }

}
