/*
 * Exposes a LinearLayout container, a text view and three divider views of the viewSection layout,
 * with static inflate overloads that create the binding from ResourceIds.LayoutIds.viewSection.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ViewSectionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * firstDivider, secondDivider and bottomDivider are all plain View parameters, so a subclass
   * passing them in another order compiles and attaches each field to a different divider.
   */
  protected ViewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View firstDivider, View secondDivider, LanguageFontTextView textView,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.textView = textView;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is the path both overloads take; the root of the returned binding
    // is the inflated viewSection view.
    return ViewDataBinding.<ViewSectionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.viewSection, root, attachToRoot, component);
  }
}
