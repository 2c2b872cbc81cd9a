/*
 * Exposes two LanguageFontTextView fields and a TOIImageView from the text_image layout. Unlike
 * most bindings here, inflate takes no parent. The inflated view is always returned detached, so
 * the caller must add it to a container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class TextImageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  @NonNull
  public final TOIImageView image;

  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView primaryText, LanguageFontTextView secondaryText, TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.image = image;
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; there is no root or attachToRoot argument to pass
    // on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the root view.
    // The caller adds the view and gives it parameters itself.
    return ViewDataBinding.<TextImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_text_image, null, false, component);
  }
}
