/*
 * Binding holder for a layout with an ImageView and a LanguageFontTextView and no bindable
 * variables. inflate supplies the default binding component to inflateWithComponent, which
 * inflates the layout through inflateInternal and casts the result to this type.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LanguageFontTextView textView;

    /**
     * Stores the two child views that a concrete subclass has located; the binding component, root
     * and local field count go to ViewDataBinding unchanged.
     */
    protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LanguageFontTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    @NonNull
    public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconTextBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the library's binding for this layout does not
        // extend IconTextBinding3.
        return (IconTextBinding3)inflateInternal(inflater, ResourceIds.LayoutIds.u1, root, attachToRoot, bindingComponent);
    }

}
