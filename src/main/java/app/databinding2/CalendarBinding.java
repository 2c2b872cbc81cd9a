/*
 * Binds the ResourceIds.LayoutIds.calendar layout, giving typed access to a header view, a
 * CalendarView, a ConstraintLayout, a title text and a bottom divider. inflate forwards to
 * inflateWithComponent with the default component, which inflates through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View bottomDivider;

  /**
   * A subclass passes the views in this order, with headerView first and bottomDivider last. Each
   * one is stored once in its final field.
   */
  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, CalendarView calendarView, ConstraintLayout contentLayout,
      LanguageFontTextView titleText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view. When attachToRoot is true and root is
    // non-null, that view has also been added to root.
    return (CalendarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.calendar, root, attachToRoot, component);
  }
}
