/*
 * Wraps the single_text layout and exposes its one text view; the three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one, which inflates the layout through
 * the data binding runtime and casts the result to this type.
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

public abstract class TextOnlyBinding5 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView textView;

    protected TextOnlyBinding5(Object obj, View view, int i, LanguageFontTextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }

    @NonNull
    public static TextOnlyBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent decides whether the text view is also added to viewGroup; either way
        // getRoot on the binding returns the inflated layout root.
        return (TextOnlyBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.single_text, viewGroup, attachToParent, obj);
    }
}
