/*
 * Gives typed access to a divider layout's container, two line views (divider and separator) and
 * one text view. It inflates that layout via the data binding library with either the default or a
 * given binding component.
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

public abstract class DividerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final View separator;
    @NonNull
    public final LanguageFontTextView text;

    /**
     * The text view sits between the two View arguments, so the order is container, divider, text,
     * separator. Divider and separator share type View and rely on position alone.
     */
    protected DividerLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, LanguageFontTextView languageFontTextView, View view3) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.divider = view2;
        this.text = languageFontTextView;
        this.separator = view3;
    }

    @NonNull
    public static DividerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DividerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DividerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.divider_layout, viewGroup, z, obj);
    }
}
