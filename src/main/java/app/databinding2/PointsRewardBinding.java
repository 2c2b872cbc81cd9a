/*
 * Exposes the 31 views of the points_reward_screen layout as public final fields. These include
 * fifteen LanguageFontTextView fields, four plain View dividers and separators, three LinearLayout
 * rows, two ImageView icons, an AppCompatImageView, a Lottie animation view, a
 * PointCalculationView, a TOIImageView banner, a root ConstraintLayout, a NestedScrollView and a
 * Group. Callers obtain an instance from the static inflate methods. The three-argument overload
 * fills in the default binding component, and the four-argument overload inflates
 * R.layout.points_reward_screen through the data binding library. The fields are then read
 * directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.dorsarel.reward.customview.PointCalculationView;

public abstract class PointsRewardBinding extends ViewDataBinding {
  /**
   * A Lottie view shows nothing animated until an animation source is set and playback is started
   * on it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LanguageFontTextView pointsText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView totalText;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LanguageFontTextView valueText;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LanguageFontTextView hintText;

  /**
   * PointCalculationView is a custom view type used as it stands. It is stored and exposed like
   * the other fields, with no extra handling here.
   */
  @NonNull
  public final PointCalculationView calculationView;

  @NonNull
  public final LanguageFontTextView rewardText;

  @NonNull
  public final TOIImageView banner;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * NestedScrollView scrolls its single child. Views placed inside it move with the scroll
   * position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LanguageFontTextView sectionText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LanguageFontTextView noteText;

  @NonNull
  public final LanguageFontTextView amountText;

  @NonNull
  public final LanguageFontTextView priceText;

  @NonNull
  public final LanguageFontTextView statusText;

  /**
   * Setting visibility on this Group applies it to all views the layout names as its members.
   * Members should not be expected to keep a visibility set on them individually.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final LanguageFontTextView buttonText;

  /**
   * Views are stored exactly in parameter order across 31 arguments. Because fifteen are text
   * views of one type, four are plain View arguments and three are LinearLayout arguments, moving
   * any two within a group still compiles but wires a field to the wrong view. A caller must pass
   * every view found after inflation.
   */
  protected PointsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LanguageFontTextView pointsText, View topDivider,
      ImageView iconLeft, ImageView iconRight, LanguageFontTextView labelText, LinearLayout rowOne,
      View separator, AppCompatImageView closeIcon, LanguageFontTextView dateText,
      View bottomDivider, LanguageFontTextView totalText, LinearLayout rowTwo,
      LanguageFontTextView valueText, LanguageFontTextView descriptionText,
      LanguageFontTextView hintText, PointCalculationView calculationView,
      LanguageFontTextView rewardText, TOIImageView banner, LanguageFontTextView footerText,
      LinearLayout rowThree, ConstraintLayout rootLayout, NestedScrollView scrollView,
      LanguageFontTextView sectionText, View footerDivider, LanguageFontTextView noteText,
      LanguageFontTextView amountText, LanguageFontTextView priceText,
      LanguageFontTextView statusText, Group groupView, LanguageFontTextView buttonText) {
    // The three leading arguments go to ViewDataBinding unchanged. Only the view references are
    // kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.pointsText = pointsText;
    this.topDivider = topDivider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.labelText = labelText;
    this.rowOne = rowOne;
    this.separator = separator;
    this.closeIcon = closeIcon;
    this.dateText = dateText;
    this.bottomDivider = bottomDivider;
    this.totalText = totalText;
    this.rowTwo = rowTwo;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.calculationView = calculationView;
    this.rewardText = rewardText;
    this.banner = banner;
    this.footerText = footerText;
    this.rowThree = rowThree;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.sectionText = sectionText;
    this.footerDivider = footerDivider;
    this.noteText = noteText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.groupView = groupView;
    this.buttonText = buttonText;
  }

  @NonNull
  public static PointsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent. The four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PointsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated screen is also added to root.
    return ViewDataBinding.<PointsRewardBinding>inflateInternal(inflater, R.layout.points_reward_screen, root, attachToRoot, component);
  }
}
