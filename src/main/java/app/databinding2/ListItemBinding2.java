/*
 * Exposes the views of the list_item_2 layout together with a bindable viewState of type
 * PowerStateItemData. Those views are four dividers, four row dividers, a top divider, label,
 * name, value and footer texts, an icon and an image. Callers obtain it through inflate: the short
 * form supplies the default component to the deprecated form, which runs inflateInternal with
 * list_item_2. A concrete subclass fills every view field once through the protected constructor
 * and implements setViewState.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.election.PowerStateItemData;

public abstract class ListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView labelFive;

  @NonNull
  public final LanguageFontTextView labelFour;

  @NonNull
  public final LanguageFontTextView labelOne;

  @NonNull
  public final LanguageFontTextView labelThree;

  @NonNull
  public final LanguageFontTextView labelTwo;

  @NonNull
  public final View rowDividerFour;

  @NonNull
  public final View rowDividerOne;

  @NonNull
  public final View rowDividerThree;

  @NonNull
  public final View rowDividerTwo;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LanguageFontTextView footerOne;

  @NonNull
  public final LanguageFontTextView footerTwo;

  @NonNull
  public final TOIImageView imageView;

  @Bindable
  protected PowerStateItemData viewState;

  @NonNull
  public final LanguageFontTextView nameOne;

  @NonNull
  public final LanguageFontTextView nameThree;

  @NonNull
  public final LanguageFontTextView nameTwo;

  @NonNull
  public final LanguageFontTextView valueFour;

  @NonNull
  public final LanguageFontTextView valueOne;

  @NonNull
  public final LanguageFontTextView valueThree;

  @NonNull
  public final LanguageFontTextView valueTwo;

  /**
   * The 25 view arguments go by position, not by field order. The first five plain Views become
   * divider, divider2, divider3, divider4 and then rowDividerFour. The sixth argument becomes
   * labelFive, not labelOne. Most parameters are plain Views or text views, so swapping two of one
   * type compiles and binds the wrong view.
   */
  protected ListItemBinding2(Object object, View view, int i, View view2, View view3, View view4,
      View view5, View view6, LanguageFontTextView languageFontTextView,
      LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3,
      LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5,
      View view7, LanguageFontTextView languageFontTextView6,
      LanguageFontTextView languageFontTextView7, View view8,
      LanguageFontTextView languageFontTextView8, LanguageFontTextView languageFontTextView9,
      View view9, LanguageFontTextView languageFontTextView10,
      LanguageFontTextView languageFontTextView11, View view10,
      LanguageFontTextView languageFontTextView12, AppCompatImageView appCompatImageView,
      TOIImageView tOIImageView, LanguageFontTextView languageFontTextView13,
      LanguageFontTextView languageFontTextView14) {
    super(object, view, i);
    this.divider = view2;
    this.divider2 = view3;
    this.divider3 = view4;
    this.divider4 = view5;
    // iconView and imageView are the 22nd and 23rd view arguments, between valueOne and
    // valueThree. Because their types differ from their neighbours, these two are the only
    // positions the compiler checks.
    this.iconView = appCompatImageView;
    this.labelFive = languageFontTextView;
    this.labelFour = languageFontTextView2;
    this.labelOne = languageFontTextView3;
    this.labelThree = languageFontTextView4;
    this.labelTwo = languageFontTextView5;
    this.rowDividerFour = view6;
    this.rowDividerOne = view7;
    this.rowDividerThree = view8;
    this.rowDividerTwo = view9;
    this.topDivider = view10;
    this.footerOne = languageFontTextView6;
    this.footerTwo = languageFontTextView7;
    this.imageView = tOIImageView;
    this.nameOne = languageFontTextView8;
    this.nameThree = languageFontTextView9;
    this.nameTwo = languageFontTextView10;
    this.valueFour = languageFontTextView11;
    this.valueOne = languageFontTextView12;
    this.valueThree = languageFontTextView13;
    this.valueTwo = languageFontTextView14;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding2>inflateInternal(inflater, R.layout.list_item_2, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass, which keeps the passed state in viewState.
   */
  public abstract void setViewState(@Nullable PowerStateItemData viewState);
}
