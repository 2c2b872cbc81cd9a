/*
 * Abstract binding for a LinearLayoutCompat container that holds a TOIImageView and a font-aware
 * title text. The static inflate methods inflate linear_image_text and return the binding with
 * these three fields set. The constructor stores them after the base class is set up.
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

public abstract class LinearImageTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  protected LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TOIImageView image, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.titleText = titleText;
  }

  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the view root's layout parameters
    // without adding it to root.
    return ViewDataBinding.<LinearImageTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.linear_image_text, root, attachToRoot, component);
  }
}
