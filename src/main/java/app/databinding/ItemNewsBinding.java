/*
 * Abstract binding for a news item layout. It holds nineteen non-null view references and a
 * bindable Translations value for subclasses to use. The constructor only stores the views a
 * subclass found in the view tree. Several parameters are stored under different field names, so a
 * subclass must pass views in parameter order, not by field name.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView headlineText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView timeText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView sourceText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView predictionCommentText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView shareText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView likeText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView moreText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView extraText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView predictionFooterText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView predictionSelectedBadgeText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView predictionText;
    /**
     * Marked bindable so that notifyPropertyChanged can report changes to it; it is protected and
     * has no setter here, so subclasses assign it.
     */
    @Bindable
    protected com.sybezo.reader.model.translations.Translations translations;


    /**
     * Parameters follow the layout's view order, which differs from the field order: for example,
     * itemLayout is seventh and is stored as container.
     */
    protected ItemNewsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView headlineText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText, android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon, android.widget.ImageView moreIcon, android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View divider
        , android.view.View bottomDivider, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView timeText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView sourceText, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView commentText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView shareText, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView likeText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView moreText, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView extraText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView footerText, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView badgeText
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView counterText
    ) {
        // The base constructor records the binding component, the root and the number of observed
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.moreIcon = moreIcon;
        this.contentLayout = contentLayout;
        // The itemLayout parameter is kept under the name container.
        this.container = itemLayout;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.timeText = timeText;
        this.sourceText = sourceText;
        // Renamed parameters: commentText is stored as predictionCommentText, footerText as
        // predictionFooterText, badgeText as predictionSelectedBadgeText and counterText as
        // predictionText.
        this.predictionCommentText = commentText;
        this.shareText = shareText;
        this.likeText = likeText;
        this.moreText = moreText;
        this.extraText = extraText;
        this.predictionFooterText = footerText;
        this.predictionSelectedBadgeText = badgeText;
        this.predictionText = counterText;
    }

}
