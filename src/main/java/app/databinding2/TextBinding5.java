/*
 * Wraps the text_item layout, exposing its one LanguageFontTextView. inflate passes the default
 * component to inflateWithComponent, which inflates R.layout.text_item through the library and
 * casts the result to this type.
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

public abstract class TextBinding5 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView textView;

    /**
     * localFieldCount goes to ViewDataBinding; the text view is stored as given.
     */
    protected TextBinding5(Object bindingComponent, View root, int localFieldCount, final LanguageFontTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TextBinding5 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return TextBinding5.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextBinding5 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // When attachToParent is false, parent only supplies layout params. A mismatched binding
        // type makes the cast throw ClassCastException.
        return (TextBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.text_item, parent, attachToParent, component);
    }
}
