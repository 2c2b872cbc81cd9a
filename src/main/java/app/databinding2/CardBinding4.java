/*
 * Exposes the views of the card_item layout for data binding: a Barrier, a CardView, an
 * image-loader image view, three font-aware text views and a LinearLayout. The three-argument
 * inflate fills in the default component and defers to the four-argument form, which builds the
 * binding for R.layout.card_item through ViewDataBinding.inflateInternal and casts it to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardBinding4 extends ViewDataBinding {
    /**
     * A Barrier only positions sibling views inside a ConstraintLayout and draws nothing; it is
     * exposed here like the other views.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final LanguageFontTextView footerText;
    @NonNull
    public final LinearLayout actionRow;

    protected CardBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , LanguageFontTextView titleText
        , TOIImageView imageView
        , CardView cardView
        , LanguageFontTextView captionText
        , LanguageFontTextView footerText
        , LinearLayout actionRow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.imageView = imageView;
        this.cardView = cardView;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionRow = actionRow;
    }
    @NonNull
    public static CardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet every inflate call ends here; when root is null no parent layout
     * params apply and attachToRoot has no effect.
     */
    @Deprecated
    @NonNull
    public static CardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardBinding4)inflateInternal(inflater, R.layout.card_item, root, attachToRoot, bindingComponent);
    }
}
