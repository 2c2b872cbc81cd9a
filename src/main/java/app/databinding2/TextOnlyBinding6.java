/*
 * Wraps the single LanguageFontTextView, label, of ResourceIds.LayoutIds.textOnlyLayout; the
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

public abstract class TextOnlyBinding6 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView label;

    /**
     * Passes root and field count to ViewDataBinding, then keeps the label view a subclass
     * supplies.
     */
    protected TextOnlyBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static TextOnlyBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates textOnlyLayout with the given component, adds it to root only when attachToRoot is
     * true, and returns the binding as a TextOnlyBinding6.
     */
    @Deprecated
    @NonNull
    public static TextOnlyBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextOnlyBinding6>inflateInternal(inflater, ResourceIds.LayoutIds.textOnlyLayout, root, attachToRoot, component);
    }

}
