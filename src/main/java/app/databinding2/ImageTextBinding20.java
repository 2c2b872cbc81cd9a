/*
 * Abstract binding that exposes an icon, a thumbnail image and a caption text view as final public
 * fields. The concrete subclass fills them from its mapped view array through the protected
 * constructor. Callers normally create an instance with an inflate overload, which inflates the
 * image_text_20 layout and returns the binding typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding20 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final com.sybezo.imageloader.imageview.TOIImageView thumbnail;
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView caption;

  protected ImageTextBinding20(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      com.sybezo.imageloader.imageview.TOIImageView thumbnail,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.caption = caption;
  }

  @NonNull
  public static ImageTextBinding20 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so both overloads inflate the same layout
    // and differ only in which component the binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding20 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, ResourceIds.LayoutIds.image_text_20, root, attachToRoot, bindingComponent);
  }
}
