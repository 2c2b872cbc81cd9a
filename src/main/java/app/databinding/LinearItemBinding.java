/*
 * Holds typed references to an item's icon, its primary and secondary text views, and the
 * LinearLayout container that is its root. The constructor only stores the views the subclass
 * maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, LanguageFontTextView primaryText,
      LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
