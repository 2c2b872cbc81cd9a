/*
 * Provides the titleImage layout's views as fields: a headline and a subtitle text, an ImageView
 * thumbnail, a TOIImageView photo, a ConstraintLayout card and a LinearLayout footer. The
 * protected constructor fills them once from a subclass. The static inflate methods inflate
 * ResourceIds.LayoutIds.titleImage and return the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class TitleImageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout footer;

  /**
   * Arguments are taken in the order headline, thumbnail, photo, subtitle, card, footer; headline
   * and subtitle share a type, so swapping them still compiles.
   */
  protected TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headline, ImageView thumbnail, TOIImageView photo,
      LanguageFontTextView subtitle, ConstraintLayout card, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.thumbnail = thumbnail;
    this.photo = photo;
    this.subtitle = subtitle;
    this.card = card;
    this.footer = footer;
  }

  @NonNull
  public static TitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component replaces the default one for this inflation.
   */
  @Deprecated
  @NonNull
  public static TitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.titleImage, root, attachToRoot, component);
  }
}
