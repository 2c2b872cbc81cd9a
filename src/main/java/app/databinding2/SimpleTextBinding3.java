/*
 * Binds the simple_text layout, exposing a ConstraintLayout and one font-aware text view. The
 * three-argument inflate supplies the default component, and the four-argument form inflates
 * R.layout.simple_text via ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SimpleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * The super call comes first; both views are then kept in final fields for the binding's life.
     */
    protected SimpleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LanguageFontTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    @NonNull
    public static SimpleTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static SimpleTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SimpleTextBinding3)inflateInternal(inflater, R.layout.simple_text, root, attachToRoot, bindingComponent);
    }
}
