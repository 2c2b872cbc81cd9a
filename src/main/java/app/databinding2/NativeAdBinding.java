/*
 * Keeps typed references to the views of a native ad layout: headline, body, call-to-action and
 * advertiser texts, a Google Mobile Ads MediaView, a divider and the ConstraintLayout container.
 * It has no inflate method. Subclasses fill every final field once through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class NativeAdBinding extends ViewDataBinding {

  @NonNull
  public final LanguageFontTextView advertiserText;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView callToActionText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView headlineText;

  /**
   * MediaView is the Mobile Ads SDK view that displays an ad's image or video content.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * The order is headline, container, media, body, call to action, advertiser, divider. Subclasses
   * must follow it, because the four text arguments share one type.
   */
  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headlineText, ConstraintLayout container, MediaView mediaView,
      LanguageFontTextView bodyText, LanguageFontTextView callToActionText,
      LanguageFontTextView advertiserText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.container = container;
    this.mediaView = mediaView;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.advertiserText = advertiserText;
    this.divider = divider;
  }
}
