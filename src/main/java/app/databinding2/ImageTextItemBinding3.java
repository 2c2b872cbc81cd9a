/*
 * Abstract binding for the image_text_item layout, holding an icon image, a TOIImageView thumbnail
 * and a title text as final fields. inflateLayout fills in DataBindingUtil's default component and
 * passes through to inflateLayoutWithComponent, which inflates the layout via
 * ViewDataBinding.inflateInternal and returns the resulting binding as this type.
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

public abstract class ImageTextItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TOIImageView thumbnailView;

  @NonNull
  public final LanguageFontTextView titleView;

  protected ImageTextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TOIImageView thumbnailView, LanguageFontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ImageTextItemBinding3 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateLayoutWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding3 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is null the hierarchy is inflated detached and attachToParent has no parent to
    // use. A null component is allowed by the annotation.
    return ViewDataBinding.<ImageTextItemBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.image_text_item, root, attachToParent, component);
  }
}
