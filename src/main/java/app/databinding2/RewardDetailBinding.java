/*
 * Binding type for the rewardDetail screen. It exposes twenty members: the screen's text and image
 * views, layout containers, a scroll view, a constraint group, two custom views, and a nested
 * binding for an included section card. A subclass passes all of them to the protected
 * constructor. The static inflate methods always inflate without a parent view and cast the result
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.dorsarel.reward.customview.RewardDetailBottomView;
import com.sybezo.view.dorsarel.reward.customview.RewardErrorView;

public abstract class RewardDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final LanguageFontTextView actionText;

    @NonNull
    public final TOIImageView bannerImage;

    @NonNull
    public final RewardDetailBottomView bottomView;

    @NonNull
    public final FrameLayout closeButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final LanguageFontTextView descriptionText;

    @NonNull
    public final View divider;

    @NonNull
    public final RewardErrorView errorView;

    @NonNull
    public final LanguageFontTextView footerText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final LanguageFontTextView priceText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds the binding of an included layout rather than a single view. That layout's views are
     * reached through this object.
     */
    @NonNull
    public final SectionCardBinding sectionCard;

    @NonNull
    public final LanguageFontTextView subtitleText;

    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * Fields are assigned by position, and many parameters share a type. For example, the first
     * ImageView becomes iconView, the second logoImage and the third actionImage. Likewise, the
     * six text views map in turn to titleText, descriptionText, priceText, subtitleText,
     * actionText and footerText. A swapped argument compiles but wires the wrong view.
     */
    protected RewardDetailBinding(Object obj, View view2, int i, ImageView imageView, FrameLayout frameLayout, RewardDetailBottomView rewardDetailBottomView, View view3, LanguageFontTextView languageFontTextView, ImageView imageView2, SectionCardBinding sectionCardBinding, FrameLayout frameLayout2, NestedScrollView nestedScrollView, RewardErrorView rewardErrorView, TOIImageView tOIImageView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LanguageFontTextView languageFontTextView5, LanguageFontTextView languageFontTextView6, Group group, ImageView imageView3) {
        super(obj, view2, i);
        this.iconView = imageView;
        this.closeButton = frameLayout;
        this.bottomView = rewardDetailBottomView;
        this.divider = view3;
        this.titleText = languageFontTextView;
        this.logoImage = imageView2;
        this.sectionCard = sectionCardBinding;
        this.contentFrame = frameLayout2;
        this.scrollView = nestedScrollView;
        this.errorView = rewardErrorView;
        this.bannerImage = tOIImageView;
        this.descriptionText = languageFontTextView2;
        this.priceText = languageFontTextView3;
        this.subtitleText = languageFontTextView4;
        this.headerLayout = constraintLayout;
        this.panelLayout = constraintLayout2;
        this.actionText = languageFontTextView5;
        this.footerText = languageFontTextView6;
        this.contentGroup = group;
        this.actionImage = imageView3;
    }

    @Deprecated
    @NonNull
    public static RewardDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is fixed to null and attachment to false, so the caller must add the returned
        // root to a hierarchy itself. The cast needs the rewardDetail binding to extend this
        // class.
        return (RewardDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.rewardDetail, null, false, obj);
    }

    @NonNull
    public static RewardDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Supplies the default component, leaving the inflater as the only argument.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
