/*
 * Holds references to the views of the image_caption4 layout: an AppCompatImageView icon, a
 * TOIImageView image and a LanguageFontTextView caption. Inflate creates the binding by passing
 * the layout id to ViewDataBinding.inflateInternal; the short overload first fills in the default
 * binding component.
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

public abstract class ImageCaptionBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final TOIImageView imageView;
  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * Subclasses pass the icon, the image and the caption in that order. Each one is stored once in
   * its final field.
   */
  protected ImageCaptionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TOIImageView imageView, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageView = imageView;
    this.captionText = captionText;
  }

  @NonNull
  public static ImageCaptionBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCaptionBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the view is returned unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_caption4, root, attachToRoot, component);
  }
}
