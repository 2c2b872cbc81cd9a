/*
 * Holds a root ConstraintLayout, a top and a bottom text view, and a TOIImageView for the
 * imageText layout. inflate produces the binding by inflating that layout resource, and the
 * constructor only records the views passed by a concrete subclass; no data variables are declared
 * here.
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
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class ImageTextBinding24 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView topText;

  @NonNull
  public final LanguageFontTextView bottomText;

  @NonNull
  public final TOIImageView imageView;

  protected ImageTextBinding24(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView topText,
      LanguageFontTextView bottomText, TOIImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topText = topText;
    this.bottomText = bottomText;
    this.imageView = imageView;
  }

  @NonNull
  public static ImageTextBinding24 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding24 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the imageText layout; a layout bound to another class makes this
    // cast throw.
    return (ImageTextBinding24)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.imageText, root, attachToRoot, component);
  }
}
