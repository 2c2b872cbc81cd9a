/*
 * Holds four views of the header_two_text_binding layout: a ConstraintLayout, a divider view and
 * two texts. The inflate overloads create the layout by its R id, and the bind overloads wrap a
 * view already inflated from it. The shorter overloads only add DataBindingUtil's default
 * component, and every path casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout header_two_text_binding: rootLayout, headerDivider, headerTitle, headerSubtitle.
 */
public abstract class HeaderTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LanguageFontTextView headerTitle;

  @NonNull
  public final LanguageFontTextView headerSubtitle;

  /**
   * A subclass passes the views in the order rootLayout, headerDivider, headerTitle,
   * headerSubtitle. The title and subtitle share a type, so swapping them would compile and
   * exchange the two fields.
   */
  protected HeaderTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View headerDivider, LanguageFontTextView headerTitle, LanguageFontTextView headerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerDivider = headerDivider;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
  }

  @NonNull
  public static HeaderTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root. With it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderTwoTextBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.header_two_text_binding, root, attachToRoot, component);
  }

  public static HeaderTwoTextBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTwoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_two_text_binding. The binding returned is cast
    // to HeaderTwoTextBinding.
    return (HeaderTwoTextBinding)bind(component, view, com.sybezo.reader.activities.R.layout.header_two_text_binding);
  }
}
