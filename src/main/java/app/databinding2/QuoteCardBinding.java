/*
 * Holds typed references to the quote_card layout's card, its two text views and two dividers. It
 * provides static inflate helpers that return a concrete subclass through the data-binding
 * library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuoteCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
    @NonNull
    public final androidx.cardview.widget.CardView card;

    /**
     * Views arrive as topDivider, card, titleText, subtitleText and bottomDivider. The two
     * dividers and the two texts each share a type, so order mistakes still compile.
     */
    protected QuoteCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View topDivider
            , androidx.cardview.widget.CardView card
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText
            , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static QuoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.quote_card into root, attaching only when attachToRoot is true, and
        // casts the binding the library maps to that layout.
        return (QuoteCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quote_card, root, attachToRoot, bindingComponent);
    }
}
