/*
 * Holds a Toolbar, an AppCompatImageView and a LanguageFontTextView. The class has no inflate
 * method, so an instance exists only through a subclass calling the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ToolbarIconTextBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LanguageFontTextView text;

  protected ToolbarIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatImageView icon, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.icon = icon;
    this.text = text;
  }
}
