/*
 * Base type holding the three views of an icon-and-title row: the LinearLayout container, the
 * image view and the title text view.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views must already be found,
   * because this constructor only stores them.
   */
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView iconView, LanguageFontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
