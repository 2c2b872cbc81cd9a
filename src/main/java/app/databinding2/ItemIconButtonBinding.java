/*
 * Holds the icon, row container and label views of an icon-button item; it has no inflate method,
 * so instances come only from a concrete subclass calling the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemIconButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LanguageFontTextView labelText;

  /**
   * Arguments are stored in the order given, so a subclass must pass the image view, then the row,
   * then the label.
   */
  protected ItemIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout buttonRow, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.buttonRow = buttonRow;
    this.labelText = labelText;
  }
}
