/*
 * Declares typed references for a layout made of a background view, an icon, a close button, a
 * container and a title text. No inflate method is declared here, so instances come only from a
 * subclass that supplies views it has already found.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconButtonBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Passes the component, root and local field count to the parent, then stores each view; every
   * field is final and annotated non-null.
   */
  protected IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView iconImage, AppCompatImageButton closeButton,
      ConstraintLayout container, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.iconImage = iconImage;
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
  }
}
