/*
 * Holds typed references to the eight views of the layout it inflates: three DorsaRelPointView
 * instances, two icons, a root ConstraintLayout, a divider and an overlay. The short inflate adds
 * the default binding component and calls the long form. The long form has
 * ViewDataBinding.inflateInternal inflate the layout and returns the concrete binding, whose
 * constructor passes each view up to this one. The fields are final and public, so callers read
 * the views directly and never need to look them up by id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.dorsarel.reward.customview.DorsaRelPointView;

public abstract class DorsaRelBinding extends ViewDataBinding {
  @NonNull
  public final DorsaRelPointView startPoints;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final DorsaRelPointView endPoints;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so this class promises nothing more specific about the divider or the
   * overlay.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View overlay;

  @NonNull
  public final DorsaRelPointView bonusPoints;

  /**
   * The three DorsaRelPointView and two AppCompatImageView parameters are positional.
   * startPoints, endPoints and bonusPoints, or startIcon and endIcon, can be swapped without a
   * compile error.
   */
  protected DorsaRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DorsaRelPointView startPoints, AppCompatImageView startIcon, AppCompatImageView endIcon,
      DorsaRelPointView endPoints, ConstraintLayout root, View divider, View overlay,
      DorsaRelPointView bonusPoints) {
    // No view is checked for null here; the @NonNull annotations rely on the subclass passing
    // every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.startPoints = startPoints;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.endPoints = endPoints;
    this.root = root;
    this.divider = divider;
    this.overlay = overlay;
    this.bonusPoints = bonusPoints;
  }

  @NonNull
  public static DorsaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorsaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, which is attached to root only if attachToRoot
    // is true.
    return ViewDataBinding.<DorsaRelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.times_point, root, attachToRoot, component);
  }
}
