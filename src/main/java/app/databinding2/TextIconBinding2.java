/*
 * Holds three text views and an icon from a data binding layout, each set once by the protected
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextIconBinding2 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LanguageFontTextView footerView;

    /**
     * Argument order is subtitle, icon, title, footer, which differs from the field order. The
     * three text arguments share a type, so swapping them would still compile.
     */
    protected TextIconBinding2(Object obj, View view, int i, LanguageFontTextView languageFontTextView, AppCompatImageView appCompatImageView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3) {
        super(obj, view, i);
        this.subtitleView = languageFontTextView;
        this.iconView = appCompatImageView;
        this.titleView = languageFontTextView2;
        this.footerView = languageFontTextView3;
    }
}
