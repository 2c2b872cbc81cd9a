/*
 * Gives typed access to the text_images layout: one title text view and two image views, a left
 * and a right. inflate builds it, and callers set the title and images through the final fields,
 * since nothing is bound here.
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

public abstract class TextImagesBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * The parameter order is title, left, right; the two ImageView arguments share a type, so
   * swapping them would compile and silently cross the fields.
   */
  protected TextImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static TextImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.text_images and returns its binding cast to this type.
    return ViewDataBinding.<TextImagesBinding>inflateInternal(inflater, R.layout.text_images, root, attachToRoot, component);
  }
}
