/*
 * Holds final references to three AppCompatImageView icons, a progress bar, a divider and a
 * ConstraintLayout, assigned once by the protected constructor. No static factory is declared, so
 * instances come from subclasses that call that constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Icons are passed left, right, center rather than in declaration order, so the center icon is
   * the third view argument.
   */
  protected ImageProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView centerIcon,
      ProgressBar progressBar, View divider, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.progressBar = progressBar;
    this.divider = divider;
    this.containerLayout = containerLayout;
  }
}
