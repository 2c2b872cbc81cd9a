/*
 * Gives typed access to the views of a brief item layout and adds two bindable values, briefItem
 * and ratingItem, that the layout can read. The views arrive once through the protected
 * constructor and stay in final fields. The two values are protected and change only through the
 * abstract setters or from a subclass, so a concrete subclass decides how a new value is stored
 * and when the views are refreshed. Unlike most classes in this package it has no static inflate
 * method.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.briefs8.BriefItem2;
import app.translations6.BriefSettingsModel;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;
import com.sybezo.view.briefs.custom.BriefsHorizontalRatingBar;

public abstract class BriefItemBinding4 extends ViewDataBinding {
  @Bindable
  protected BriefItem2 briefItem;

  /**
   * Independent of briefItem and also null until set; setRatingItem is the public way to change
   * it.
   */
  @Bindable
  protected BriefSettingsModel ratingItem;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BriefNetworkImageView briefImage;

  @NonNull
  public final ConstraintLayout briefLayout;

  @NonNull
  public final BriefsHorizontalRatingBar firstRatingBar;

  @NonNull
  public final BriefsHorizontalRatingBar secondRatingBar;

  @NonNull
  public final View leftSpacer;

  @NonNull
  public final View rightSpacer;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView ratingLabel;

  @NonNull
  public final LanguageFontTextView ratingValue;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView actionText;

  @NonNull
  public final LanguageFontTextView footerText;

  protected BriefItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, BriefNetworkImageView briefImage,
      ConstraintLayout briefLayout, BriefsHorizontalRatingBar firstRatingBar,
      BriefsHorizontalRatingBar secondRatingBar, View leftSpacer, View rightSpacer,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      LanguageFontTextView bodyText, LanguageFontTextView ratingLabel,
      LanguageFontTextView ratingValue, LanguageFontTextView sourceText,
      LanguageFontTextView dateText, LanguageFontTextView actionText,
      LanguageFontTextView footerText) {
    // The base constructor runs first and keeps the component, the root view and the count of
    // observed fields exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.briefImage = briefImage;
    this.briefLayout = briefLayout;
    this.firstRatingBar = firstRatingBar;
    this.secondRatingBar = secondRatingBar;
    this.leftSpacer = leftSpacer;
    this.rightSpacer = rightSpacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.ratingLabel = ratingLabel;
    this.ratingValue = ratingValue;
    this.sourceText = sourceText;
    this.dateText = dateText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setBriefItem(@Nullable BriefItem2 briefItem);

  /**
   * Same contract as setBriefItem: null is a legal argument and the subclass decides how the views
   * respond.
   */
  public abstract void setRatingItem(@Nullable BriefSettingsModel ratingItem);
}
