/*
 * Wraps the element_alternate_title layout, whose only exposed view is a title text view that a
 * subclass sets once. The static inflate methods create the binding from that layout.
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

public abstract class TitleBinding5 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;

    protected TitleBinding5(Object obj, View view, int i, LanguageFontTextView titleText) {
        super(obj, view, i);
        this.titleText = titleText;
    }

    @NonNull
    public static TitleBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding made for element_alternate_title is
        // not a TitleBinding5.
        return (TitleBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_alternate_title, viewGroup, z, obj);
    }
}
