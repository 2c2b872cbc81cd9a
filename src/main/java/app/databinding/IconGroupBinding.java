/*
 * Declares the handles of a layout with an icon, a close icon, a message text and a
 * ConstraintLayout Group; it has no bindable variables, so it is only a typed way to reach these
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LanguageFontTextView messageText;

  /**
   * Each handle is assigned once here and never replaced.
   */
  protected IconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, Group group, AppCompatImageView closeIcon,
      LanguageFontTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.group = group;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
  }
}
