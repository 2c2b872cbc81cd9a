/*
 * References the image, headline and ConstraintLayout container of the imageTextConstraint layout,
 * and inflates that layout into a new binding through two static overloads.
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

public abstract class ImageTextConstraintBinding extends ViewDataBinding {
  /**
   * Held separately from getRoot(), which returns the _root view given to the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final TOIImageView image;

  /**
   * Each parameter has a distinct view type, so a call with arguments out of order fails to
   * compile rather than misbinding.
   */
  protected ImageTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView headline, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.headline = headline;
    this.container = container;
  }

  @NonNull
  public static ImageTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; the annotation allows null here.
    return ViewDataBinding.<ImageTextConstraintBinding>inflateInternal(inflater, ResourceIds.LayoutIds.imageTextConstraint, root, attachToRoot, component);
  }
}
