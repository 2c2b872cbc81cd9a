/*
 * Holds sixteen public final references to the child views of a grouped-item row: text views,
 * image icons, ConstraintLayout Group views and a divider. A subclass resolves the views and
 * passes them to the constructor. The constructor forwards the component, root and local field
 * count to ViewDataBinding and then stores each view once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GroupedItemsBindingBase extends ViewDataBinding {

    /**
     * Parameters run in headline, subtitle, icon, caption, body, footer, divider, badge and action
     * order, and each is assigned to the field of the same name. A subclass must pass its views in
     * exactly this order.
     */
    protected GroupedItemsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LanguageFontTextView headlineText, LanguageFontTextView subtitleText, AppCompatImageView iconImage, Group iconGroup, LanguageFontTextView captionText
    , AppCompatImageView captionIcon, Group captionGroup, LanguageFontTextView bodyText, LanguageFontTextView footerText, View divider, LanguageFontTextView badgeText
    , AppCompatImageView badgeIcon, Group badgeGroup, LanguageFontTextView actionText, AppCompatImageView actionIcon, Group actionGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.iconGroup = iconGroup;
        this.captionText = captionText;
        this.captionIcon = captionIcon;
        this.captionGroup = captionGroup;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.divider = divider;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.badgeGroup = badgeGroup;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.actionGroup = actionGroup;
    }
    @NonNull
    public final LanguageFontTextView headlineText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * The Group fields are ConstraintLayout helpers that reference other views in the row rather
     * than containing them; a Group's visibility is applied to the views it references.
     */
    @NonNull
    public final Group iconGroup;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final AppCompatImageView captionIcon;
    @NonNull
    public final Group captionGroup;
    @NonNull
    public final LanguageFontTextView bodyText;
    @NonNull
    public final LanguageFontTextView footerText;
    /**
     * Typed as plain View, so any view class can sit at the divider's slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView badgeText;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final Group badgeGroup;
    @NonNull
    public final LanguageFontTextView actionText;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final Group actionGroup;
}
