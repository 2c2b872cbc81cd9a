/*
 * Declares the views of a data-bound title layout: a ConstraintLayout and three font-aware text
 * views. With no inflate method, instances come only from a concrete subclass that finds these
 * views and passes them in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TitleBinding6 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * The three text views share one type, so the subclass's argument order alone decides which
     * field gets which view.
     */
    protected TitleBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView titleText
        , ConstraintLayout rootLayout
        , LanguageFontTextView subtitleText
        , LanguageFontTextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
