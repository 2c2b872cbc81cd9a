/*
 * Binds the ResourceIds.LayoutIds.toiImage layout, giving typed access to a LinearLayoutCompat,
 * title and subtitle texts and a TOIImageView. inflate forwards to inflateWithComponent with the
 * default component. That method inflates through ViewDataBinding.inflateInternal and casts the
 * result, and the subclass fills each final field once through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class TOIImageBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView photoImage;

  /**
   * Held alongside the binding's own root. Whether it is the same view depends on the layout, not
   * on this class.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Arguments follow layout order: rootLayout, titleText, subtitleText, photoImage. Title and
   * subtitle share a type, so their order must be kept.
   */
  protected TOIImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, TOIImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.photoImage = photoImage;
  }

  @NonNull
  public static TOIImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TOIImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if toiImage does not yield a TOIImageBinding.
    return (TOIImageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.toiImage, root, attachToRoot, component);
  }
}
