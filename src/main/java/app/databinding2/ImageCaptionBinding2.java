/*
 * Holds typed references to the image_caption layout's views: a caption, two plain images, a photo
 * image and a stub proxy. The constructor only stores the views it receives. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates R.layout.image_caption and
 * returns the binding created for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageCaptionBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final TOIImageView photoImage;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * Until the stub is inflated, the proxy holds only the ViewStub, and the stub's own views do not
   * exist yet.
   */
  @NonNull
  public final ViewStubProxy stubContainer;

  /**
   * The parameters come in a different order from the field declarations, so callers must follow
   * this list.
   */
  protected ImageCaptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage, TOIImageView photoImage,
      LanguageFontTextView captionText, ViewStubProxy stubContainer) {
    // The parent keeps the component and root, and sizes its change tracking for _localFieldCount
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.leftImage = leftImage;
    this.photoImage = photoImage;
    this.rightImage = rightImage;
    this.stubContainer = stubContainer;
  }

  @NonNull
  public static ImageCaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent; with a null parent, the root gets
    // no layout params from a parent.
    return ViewDataBinding.<ImageCaptionBinding2>inflateInternal(inflater, R.layout.image_caption, parent, attachToParent, component);
  }
}
