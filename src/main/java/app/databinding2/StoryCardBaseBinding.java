/*
 * Holds final references to the twenty-five views of the story_card_base_binding layout: a
 * Barrier, two Groups, several containers, four ImageViews, a RatingBar, a ProgressBar, an image
 * view and eleven LanguageFontTextViews. Instances come from the static methods: inflate builds
 * the layout, bind wraps a view already built from it, and the forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that call into ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout story_card_base_binding: storyCardBarrier, storyCardFrame, storyCardIcon1, storyCardIcon3, storyCardIcon2, storyCardGroup2, storyCardGroup1, storyCardLinearLayout, storyCardRatingBar, rootLayout, storyCardProgressBar, storyCardRelativeLayout, storyCardImage, storyCardText3, storyCardText8, storyCardIcon4, storyCardText9, storyCardText6, storyCardText7, storyCardText4, storyCardText10, storyCardText5, storyCardText1, storyCardText11, storyCardText2.
 */
public abstract class StoryCardBaseBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier has no content of its own; it sits at the edge of the views it
   * references, so other views can be constrained to the widest or tallest of them.
   */
  @NonNull
  public final Barrier storyCardBarrier;

  @NonNull
  public final FrameLayout storyCardFrame;

  @NonNull
  public final ImageView storyCardIcon1;

  @NonNull
  public final ImageView storyCardIcon3;

  @NonNull
  public final ImageView storyCardIcon2;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding the group overrides the visibility set on those views one by one.
   */
  @NonNull
  public final Group storyCardGroup2;

  @NonNull
  public final Group storyCardGroup1;

  @NonNull
  public final LinearLayout storyCardLinearLayout;

  @NonNull
  public final RatingBar storyCardRatingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar storyCardProgressBar;

  @NonNull
  public final RelativeLayout storyCardRelativeLayout;

  @NonNull
  public final TOIImageView storyCardImage;

  @NonNull
  public final LanguageFontTextView storyCardText3;

  @NonNull
  public final LanguageFontTextView storyCardText8;

  @NonNull
  public final ImageView storyCardIcon4;

  @NonNull
  public final LanguageFontTextView storyCardText9;

  @NonNull
  public final LanguageFontTextView storyCardText6;

  @NonNull
  public final LanguageFontTextView storyCardText7;

  @NonNull
  public final LanguageFontTextView storyCardText4;

  @NonNull
  public final LanguageFontTextView storyCardText10;

  @NonNull
  public final LanguageFontTextView storyCardText5;

  @NonNull
  public final LanguageFontTextView storyCardText1;

  @NonNull
  public final LanguageFontTextView storyCardText11;

  @NonNull
  public final LanguageFontTextView storyCardText2;

  /**
   * Arguments come in an order that follows neither field numbering nor type (storyCardText3
   * before storyCardText1); a subclass must pass each view in exactly this position, since
   * swapping two views of the same type still compiles.
   */
  protected StoryCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier storyCardBarrier, FrameLayout storyCardFrame, ImageView storyCardIcon1, ImageView storyCardIcon3, ImageView storyCardIcon2, Group storyCardGroup2, Group storyCardGroup1, LinearLayout storyCardLinearLayout, RatingBar storyCardRatingBar, ConstraintLayout rootLayout, ProgressBar storyCardProgressBar, RelativeLayout storyCardRelativeLayout, TOIImageView storyCardImage, LanguageFontTextView storyCardText3, LanguageFontTextView storyCardText8, ImageView storyCardIcon4, LanguageFontTextView storyCardText9, LanguageFontTextView storyCardText6, LanguageFontTextView storyCardText7, LanguageFontTextView storyCardText4, LanguageFontTextView storyCardText10, LanguageFontTextView storyCardText5, LanguageFontTextView storyCardText1, LanguageFontTextView storyCardText11, LanguageFontTextView storyCardText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyCardBarrier = storyCardBarrier;
    this.storyCardFrame = storyCardFrame;
    this.storyCardIcon1 = storyCardIcon1;
    this.storyCardIcon3 = storyCardIcon3;
    this.storyCardIcon2 = storyCardIcon2;
    this.storyCardGroup2 = storyCardGroup2;
    this.storyCardGroup1 = storyCardGroup1;
    this.storyCardLinearLayout = storyCardLinearLayout;
    this.storyCardRatingBar = storyCardRatingBar;
    this.rootLayout = rootLayout;
    this.storyCardProgressBar = storyCardProgressBar;
    this.storyCardRelativeLayout = storyCardRelativeLayout;
    this.storyCardImage = storyCardImage;
    this.storyCardText3 = storyCardText3;
    this.storyCardText8 = storyCardText8;
    this.storyCardIcon4 = storyCardIcon4;
    this.storyCardText9 = storyCardText9;
    this.storyCardText6 = storyCardText6;
    this.storyCardText7 = storyCardText7;
    this.storyCardText4 = storyCardText4;
    this.storyCardText10 = storyCardText10;
    this.storyCardText5 = storyCardText5;
    this.storyCardText1 = storyCardText1;
    this.storyCardText11 = storyCardText11;
    this.storyCardText2 = storyCardText2;
  }

  @NonNull
  public static StoryCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the deprecated overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and it receives the inflated view only if
    // attachToRoot is true.
    return ViewDataBinding.<StoryCardBaseBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.story_card_base_binding, root, attachToRoot, component);
  }

  public static StoryCardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast; the cast holds only
    // when the view was inflated from story_card_base_binding.
    return (StoryCardBaseBinding)bind(component, view, com.sybezo.reader.activities.R.layout.story_card_base_binding);
  }
}
