/*
 * Holds typed references to the views of the card_summary layout and provides static inflate
 * helpers that return a concrete subclass through the data-binding library. The subclass does the
 * actual binding work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView footerText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView image;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitle;
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * Receives each view after the subclass has located it, and stores it once. The parameter
     * order differs from the field declaration order, so subclasses must pass the views in exactly
     * this sequence. _localFieldCount goes to the base class, which sizes its table of observed
     * fields from it.
     */
    protected CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
            , com.sybezo.imageloader.imageview.TOIImageView image
            , androidx.cardview.widget.CardView card
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitle
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView footerText
            , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.image = image;
        this.card = card;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.container = container;
    }

    @NonNull
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which is
        // null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.card_summary into root and attaches it only when
        // attachToRoot is true. It returns the binding that the library maps to that layout, and
        // the cast relies on that binding extending this type.
        return (CardSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_summary, root, attachToRoot, bindingComponent);
    }
}
