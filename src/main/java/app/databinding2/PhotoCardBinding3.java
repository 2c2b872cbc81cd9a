/*
 * Binds the photoCard3 layout to a NewsItem.NewsItemData view model and exposes its views: a
 * guideline, three image views, an image loader view, four text views and two dividers. Callers
 * inflate the layout, then pass data through setViewModel, which subclasses implement against the
 * bindable viewModel field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;
import app.items9.NewsItem;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class PhotoCardBinding3 extends ViewDataBinding {
  /**
   * A Guideline is an invisible anchor inside a ConstraintLayout: other views are positioned
   * against it, and it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected NewsItem.NewsItemData viewModel;

  protected PhotoCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView leftImage, ImageView rightImage, TOIImageView photo,
      ImageView badge, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      View divider, LanguageFontTextView captionText, LanguageFontTextView footerText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.photo = photo;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.captionText = captionText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Null is accepted here, so layout expressions reading viewModel must cope with an absent item.
   */
  public abstract void setViewModel(@Nullable NewsItem.NewsItemData viewModel);

  @NonNull
  public static PhotoCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding starts with viewModel unset (null) until setViewModel is called.
    return ViewDataBinding.<PhotoCardBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.photoCard3, root, attachToRoot, component);
  }
}
