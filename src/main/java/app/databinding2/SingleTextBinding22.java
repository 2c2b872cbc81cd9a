/*
 * Wraps the single LanguageFontTextView, label, of ResourceIds.LayoutIds.singleTextLayout; the
 * static inflate methods build that layout and return this binding.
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

public abstract class SingleTextBinding22 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView label;

    /**
     * Passes root and field count to ViewDataBinding, then keeps the label view a subclass
     * supplies.
     */
    protected SingleTextBinding22(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static SingleTextBinding22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates singleTextLayout with the given component, adds it to root only when attachToRoot
     * is true, and returns the binding as a SingleTextBinding22.
     */
    @Deprecated
    @NonNull
    public static SingleTextBinding22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleTextBinding22>inflateInternal(inflater, ResourceIds.LayoutIds.singleTextLayout, root, attachToRoot, component);
    }

}
