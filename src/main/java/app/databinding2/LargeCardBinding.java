/*
 * Gives typed access to the eleven views of the large_card layout: a ConstraintLayout, two
 * Guidelines, two plain Views, an image-loader image view and five font-aware text views. The
 * three-argument inflate fills in DataBindingUtil's default component; the four-argument form
 * inflates R.layout.large_card through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class LargeCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView titleText;
    /**
     * A Guideline is an invisible ConstraintLayout anchor that takes no space and draws nothing;
     * it is still exposed like the other views.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final View separator;
    @NonNull
    public final LanguageFontTextView footerText;
    @NonNull
    public final LanguageFontTextView badgeText;

    /**
     * Eleven views arrive in a fixed order and land in final fields; since several share a type,
     * the subclass's argument order alone decides which view each field holds.
     */
    protected LargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View divider
        , LanguageFontTextView titleText
        , Guideline startGuideline
        , TOIImageView imageView
        , Guideline endGuideline
        , LanguageFontTextView subtitleText
        , LanguageFontTextView captionText
        , View separator
        , LanguageFontTextView footerText
        , LanguageFontTextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.imageView = imageView;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.separator = separator;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }
    @NonNull
    public static LargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot is passed through unchanged; with a null root the new view is not attached and
     * gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static LargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LargeCardBinding)inflateInternal(inflater, R.layout.large_card, root, attachToRoot, bindingComponent);
    }
}
