/*
 * Inflates the caption image layout and holds its title, subtitle and image views as final fields.
 * The three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CaptionImageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final TOIImageView imageView;

  /**
   * titleText and subtitleText share a type, so swapping their arguments would compile but bind
   * each field to the other view.
   */
  protected CaptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText, TOIImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
  }

  @NonNull
  public static CaptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CaptionImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.caption_image, root, attachToRoot, component);
  }
}
