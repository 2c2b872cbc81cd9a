/*
 * Holds typed references to the views of the icon_text_row layout: a ConstraintLayout, two text
 * views and three image views. Callers get an instance from the three-argument inflate, which
 * forwards to the deprecated four-argument form with the default component. That form inflates the
 * layout through the data binding runtime and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding8 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final AppCompatImageView trailingIcon;

    /**
     * A subclass must pass the views in this parameter order; the three image views and the two
     * text views share types, so swapping two of them still compiles but binds the wrong icon or
     * text.
     */
    protected IconTextBinding8(Object obj, View view, int i, ConstraintLayout rootLayout, LanguageFontTextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LanguageFontTextView subtitleText, AppCompatImageView trailingIcon) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.trailingIcon = trailingIcon;
    }

    @NonNull
    public static IconTextBinding8 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding8 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast relies on icon_text_row's generated binding extending this class; a null
        // viewGroup leaves the root without parent layout params.
        return (IconTextBinding8) ViewDataBinding.inflateInternal(layoutInflater, R.layout.icon_text_row, viewGroup, attachToParent, obj);
    }
}
