/*
 * Exposes the check_box_list layout's three LanguageFontCheckBox views and five
 * LanguageFontTextView views as final fields. The protected constructor only stores what it
 * receives. inflate supplies the default component and defers to inflateWithComponent, which
 * inflates R.layout.check_box_list via the library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CheckBoxListBinding2 extends ViewDataBinding {
    @NonNull
    public final LanguageFontCheckBox firstCheckBox;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView labelText;
    @NonNull
    public final LanguageFontCheckBox secondCheckBox;
    @NonNull
    public final LanguageFontTextView valueText;
    @NonNull
    public final LanguageFontCheckBox thirdCheckBox;
    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * The check boxes and text views alternate in this parameter list (first, second and third
     * check box sit in positions 1, 5 and 7). Call sites must follow this order exactly, since
     * same-typed arguments can be swapped without a compile error.
     */
    protected CheckBoxListBinding2(Object bindingComponent, View root, int localFieldCount, final LanguageFontCheckBox firstCheckBox, final LanguageFontTextView titleText, final LanguageFontTextView subtitleText, final LanguageFontTextView labelText, final LanguageFontCheckBox secondCheckBox, final LanguageFontTextView valueText, final LanguageFontCheckBox thirdCheckBox, final LanguageFontTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.secondCheckBox = secondCheckBox;
        this.valueText = valueText;
        this.thirdCheckBox = thirdCheckBox;
        this.footerText = footerText;
    }

    @NonNull
    public static CheckBoxListBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The default component comes from DataBindingUtil, so callers need not supply one.
        return CheckBoxListBinding2.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckBoxListBinding2 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent. The cast throws ClassCastException if the layout yields another binding type.
        return (CheckBoxListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.check_box_list, parent, attachToParent, component);
    }
}
