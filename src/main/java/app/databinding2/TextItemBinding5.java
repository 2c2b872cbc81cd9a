/*
 * Holds the one LanguageFontTextView of the text_item5 layout and inflates that layout. inflate
 * passes the default binding component to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal for R.layout.text_item5 and casts the result.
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

public abstract class TextItemBinding5 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView textView;

    protected TextItemBinding5(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TextItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static TextItemBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The views are added to root only when root is non-null and attachToRoot is true. The
        // cast throws ClassCastException if the binding is of another type.
        return (TextItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.text_item5, root, attachToRoot, bindingComponent);
    }
}
