/*
 * Holds the three text views of the three_text layout. inflate supplies the default binding
 * component to inflateWithComponent, which inflates R.layout.three_text through
 * ViewDataBinding.inflateInternal and returns the concrete subclass. That subclass gives the three
 * views to the protected constructor in order.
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

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView firstLabel;
    @NonNull
    public final LanguageFontTextView secondLabel;
    @NonNull
    public final LanguageFontTextView thirdLabel;

    /**
     * languageFontTextView, languageFontTextView2 and languageFontTextView3 become firstLabel,
     * secondLabel and thirdLabel. All three share a type, so swapped arguments still compile.
     */
    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = languageFontTextView;
        this.secondLabel = languageFontTextView2;
        this.thirdLabel = languageFontTextView3;
    }

    /**
     * With attachToParent false, a non-null container still lends layout parameters to the
     * inflated root without adding it.
     */
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.three_text, container, attachToParent, component);
    }
}
