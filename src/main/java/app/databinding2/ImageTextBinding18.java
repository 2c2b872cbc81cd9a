/*
 * Binds the image_text layout, pairing one ImageView with a LanguageFontTextView title. inflate
 * forwards with the default binding component to inflateWithComponent, which inflates
 * R.layout.image_text through the library and returns the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextBinding18 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LanguageFontTextView titleText;

  protected ImageTextBinding18(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static ImageTextBinding18 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding18 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal does the inflation and hands the result back typed as this class through its
    // type argument.
    return ViewDataBinding.<ImageTextBinding18>inflateInternal(inflater, R.layout.image_text, root, attachToRoot, bindingComponent);
  }
}
