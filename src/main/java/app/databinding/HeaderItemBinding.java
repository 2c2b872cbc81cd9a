/*
 * Holds typed references to the four views of a header item layout and a bindable Translations
 * value. A subclass passes the inflated views into the protected constructor, which hands the root
 * and local field count to ViewDataBinding before it stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class HeaderItemBinding extends ViewDataBinding {

    /**
     * Protected, and nothing in this class assigns it, so only a subclass can set it when the
     * value changes.
     */
    @Bindable
    protected Translations translations;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final LanguageFontTextView subtitleView;

    protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , LinearLayout contentContainer
            , LanguageFontTextView titleView
            , LanguageFontTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentContainer = contentContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
