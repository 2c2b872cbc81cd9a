/*
 * Holds the icon, card container and two text views of an image-plus-text card for a data binding
 * subclass, which passes them in through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextPairBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView titleView;

    /**
     * Parameter order is icon, card layout, title, subtitle. Swapping the two text arguments would
     * swap titleView and subtitleView without a compile error.
     */
    protected ImageTextPairBinding3(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.cardLayout = constraintLayout;
        this.titleView = languageFontTextView;
        this.subtitleView = languageFontTextView2;
    }
}
