/*
 * Pairs an image view and a text view from one inflated layout and keeps no root field of its own;
 * the root stays reachable through getRoot on the ViewDataBinding base. The inflate methods hand
 * the layout id to the data binding library, which builds the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding21 extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView textView;

  protected ImageTextBinding21(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView imageView, LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ImageTextBinding21 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding21 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is deprecated in favour of the one above; the component argument may
    // be null.
    return ViewDataBinding.<ImageTextBinding21>inflateInternal(inflater, ResourceIds.LayoutIds.imageTextLayout21, root, attachToRoot, component);
  }
}
