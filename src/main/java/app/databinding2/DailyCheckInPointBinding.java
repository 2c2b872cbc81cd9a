/*
 * Holds five views of the daily_check_in_point_binding layout: a barrier, a text, an image and two
 * linear containers. This binding is built either by inflating that layout or by wrapping a view
 * already inflated from it. The layout id is read directly from the R class, not from ResourceIds.
 * The overloads without a component use DataBindingUtil's default one, and every path returns its
 * result cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout daily_check_in_point_binding: contentBarrier, labelText, iconImage, topContainer, bottomContainer.
 */
public abstract class DailyCheckInPointBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * A subclass supplies the five views in this order: barrier, text, image, top container, bottom
   * container. Passing two containers in swapped order would swap topContainer and bottomContainer
   * with no error, because they share a type.
   */
  protected DailyCheckInPointBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier contentBarrier, LanguageFontTextView labelText, AppCompatImageView iconImage, LinearLayout topContainer, LinearLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
  }

  @NonNull
  public static DailyCheckInPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyCheckInPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With it false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<DailyCheckInPointBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.daily_check_in_point_binding, root, attachToRoot, component);
  }

  public static DailyCheckInPointBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyCheckInPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from daily_check_in_point_binding. The binding that the library returns
    // for it is cast to this type.
    return (DailyCheckInPointBinding)bind(component, view, com.sybezo.reader.activities.R.layout.daily_check_in_point_binding);
  }
}
