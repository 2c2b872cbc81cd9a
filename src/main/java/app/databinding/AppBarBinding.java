/*
 * Holds typed, non-null references to the views of one layout so callers reach them without
 * lookups, plus a bindable Translations value. The constructor passes the binding component, the
 * root view and the count of observed local fields to ViewDataBinding, then stores each view
 * reference in its final field. A concrete subclass supplies the view instances and implements
 * setTranslations, which decides how mTranslations is stored and pushed to the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.comment.views.CustomSeekBar;
import com.sybezo.reader.model.translations.Translations;

/**
 * Abstract, so it cannot be created directly. Every view field is final and set once in the
 * constructor, so a binding refers to the same view objects for its whole life.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View separator;

    @NonNull
    public final LanguageFontEditText editText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A second RatingBar, separate from ratingBar. Both arrive as constructor arguments of the
     * same type, so a subclass that passes them in the wrong order still compiles but swaps which
     * view each field names.
     */
    @NonNull
    public final RatingBar secondRatingBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final RelativeLayout footerContainer;

    @NonNull
    public final CustomSeekBar seekBar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TOIImageView thumbnail;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final LanguageFontTextView subtitleText;

    @NonNull
    public final LanguageFontTextView bodyText;

    @NonNull
    public final LanguageFontTextView captionText;

    @NonNull
    public final LanguageFontTextView labelText;

    @NonNull
    public final LanguageFontTextView hintText;

    @NonNull
    public final LanguageFontTextView errorText;

    @NonNull
    public final LanguageFontTextView countText;

    @NonNull
    public final LanguageFontTextView dateText;

    @NonNull
    public final LanguageFontTextView authorText;

    @NonNull
    public final LanguageFontTextView sourceText;

    @NonNull
    public final LanguageFontTextView timeText;

    @NonNull
    public final LanguageFontTextView sectionText;

    @NonNull
    public final LanguageFontTextView tagText;

    @NonNull
    public final LanguageFontTextView footerText;

    @NonNull
    public final View upperSeparator;

    @NonNull
    public final View lowerSeparator;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TOIImageView profileImage;

    @NonNull
    public final LanguageFontTextView userNameText;

    @NonNull
    public final LanguageFontTextView cityText;

    @NonNull
    public final LanguageFontTextView postedTimeText;

    @NonNull
    public final LanguageFontTextView commentText;

    @Bindable
    protected Translations mTranslations;

    /**
     * Arguments are matched purely by position. Many share a type (LinearLayout, RelativeLayout,
     * View, LanguageFontTextView), so a misordered call in a subclass compiles cleanly but wires
     * the wrong view to a field.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View separator, LanguageFontEditText editText, FrameLayout container, ImageView logoImage, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, LinearLayout actionLayout, RatingBar ratingBar, RelativeLayout contentLayout, ProgressBar progressBar, RatingBar secondRatingBar, ConstraintLayout rootLayout, RelativeLayout headerContainer, RelativeLayout footerContainer, CustomSeekBar seekBar, View dividerView, TOIImageView thumbnail, Toolbar toolbar, LanguageFontTextView titleText, LanguageFontTextView subtitleText, LanguageFontTextView bodyText, LanguageFontTextView captionText, LanguageFontTextView labelText, LanguageFontTextView hintText, LanguageFontTextView errorText, LanguageFontTextView countText, LanguageFontTextView dateText, LanguageFontTextView authorText, LanguageFontTextView sourceText, LanguageFontTextView timeText, LanguageFontTextView sectionText, LanguageFontTextView tagText, LanguageFontTextView footerText, View upperSeparator, View lowerSeparator, LinearLayout actionContainer, TOIImageView profileImage, LanguageFontTextView userNameText, LanguageFontTextView cityText, LanguageFontTextView postedTimeText, LanguageFontTextView commentText) {
        // The base class must be initialised before any field is assigned. _localFieldCount tells
        // it how many observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.separator = separator;
        this.editText = editText;
        this.container = container;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.secondRatingBar = secondRatingBar;
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.seekBar = seekBar;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.sectionText = sectionText;
        this.tagText = tagText;
        this.footerText = footerText;
        this.upperSeparator = upperSeparator;
        this.lowerSeparator = lowerSeparator;
        this.actionContainer = actionContainer;
        this.profileImage = profileImage;
        this.userNameText = userNameText;
        this.cityText = cityText;
        this.postedTimeText = postedTimeText;
        this.commentText = commentText;
    }

    /**
     * Takes a nullable value, so every implementation must cope with null translations.
     */
    public abstract void setTranslations(@Nullable Translations translations);
}
