/*
 * Holds typed references to two icons and a text label for a generated subclass to fill in. It
 * declares no inflate methods, no variables and no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTitleBinding extends ViewDataBinding {

  @NonNull public final ImageView firstIcon;

  @NonNull public final ImageView secondIcon;

  @NonNull public final LanguageFontTextView labelText;

  /**
   * Each view arrives already found in the layout. The fields are final, so they cannot be swapped
   * after construction.
   */
  protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.labelText = labelText;
  }
}
