/*
 * Base binding for a layout with two AppCompatImageView icons and a title text. It has no inflate
 * method, so a subclass fills the three final fields through the protected constructor, in the
 * argument order shown.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * backIcon and shareIcon share a type, so swapping them still compiles.
   */
  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView shareIcon, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
  }
}
