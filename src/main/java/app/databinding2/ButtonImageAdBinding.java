/*
 * Gives typed access to the views of the button-image ad layout: a LanguageFontButton, a
 * TOIImageView, an AdView, two text views and three plain View dividers or spacers. inflate
 * resolves the layout id and lets ViewDataBinding build the concrete binding. Its constructor
 * fills these final fields once. The class declares no data variable, so callers set content on
 * the views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ButtonImageAdBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontButton button;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View spacer;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * divider, spacer and footerDivider are all plain View, so only argument position tells them
   * apart in this constructor.
   */
  protected ButtonImageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontButton button, TOIImageView image, View divider, AdView adView, View spacer,
      View footerDivider, LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.divider = divider;
    this.adView = adView;
    this.spacer = spacer;
    this.footerDivider = footerDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ButtonImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_button_image_ad. If root is null, attachToRoot has no effect and the
    // returned view has no parent.
    return ViewDataBinding.<ButtonImageAdBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_button_image_ad, root, attachToRoot, component);
  }
}
