/*
 * Binds a layout holding a FrameLayout, an image view, an AppCompatImageView and a
 * LanguageFontTextView, storing each as a final field. Callers obtain an instance through inflate,
 * which leaves inflation and subclass creation to ViewDataBinding and then reads the views through
 * these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LanguageFontTextView caption;

  protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TOIImageView image, AppCompatImageView icon,
      LanguageFontTextView caption) {
    // Base class first, then the four views, each assigned once because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.icon = icon;
    this.caption = caption;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the view is then built without parent layout params and attachToRoot
    // is ignored.
    return ViewDataBinding.<ImageFrameBinding>inflateInternal(inflater, R.layout.image_frame, root, attachToRoot, component);
  }
}
