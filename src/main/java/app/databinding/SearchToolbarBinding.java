/*
 * Abstract binding for the search toolbar. It holds back, clear and voice buttons, a
 * LanguageFontEditText for the query, the Toolbar itself, and a bindable Translations value.
 * Subclasses must implement setTranslations, which lets a parent binding push translations without
 * knowing the concrete class.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    @NonNull
    public final Toolbar searchToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton voiceButton;
    /**
     * Read by the subclass when it binds; subclasses assign it in setTranslations.
     */
    @Bindable
    protected com.sybezo.reader.model.translations.Translations translations;


    /**
     * Takes the views a subclass found and passes the observed field count on to the base
     * constructor.
     */
    protected SearchToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton, com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText searchEditText
        , androidx.appcompat.widget.AppCompatImageButton clearButton, Toolbar searchToolbar
        , androidx.appcompat.widget.AppCompatImageButton voiceButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.searchToolbar = searchToolbar;
        this.voiceButton = voiceButton;
    }
    public abstract void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations);

}
