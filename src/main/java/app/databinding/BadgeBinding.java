/*
 * Holds final, non-null references to the views of a badge layout that has a left and a right
 * container, each with an icon and a text. Subclasses find the views and pass them to the
 * constructor, which only stores them; there is no bindable variable and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class  BadgeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final RelativeLayout leftContainer;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LanguageFontTextView rightText;

    @NonNull
    public final RelativeLayout rightContainer;

    /**
     * Arguments are stored in the order given, so swapping two of the same type, such as the two
     * text views, still compiles but wires the wrong view.
     */
    protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconImage, LanguageFontTextView titleText,
        RelativeLayout leftContainer, AppCompatImageView rightIcon, LanguageFontTextView rightText,
        RelativeLayout rightContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.rightContainer = rightContainer;
    }
}
