/*
 * Gives typed access to a text, an image and a divider view of one layout, whose id it reads from
 * ResourceIds.LayoutIds. Callers get an instance either by inflating that layout or by binding a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones. A mapping subclass calls the protected constructor to fill
 * the three final fields.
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

/**
 * Binding for layout constraint_image: an image with its text and a divider below.
 */
public abstract class TitleImageBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView constraintText;

  @NonNull
  public final TOIImageView constraintImage;

  @NonNull
  public final View dividerView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * three views come from the subclass in this fixed order.
   */
  protected TitleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView constraintText, TOIImageView constraintImage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintText = constraintText;
    this.constraintImage = constraintImage;
    this.dividerView = dividerView;
  }

  @NonNull
  public static TitleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflate and bind both use the same layout id constant, so a binding made either way refers
    // to views of the same layout.
    return ViewDataBinding.<TitleImageBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.constraintImage, root, attachToRoot, component);
  }

  public static TitleImageBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleImageBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (TitleImageBinding2)bind(component, view, ResourceIds.LayoutIds.constraintImage);
  }
}
