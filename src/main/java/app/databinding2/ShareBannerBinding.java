/*
 * Holds the four views of the share_banner layout: an AppCompatImageView icon, a TOIImageView
 * image and two LanguageFontTextView texts. Callers read these public final fields directly. The
 * static inflate methods create instances: one fills in the default binding component and
 * delegates, the other inflates R.layout.share_banner through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ShareBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * Views are stored in parameter order. titleText and subtitleText share a type, so swapping them
   * compiles but shows each text in the other's place.
   */
  protected ShareBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TOIImageView image, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered. The next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true. The
    // result is the binding registered for share_banner.
    return ViewDataBinding.<ShareBannerBinding>inflateInternal(inflater, R.layout.share_banner, root, attachToRoot, component);
  }
}
