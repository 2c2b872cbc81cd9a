/*
 * Holds typed references to a ConstraintLayout, two text views and an image view. It defines no
 * inflate method, and because it is abstract it is created only as a concrete subclass that
 * supplies these views to the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextIconBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final AppCompatImageView icon;

    /**
     * The two text arguments share a type, so their order alone decides which becomes titleText
     * and which subtitleText.
     */
    protected TextIconBinding(Object obj, View view, int i, ConstraintLayout rootLayout, LanguageFontTextView titleText, LanguageFontTextView subtitleText, AppCompatImageView icon) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }
}
