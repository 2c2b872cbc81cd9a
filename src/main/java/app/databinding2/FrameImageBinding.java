/*
 * Holds six views of the frame_image_card layout: an icon, a plain view, a picture view, a frame
 * and two texts. The layout id comes from ResourceIds.LayoutIds.frameImageCard. The inflate
 * overloads build a new tree from it, and the bind overloads wrap one already inflated. Each
 * shorter overload only adds DataBindingUtil's default component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout frame_image_card: a picture in a frame with its icon, a text, a shared text line and a view over the image.
 */
public abstract class FrameImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView frameImageIcon;

  @NonNull
  public final View frameImageView;

  @NonNull
  public final TOIImageView frameImagePicture;

  @NonNull
  public final FrameLayout frameImageFrame;

  @NonNull
  public final LanguageFontTextView sharedText;

  @NonNull
  public final LanguageFontTextView frameImageText;

  /**
   * A subclass passes the six views in this order. sharedText and frameImageText share a type, so
   * swapping them would compile but exchange the two fields.
   */
  protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView frameImageIcon, View frameImageView, TOIImageView frameImagePicture, FrameLayout frameImageFrame, LanguageFontTextView sharedText, LanguageFontTextView frameImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageIcon = frameImageIcon;
    this.frameImageView = frameImageView;
    this.frameImagePicture = frameImagePicture;
    this.frameImageFrame = frameImageFrame;
    this.sharedText = sharedText;
    this.frameImageText = frameImageText;
  }

  @NonNull
  public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. With it false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FrameImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.frameImageCard, root, attachToRoot, component);
  }

  public static FrameImageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from frameImageCard. The library's binding for it is cast
    // to FrameImageBinding.
    return (FrameImageBinding)bind(component, view, ResourceIds.LayoutIds.frameImageCard);
  }
}
