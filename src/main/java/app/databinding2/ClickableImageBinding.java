/*
 * Inflates a layout holding a clickable image, a caption and a ConstraintLayout, and exposes each
 * as a final field. The three-argument inflate supplies the default binding component and forwards
 * to the four-argument overload, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.CustomClickImageView;

public abstract class ClickableImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomClickImageView clickableImage;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final ConstraintLayout container;

  protected ClickableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomClickImageView clickableImage, LanguageFontTextView captionText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableImage = clickableImage;
    this.captionText = captionText;
    this.container = container;
  }

  @NonNull
  public static ClickableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was registered, and the overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the inflation so that instance binding adapters can be looked up
    // from it; null works when the layout needs none.
    return ViewDataBinding.<ClickableImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.clickable_image, root, attachToRoot, component);
  }
}
