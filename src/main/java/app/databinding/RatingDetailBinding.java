/*
 * Declares a rating detail binding: an icon, a rating bar, seven language-font text views, three
 * linear layouts, a constraint barrier and a divider, plus a bindable Translations value. A
 * subclass supplies each view through the protected constructor. The constructor passes the root
 * and local field count to ViewDataBinding first and then stores the fourteen views in final
 * fields that callers read directly. Changing the translations value is left to the abstract
 * setTranslations.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class RatingDetailBinding extends ViewDataBinding {

    /**
     * Starts as null and nothing in this class assigns it, so the subclass's setTranslations has
     * to.
     */
    @Bindable
    protected Translations translations;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout middleContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final LanguageFontTextView subtitleView;
    @NonNull
    public final LanguageFontTextView descriptionView;
    @NonNull
    public final LanguageFontTextView priceView;
    @NonNull
    public final LanguageFontTextView ratingCountView;
    @NonNull
    public final LanguageFontTextView authorView;
    @NonNull
    public final LanguageFontTextView dateView;
    @NonNull
    public final View dividerView;

    protected RatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier
            , ImageView iconView
            , LinearLayout topContainer
            , LinearLayout middleContainer
            , LinearLayout bottomContainer
            , RatingBar ratingBar
            , LanguageFontTextView titleView
            , LanguageFontTextView subtitleView
            , LanguageFontTextView descriptionView
            , LanguageFontTextView priceView
            , LanguageFontTextView ratingCountView
            , LanguageFontTextView authorView
            , LanguageFontTextView dateView
            , View dividerView
    ) {
        // Java requires the super call first, so the views are assigned only after ViewDataBinding
        // has been set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.iconView = iconView;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.ratingCountView = ratingCountView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.dividerView = dividerView;
    }

    /**
     * Takes null, so an implementation must also bind correctly when no translations are present.
     */
    public abstract void setTranslations(@Nullable Translations obj);
}
