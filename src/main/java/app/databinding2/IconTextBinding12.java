/*
 * Abstract holder for a title text view, an icon and a ConstraintLayout. It offers no inflate
 * method, so an instance exists only through a subclass that passes these views to the protected
 * constructor, which stores each in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding12 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected IconTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, AppCompatImageView icon, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.rootLayout = rootLayout;
  }
}
