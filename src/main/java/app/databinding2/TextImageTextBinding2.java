/*
 * Binds a layout of two LanguageFontTextView fields around an image view, keeping each as a final
 * field set once by the constructor. Callers get an instance through inflate, which leaves
 * inflation and subclass creation to the data binding base class.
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

public abstract class TextImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView caption;

  /**
   * title and caption share a type, so their order must match what the subclass passes, or text
   * lands in the wrong view.
   */
  protected TextImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, TOIImageView image, LanguageFontTextView caption) {
    // Base class first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.caption = caption;
  }

  @NonNull
  public static TextImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root only when root is non-null.
    return ViewDataBinding.<TextImageTextBinding2>inflateInternal(inflater, R.layout.text_image_text_2, root, attachToRoot, component);
  }
}
