/*
 * Holds typed references to the views of the db_article_detail layout so callers reach them
 * without looking views up by id. The two static inflate methods create the binding from that
 * layout. A concrete subclass supplies the views through the protected constructor, which copies
 * each argument into a final field once; nothing here reassigns them. The included
 * ImageTextBinding27 is kept as a nested binding rather than a view, so its views are reached
 * through includedItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Abstract because mapping the inflated views and running bindings are left to the subclass that
 * inflateInternal returns; only the shared view fields and the factory methods live here.
 */
public abstract class ArticleDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView authorText;
    @NonNull
    public final LanguageFontTextView bodyText;
    @NonNull
    public final LanguageFontTextView captionFiveText;
    @NonNull
    public final LanguageFontTextView captionFourText;
    @NonNull
    public final LanguageFontTextView captionSevenText;
    @NonNull
    public final LanguageFontTextView captionSixText;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final LanguageFontTextView captionThreeText;
    @NonNull
    public final LanguageFontTextView captionTwoText;
    @NonNull
    public final LanguageFontTextView dateText;
    /**
     * The divider fields are typed only as View, so callers get no widget-specific methods on
     * them; changing their type also means changing the matching constructor parameters.
     */
    @NonNull
    public final View dividerEight;
    @NonNull
    public final View dividerEleven;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerNine;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerSeven;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerTen;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final LanguageFontTextView extraTextOne;
    @NonNull
    public final LanguageFontTextView extraTextTwo;
    @NonNull
    public final LanguageFontTextView footerText;
    /**
     * A nested binding for an included layout rather than a view, so text and images inside it are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ImageTextBinding27 includedItem;
    @NonNull
    public final TOIImageView logoImage;
    @NonNull
    public final LanguageFontTextView detailText;
    @NonNull
    public final LanguageFontTextView leadText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView shareText;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final TOIImageView thumbnailImage;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView summaryText;
    @NonNull
    public final LanguageFontTextView tagText;
    @NonNull
    public final LanguageFontTextView timestampText;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final View topDivider;

    /**
     * Parameters arrive in a positional order that differs from the field declaration order, and a
     * subclass must pass views in exactly this order. Most parameters share the type View or
     * LanguageFontTextView, so swapping two of them still compiles but wires a field to the wrong
     * view. The int i goes to ViewDataBinding unchanged as its count of observed local fields.
     */
    protected ArticleDetailBinding5(Object obj, View view, int i, View topDivider, ConstraintLayout rootLayout, LanguageFontTextView titleText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, TOIImageView logoImage, LanguageFontTextView subtitleText, ImageTextBinding27 includedItem, LanguageFontTextView captionText, LanguageFontTextView timestampText, TOIImageView thumbnailImage, LanguageFontTextView sourceText, LanguageFontTextView authorText, LanguageFontTextView dateText, View dividerSix, LanguageFontTextView summaryText, LanguageFontTextView bodyText, View dividerSeven, LanguageFontTextView leadText, LanguageFontTextView footerText, View dividerEight, LanguageFontTextView tagText, LanguageFontTextView shareText, View dividerNine, LanguageFontTextView captionTwoText, LanguageFontTextView captionThreeText, LanguageFontTextView captionFourText, LanguageFontTextView captionFiveText, LanguageFontTextView captionSixText, LanguageFontTextView captionSevenText, View dividerTen, View dividerEleven, LanguageFontTextView detailText, LanguageFontTextView extraTextOne, LanguageFontTextView extraTextTwo) {
        // The superclass is set up first; the assignments below only copy references and do not
        // touch the views.
        super(obj, view, i);
        this.topDivider = topDivider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.includedItem = includedItem;
        this.captionText = captionText;
        this.timestampText = timestampText;
        this.thumbnailImage = thumbnailImage;
        this.sourceText = sourceText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.dividerSix = dividerSix;
        this.summaryText = summaryText;
        this.bodyText = bodyText;
        this.dividerSeven = dividerSeven;
        this.leadText = leadText;
        this.footerText = footerText;
        this.dividerEight = dividerEight;
        this.tagText = tagText;
        this.shareText = shareText;
        this.dividerNine = dividerNine;
        this.captionTwoText = captionTwoText;
        this.captionThreeText = captionThreeText;
        this.captionFourText = captionFourText;
        this.captionFiveText = captionFiveText;
        this.captionSixText = captionSixText;
        this.captionSevenText = captionSevenText;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.detailText = detailText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil; z is the
     * attach-to-parent flag passed on to layout inflation, so with z true the new root is added to
     * viewGroup.
     */
    @NonNull
    public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument form delegates here, so a change to this body
     * affects both paths.
     */
    @Deprecated
    @NonNull
    public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates R.layout.db_article_detail and returns the binding it creates;
        // the cast expects an ArticleDetailBinding5 subclass and throws ClassCastException for
        // anything else.
        return (ArticleDetailBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.db_article_detail, viewGroup, z, obj);
    }
}
