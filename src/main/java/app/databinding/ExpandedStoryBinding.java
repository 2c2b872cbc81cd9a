/*
 * Declares final references to the views of an expanded story layout, plus one bindable variable,
 * translations. Subclasses find the views, pass them in constructor order and implement
 * setTranslations, which is the way in for text updates. ExpandedStoryBindingImpl fills headline,
 * summaryText, categoryText and commentCountText from this variable and leaves the other views to
 * calling code. The Barrier and the two Group fields are ConstraintLayout helpers rather than
 * visible content.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;
import com.sybezo.reader.model.translations.Translations;

public abstract class  ExpandedStoryBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions other views against the furthest edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TOIFallbackImageView fallbackImage;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * Each ConstraintLayout Group applies a visibility change to all of its referenced views at
     * once, so toggling groupTop or groupBottom shows or hides a whole block.
     */
    @NonNull
    public final Group groupTop;

    @NonNull
    public final Group groupBottom;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final TOIImageView photo;

    @NonNull
    public final LanguageFontTextView headline;

    @NonNull
    public final LanguageFontTextView subtitle;

    @NonNull
    public final ImageView sourceIcon;

    @NonNull
    public final LanguageFontTextView timeText;

    @NonNull
    public final LanguageFontTextView authorText;

    @NonNull
    public final LanguageFontTextView commentsText;

    @NonNull
    public final LanguageFontTextView summaryText;

    @NonNull
    public final LanguageFontTextView shareText;

    @NonNull
    public final LanguageFontTextView categoryText;

    @NonNull
    public final LanguageFontTextView sourceText;

    @NonNull
    public final LanguageFontTextView dateText;

    @NonNull
    public final LanguageFontTextView commentCountText;

    @NonNull
    public final ImageView primeBadge;

    @Bindable
    protected Translations translations;

    /**
     * Many neighbouring arguments share the LanguageFontTextView type, so a swap in this long list
     * compiles and only shows up as text in the wrong view.
     */
    protected ExpandedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, FrameLayout frame, TOIFallbackImageView fallbackImage,
        ImageView thumbnail, ImageView badgeIcon, Group groupTop, Group groupBottom,
        LinearLayout footer, RatingBar ratingBar, ProgressBar progressBar,
        RelativeLayout contentContainer, TOIImageView photo, LanguageFontTextView headline,
        LanguageFontTextView subtitle, ImageView sourceIcon, LanguageFontTextView timeText,
        LanguageFontTextView authorText, LanguageFontTextView commentsText,
        LanguageFontTextView summaryText, LanguageFontTextView shareText,
        LanguageFontTextView categoryText, LanguageFontTextView sourceText,
        LanguageFontTextView dateText, LanguageFontTextView commentCountText, ImageView primeBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.frame = frame;
        this.fallbackImage = fallbackImage;
        this.thumbnail = thumbnail;
        this.badgeIcon = badgeIcon;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.footer = footer;
        this.ratingBar = ratingBar;
        this.progressBar = progressBar;
        this.contentContainer = contentContainer;
        this.photo = photo;
        this.headline = headline;
        this.subtitle = subtitle;
        this.sourceIcon = sourceIcon;
        this.timeText = timeText;
        this.authorText = authorText;
        this.commentsText = commentsText;
        this.summaryText = summaryText;
        this.shareText = shareText;
        this.categoryText = categoryText;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.commentCountText = commentCountText;
        this.primeBadge = primeBadge;
    }

    /**
     * The only implementation shown stores the value, flags it as changed, notifies observers and
     * schedules a rebind instead of updating views at once.
     */
    public abstract void setTranslations(@Nullable Translations translations);

}
