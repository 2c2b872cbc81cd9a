/*
 * Binds the image-text card layout and exposes a headline text view, a LinearLayout, an image view
 * and a FrameLayout as final fields that the protected constructor sets once. Construction goes
 * through inflate. The short overload adds the default component, and the long one inflates the
 * card layout resource and returns it as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextCardBinding5 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final FrameLayout container;

  /**
   * Each parameter has a distinct view type, so passing them in the wrong order fails to compile
   * instead of mixing up views.
   */
  protected ImageTextCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headlineText, LinearLayout contentLayout, TOIImageView imageView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.container = container;
  }

  @NonNull
  public static ImageTextCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the real work, and the short overload depends on it
    // because it delegates here.
    return ViewDataBinding.<ImageTextCardBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.imageTextCard, root, attachToRoot, component);
  }
}
