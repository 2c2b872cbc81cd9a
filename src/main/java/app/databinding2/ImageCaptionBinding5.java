/*
 * Declares typed handles to a banner layout's four views, a container, an image, an overlay and a
 * text, plus static factories. inflate builds the views from the layout resource and returns the
 * binding; bind wraps a view that was already inflated from it. Both short forms forward the
 * default binding component to the deprecated overloads, and the final fields are set once in the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout image_caption_binding5: contentLayout, bannerImage, bannerOverlay, bannerText.
 */
public abstract class ImageCaptionBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final View bannerOverlay;

  @NonNull
  public final LanguageFontTextView bannerText;

  /**
   * Subclasses pass the views in this order after the count of observed local fields.
   */
  protected ImageCaptionBinding5(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ImageView bannerImage, View bannerOverlay, LanguageFontTextView bannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.bannerOverlay = bannerOverlay;
    this.bannerText = bannerText;
  }

  @NonNull
  public static ImageCaptionBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCaptionBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which views a subclass receives; attachToRoot false leaves the
    // inflated view outside root.
    return ViewDataBinding.<ImageCaptionBinding5>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.image_caption_binding5, root, attachToRoot, component);
  }

  public static ImageCaptionBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCaptionBinding5 bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, which matches only views inflated from this layout.
    return (ImageCaptionBinding5)bind(component, view, com.sybezo.reader.activities.R.layout.image_caption_binding5);
  }
}
