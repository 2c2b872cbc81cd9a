/*
 * Binds a LinearLayoutCompat container holding a TOIImageView and a LanguageFontTextView from the
 * linear_text_image layout. The three references are final and set once by the constructor.
 * inflate resolves the layout id and hands creation of the concrete binding to ViewDataBinding. No
 * data variable is declared, so callers write to the image and text views directly.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class LinearTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView text;

  protected LinearTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TOIImageView image, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_linear_text_image; root gives layout parameters when non-null, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LinearTextImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_linear_text_image, root, attachToRoot, component);
  }
}
