/*
 * Abstract holder for five views: a barrier, an icon, a spacer and two text views. Subclasses
 * resolve the views and pass them to the protected constructor, which stores them in public final
 * fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BaseBarrierTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LanguageFontTextView labelView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LanguageFontTextView valueView;

  /**
   * Only stores the references; no view is changed here.
   */
  protected BaseBarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView iconView, LanguageFontTextView labelView, Space spacer,
      LanguageFontTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.iconView = iconView;
    this.labelView = labelView;
    this.spacer = spacer;
    this.valueView = valueView;
  }
}
