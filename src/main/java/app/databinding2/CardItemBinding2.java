/*
 * Holds typed references to the views of the card_item layout so callers can reach them without
 * findViewById, plus the binding of a nested video player layout through innerBinding. The static
 * inflate method passes the default binding component to inflateWithComponent, which asks
 * ViewDataBinding.inflateInternal to inflate R.layout.card_item and build the concrete subclass.
 * The abstract constructor only copies the views that have already been found into final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardItemBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final View spacer;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View bottomDivider;
    /**
     * Binding of the included video player layout, so callers reach its views through this object
     * rather than by searching the card's view tree.
     */
    @NonNull
    public final VideoPlayerViewBinding innerBinding;

    /**
     * Each view argument lands in the field at the matching position, so a subclass must pass them
     * in exactly this order; root and localFieldCount go unchanged to ViewDataBinding.
     */
    protected CardItemBinding2(Object bindingComponent, View root, int localFieldCount, View divider, LanguageFontTextView titleText, LanguageFontTextView subtitleText, LanguageFontTextView dateText,
                            View spacer, ImageView thumbnail, LanguageFontTextView captionText, ImageView badgeImage,
                            View bottomDivider, VideoPlayerViewBinding videoPlayerViewBinding) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.spacer = spacer;
        this.thumbnail = thumbnail;
        this.captionText = captionText;
        this.badgeImage = badgeImage;
        this.bottomDivider = bottomDivider;
        this.innerBinding = videoPlayerViewBinding;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_item, container, attachToParent, component);
    }
}
