/*
 * Holds the views of a list item layout in final fields, including headerView, which is itself a
 * binding object for a nested layout rather than a plain view. Callers set the title, the left and
 * right texts and the footer through these fields. The static inflate methods inflate
 * ResourceIds.LayoutIds.listItem through ViewDataBinding.inflateInternal, the three-argument
 * overload adding the library's default component first.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListItemBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * A BarrierItemBinding, not a View: reach the nested layout's views through its own fields, and
   * use its getRoot to get the nested layout's top view.
   */
  @NonNull
  public final BarrierItemBinding headerView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView footerText;

  protected ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, ConstraintLayout itemLayout, BarrierItemBinding headerView,
      LinearLayout contentBox, LanguageFontTextView leftText, LanguageFontTextView rightText,
      View separator, LanguageFontTextView footerText) {
    // The base constructor must run first so the component and root view are recorded before the
    // fields, including the nested binding, are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.headerView = headerView;
    this.contentBox = contentBox;
    this.leftText = leftText;
    this.rightText = rightText;
    this.separator = separator;
    this.footerText = footerText;
  }

  @NonNull
  public static ListItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ListItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result a ListItemBinding4, so the id must stay the list item
    // layout's id.
    return ViewDataBinding.<ListItemBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.listItem, root, attachToRoot, component);
  }
}
