/*
 * Holds direct references to the views of a layout with four font-aware text views and three image
 * views, so callers reach them without looking them up. The abstract class only stores what its
 * subclass constructor passes in. The base ViewDataBinding keeps the root view, the binding
 * component and the count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextLayoutBinding extends ViewDataBinding {
    // field
    @NonNull
    public final LanguageFontTextView firstText;
    @NonNull
    public final LanguageFontTextView secondText;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final LanguageFontTextView thirdText;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LanguageFontTextView fourthText;
    @NonNull
    public final AppCompatImageView thirdIcon;
    // init
    protected IconTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView firstText, LanguageFontTextView secondText, AppCompatImageView firstIcon, LanguageFontTextView thirdText, AppCompatImageView secondIcon, LanguageFontTextView fourthText, AppCompatImageView thirdIcon
    ) {
        // The base class must be initialised first. The final view fields are then assigned once
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstIcon = firstIcon;
        this.thirdText = thirdText;
        this.secondIcon = secondIcon;
        this.fourthText = fourthText;
        this.thirdIcon = thirdIcon;
    }
}
