/*
 * Holds the views of a text block as public final fields: title, subtitle, date, source and footer
 * text views plus their RelativeLayout. The constructor first forwards the component, root and
 * local field count to ViewDataBinding, then stores each view once in parameter order. A subclass
 * decides which mapped slot fills each parameter, the layout included.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextsBindingBase extends ViewDataBinding {

    protected TextsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LanguageFontTextView titleText, LanguageFontTextView subtitleText, LanguageFontTextView dateText, LanguageFontTextView sourceText
    , RelativeLayout contentLayout, LanguageFontTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LanguageFontTextView footerText;
}
