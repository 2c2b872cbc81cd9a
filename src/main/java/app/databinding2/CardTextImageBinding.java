/*
 * Holds references to the three views of the cardTextImage layout: a ConstraintLayout root, a
 * TOIImageView image and a LanguageFontTextView caption. A subclass constructor receives the views
 * and passes them to this base class. Callers get an instance through the static inflate methods,
 * which inflate the layout and bind it in one step.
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

public abstract class CardTextImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView caption;

  protected CardTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TOIImageView image, LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.caption = caption;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; when attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static CardTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTextImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.cardTextImage, root, attachToRoot, component);
  }
}
