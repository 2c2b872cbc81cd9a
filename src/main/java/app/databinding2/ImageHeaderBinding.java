/*
 * Binds the imageHeader layout, whose views include a ProgressBar, a title text, two FrameLayouts
 * and an included layout reached through its own ItemIconButtonBinding. Fields are filled once by
 * a subclass constructor and are only read after that. The static inflate methods inflate
 * ResourceIds.LayoutIds.imageHeader and return this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  /**
   * This is the binding of an included layout rather than a view; its own fields give access to
   * the views inside that include.
   */
  @NonNull
  public final ItemIconButtonBinding header;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final FrameLayout overlay;

  /**
   * Stores the nine arguments in the matching fields after super has registered the root and the
   * observed field count.
   */
  protected ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, ItemIconButtonBinding header, FrameLayout frame,
      ImageView icon, ProgressBar progress, ConstraintLayout content,
      LanguageFontTextView title, FrameLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.header = header;
    this.frame = frame;
    this.icon = icon;
    this.progress = progress;
    this.content = content;
    this.title = title;
    this.overlay = overlay;
  }

  /**
   * Equivalent to calling the deprecated form with DataBindingUtil's default component.
   */
  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageHeaderBinding>inflateInternal(inflater, ResourceIds.LayoutIds.imageHeader, root, attachToRoot, component);
  }
}
