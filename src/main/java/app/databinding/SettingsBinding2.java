/*
 * Abstract binding that holds final references to the views of one large layout: constraint,
 * linear and relative containers, image views, text views, switches, plain views and a
 * NestedScrollView. It also holds three ImageTextItemBinding objects and a bindable Translations
 * value. Its only behaviour is the protected constructor, which passes the binding component, root
 * and local field count to ViewDataBinding and then copies its positional arguments into the
 * fields. A subclass must supply every view in the constructor's exact order and implement
 * setTranslations.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.translations.Translations;

public abstract class SettingsBinding2 extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * constraintLayout1 to constraintLayout9 are consecutive parameters; constraintLayout10 to
   * constraintLayout15 come later, interleaved with the LinearLayout fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Typed as TOIImageView rather than a plain ImageView, so callers get that class's API without a
   * cast.
   */
  @NonNull
  public final TOIImageView toiImageView;

  /**
   * Filled from the constructor parameter languageFontTextView1; the parameter and field names
   * differ from here on for the text views.
   */
  @NonNull
  public final LanguageFontTextView sizePreviewView;

  /**
   * imageView1 to imageView11 are consecutive parameters of the same type, so only their position
   * in the subclass call decides which view lands in which field.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * The two AppCompatImageView parameters sit between imageView11 and imageView12 in the argument
   * list, and a subclass must keep them in that position.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * Linear, constraint and relative containers are interleaved in the same order as the
   * constructor parameters. A subclass call that swaps two LinearLayout arguments still compiles
   * but wires the wrong view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Assigned from the parameter linearLayout15, so no field carries that name, and the numbered
   * linearLayout fields skip 15.
   */
  @NonNull
  public final LinearLayout taggedView2;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final LinearLayout linearLayout22;

  /**
   * Gets languageFontTextView2, the first of the text view parameters after sizePreviewView.
   */
  @NonNull
  public final LanguageFontTextView languageCodeView1;

  @NonNull
  public final LanguageFontTextView manageDefaultHomeSectionView;

  /**
   * imageView22 is passed between languageFontTextView3 and languageFontTextView4, which become
   * manageDefaultHomeSectionView and codeVersionView.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LanguageFontTextView codeVersionView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * The only NestedScrollView; it is assigned from the parameter nestedScrollView.
   */
  @NonNull
  public final NestedScrollView taggedView1;

  /**
   * view3 to view19 follow the NestedScrollView in argument order. All of them are typed as plain
   * View, so the compiler never catches them being passed out of order.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Gets languageFontTextView5, which is passed right after view19 and before the switches.
   */
  @NonNull
  public final LanguageFontTextView languageAppliedTitleView;

  /**
   * Only the switch references are kept; no listener or checked state is set in this class.
   */
  @NonNull
  public final SwitchCompat switchCompat1;

  @NonNull
  public final SwitchCompat switchCompat2;

  /**
   * These hold binding objects rather than views. This class never invalidates or executes them
   * and never passes a lifecycle owner to them, so that is left to subclasses.
   */
  @NonNull
  public final ImageTextItemBinding imageTextItemBinding1;

  @NonNull
  public final ImageTextItemBinding imageTextItemBinding2;

  @NonNull
  public final ImageTextItemBinding imageTextItemBinding3;

  @NonNull
  public final ImageView imageView23;

  /**
   * Gets languageFontTextView6, which sits between imageView23 and imageView24 in the argument
   * list.
   */
  @NonNull
  public final LanguageFontTextView appVersionView;

  /**
   * imageView24 and imageView25 follow appVersionView's parameter; from languageFontTextView7
   * onward, the remaining text view parameters fill the fields below in order.
   */
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final LanguageFontTextView newSettingSubtitleView;

  @NonNull
  public final LanguageFontTextView englishView;

  @NonNull
  public final LanguageFontTextView settingsCtaSettingSubtitleView;

  @NonNull
  public final LanguageFontTextView backGroundImageView;

  @NonNull
  public final LanguageFontTextView sizeTitleView1;

  @NonNull
  public final LanguageFontTextView freeDataDescView1;

  @NonNull
  public final LanguageFontTextView manageNotificationSubtitleView;

  @NonNull
  public final LanguageFontTextView languageAppliedCaptionView;

  @NonNull
  public final LanguageFontTextView kolkataView;

  @NonNull
  public final LanguageFontTextView giftCouponDescView;

  @NonNull
  public final LanguageFontTextView languageCodeView2;

  @NonNull
  public final LanguageFontTextView sizeTitleView2;

  @NonNull
  public final LanguageFontTextView freeDataDescView2;

  @NonNull
  public final LanguageFontTextView manageFreeDownloadDishedView;

  @NonNull
  public final LanguageFontTextView sizeTitleView3;

  @NonNull
  public final LanguageFontTextView freeDataDescView3;

  @NonNull
  public final LanguageFontTextView manageAccountView;

  @NonNull
  public final LanguageFontTextView menuItemRateView;

  @NonNull
  public final LanguageFontTextView languageCodeView3;

  @NonNull
  public final LanguageFontTextView tamilView;

  @NonNull
  public final LanguageFontTextView profileSettingsDescriptionView;

  @NonNull
  public final LanguageFontTextView languageCodeView4;

  @NonNull
  public final LanguageFontTextView menuItemTermsNConditionsPublisherView;

  @NonNull
  public final LanguageFontTextView sizeRegularView;

  @NonNull
  public final LanguageFontTextView registerButtonView;

  @NonNull
  public final LanguageFontTextView languageCodeView5;

  @NonNull
  public final LanguageFontTextView setLanguageView;

  @NonNull
  public final LanguageFontTextView keralaTextView;

  @NonNull
  public final LanguageFontTextView removeApplySavedFlagView;

  @NonNull
  public final LanguageFontTextView removeApplySavedDescView;

  /**
   * Starts as null and is written only by subclasses or same-package code; the abstract
   * setTranslations accepts null.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * The parameters are positional, and several names differ from the field names. The assignment
   * list below, not the names, defines which argument ends up in which field: for example, the
   * argument after toiImageView becomes sizePreviewView.
   */
  protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, TOIImageView toiImageView,
      LanguageFontTextView languageFontTextView1, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ImageView imageView11, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
      LinearLayout linearLayout1, ConstraintLayout constraintLayout10, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      ConstraintLayout constraintLayout11, LinearLayout linearLayout6,
      ConstraintLayout constraintLayout12, LinearLayout linearLayout7, LinearLayout linearLayout8,
      ConstraintLayout constraintLayout13, LinearLayout linearLayout9,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, ConstraintLayout constraintLayout14,
      LinearLayout linearLayout14, LinearLayout linearLayout15, LinearLayout linearLayout16,
      RelativeLayout relativeLayout1, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21,
      ConstraintLayout constraintLayout15, LinearLayout linearLayout22,
      LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3,
      ImageView imageView22, LanguageFontTextView languageFontTextView4,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      NestedScrollView nestedScrollView, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9, View view10, View view11, View view12, View view13, View view14,
      View view15, View view16, View view17, View view18, View view19,
      LanguageFontTextView languageFontTextView5, SwitchCompat switchCompat1,
      SwitchCompat switchCompat2, ImageTextItemBinding imageTextItemBinding1,
      ImageTextItemBinding imageTextItemBinding2, ImageTextItemBinding imageTextItemBinding3,
      ImageView imageView23, LanguageFontTextView languageFontTextView6, ImageView imageView24,
      ImageView imageView25, LanguageFontTextView languageFontTextView7,
      LanguageFontTextView languageFontTextView8, LanguageFontTextView languageFontTextView9,
      LanguageFontTextView languageFontTextView10, LanguageFontTextView languageFontTextView11,
      LanguageFontTextView languageFontTextView12, LanguageFontTextView languageFontTextView13,
      LanguageFontTextView languageFontTextView14, LanguageFontTextView languageFontTextView15,
      LanguageFontTextView languageFontTextView16, LanguageFontTextView languageFontTextView17,
      LanguageFontTextView languageFontTextView18, LanguageFontTextView languageFontTextView19,
      LanguageFontTextView languageFontTextView20, LanguageFontTextView languageFontTextView21,
      LanguageFontTextView languageFontTextView22, LanguageFontTextView languageFontTextView23,
      LanguageFontTextView languageFontTextView24, LanguageFontTextView languageFontTextView25,
      LanguageFontTextView languageFontTextView26, LanguageFontTextView languageFontTextView27,
      LanguageFontTextView languageFontTextView28, LanguageFontTextView languageFontTextView29,
      LanguageFontTextView languageFontTextView30, LanguageFontTextView languageFontTextView31,
      LanguageFontTextView languageFontTextView32, LanguageFontTextView languageFontTextView33,
      LanguageFontTextView languageFontTextView34, LanguageFontTextView languageFontTextView35,
      LanguageFontTextView languageFontTextView36) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.toiImageView = toiImageView;
    this.sizePreviewView = languageFontTextView1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearLayout1 = linearLayout1;
    this.constraintLayout10 = constraintLayout10;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.constraintLayout11 = constraintLayout11;
    this.linearLayout6 = linearLayout6;
    this.constraintLayout12 = constraintLayout12;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.constraintLayout13 = constraintLayout13;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.linearLayout14 = linearLayout14;
    this.taggedView2 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.constraintLayout15 = constraintLayout15;
    this.linearLayout22 = linearLayout22;
    // From here, the numbered text view parameters map to named fields in increasing order, from 2
    // (languageCodeView1) up to 36 (removeApplySavedDescView), interrupted only by arguments of
    // other view types.
    this.languageCodeView1 = languageFontTextView2;
    this.manageDefaultHomeSectionView = languageFontTextView3;
    this.imageView22 = imageView22;
    this.codeVersionView = languageFontTextView4;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    // The NestedScrollView parameter is stored under the field name taggedView1, so code that
    // needs it must use that field.
    this.taggedView1 = nestedScrollView;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.languageAppliedTitleView = languageFontTextView5;
    this.switchCompat1 = switchCompat1;
    this.switchCompat2 = switchCompat2;
    this.imageTextItemBinding1 = imageTextItemBinding1;
    this.imageTextItemBinding2 = imageTextItemBinding2;
    this.imageTextItemBinding3 = imageTextItemBinding3;
    this.imageView23 = imageView23;
    this.appVersionView = languageFontTextView6;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.newSettingSubtitleView = languageFontTextView7;
    this.englishView = languageFontTextView8;
    this.settingsCtaSettingSubtitleView = languageFontTextView9;
    this.backGroundImageView = languageFontTextView10;
    this.sizeTitleView1 = languageFontTextView11;
    this.freeDataDescView1 = languageFontTextView12;
    this.manageNotificationSubtitleView = languageFontTextView13;
    this.languageAppliedCaptionView = languageFontTextView14;
    this.kolkataView = languageFontTextView15;
    this.giftCouponDescView = languageFontTextView16;
    this.languageCodeView2 = languageFontTextView17;
    this.sizeTitleView2 = languageFontTextView18;
    this.freeDataDescView2 = languageFontTextView19;
    this.manageFreeDownloadDishedView = languageFontTextView20;
    this.sizeTitleView3 = languageFontTextView21;
    this.freeDataDescView3 = languageFontTextView22;
    this.manageAccountView = languageFontTextView23;
    this.menuItemRateView = languageFontTextView24;
    this.languageCodeView3 = languageFontTextView25;
    this.tamilView = languageFontTextView26;
    this.profileSettingsDescriptionView = languageFontTextView27;
    this.languageCodeView4 = languageFontTextView28;
    this.menuItemTermsNConditionsPublisherView = languageFontTextView29;
    this.sizeRegularView = languageFontTextView30;
    this.registerButtonView = languageFontTextView31;
    this.languageCodeView5 = languageFontTextView32;
    this.setLanguageView = languageFontTextView33;
    this.keralaTextView = languageFontTextView34;
    this.removeApplySavedFlagView = languageFontTextView35;
    // The fields are blank finals, so any new constructor parameter needs its own assignment in
    // this list; a final field left unassigned fails to compile.
    this.removeApplySavedDescView = languageFontTextView36;
  }

  public abstract void setTranslations(@Nullable Translations translations);
}
