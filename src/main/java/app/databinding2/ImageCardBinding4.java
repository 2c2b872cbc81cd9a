/*
 * Binds the image_card layout, exposing an AppCompatImageView, a TOIImageView, a
 * LanguageFontTextView and a plain view. The two static factories form one path: inflate fills in
 * the default binding component and inflateWithComponent inflates R.layout.image_card through the
 * library.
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

public abstract class ImageCardBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TOIImageView toiImageView;

  @NonNull
  public final LanguageFontTextView textView;

  @NonNull
  public final View view;

  /**
   * The plain view is the first view argument although it is declared last among the fields, so
   * callers must follow this parameter order.
   */
  protected ImageCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View view, AppCompatImageView imageView, TOIImageView toiImageView,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.imageView = imageView;
    this.toiImageView = toiImageView;
    this.textView = textView;
  }

  @NonNull
  public static ImageCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCardBinding4 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns a non-null binding whose root is the inflated layout, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ImageCardBinding4>inflateInternal(inflater, R.layout.image_card, root, attachToRoot, bindingComponent);
  }
}
