/*
 * Abstract binding for a layout with two image views, a LinearLayout container and a font-aware
 * label text. The static inflate methods inflate image_linear_text and return the binding with its
 * fields set. The constructor stores the views after the base class is set up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageLinearTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final LanguageFontTextView labelText;

  protected ImageLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, LinearLayout container, AppCompatImageView iconTwo,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.container = container;
    this.iconTwo = iconTwo;
    this.labelText = labelText;
  }

  @NonNull
  public static ImageLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged. With attachToRoot false, a
    // non-null root only provides layout parameters.
    return ViewDataBinding.<ImageLinearTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.image_linear_text, root, attachToRoot, component);
  }
}
