/*
 * Binds a title row layout made of a divider and a title text view. It is inflated through the
 * data binding library with either the default or a given binding component.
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

public abstract class TitleRowBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView title;

    /**
     * Subclasses pass the divider before the title, and the fields are final and set only here.
     */
    protected TitleRowBinding(Object obj, View view, int i, View view2, LanguageFontTextView languageFontTextView) {
        super(obj, view, i);
        this.divider = view2;
        this.title = languageFontTextView;
    }

    @NonNull
    public static TitleRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // DataBindingUtil's default component may be null when none was set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TitleRowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.title_row, viewGroup, z, obj);
    }
}
