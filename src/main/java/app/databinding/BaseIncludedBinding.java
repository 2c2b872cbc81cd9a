/*
 * Data-binding class for base_included_binding that exposes its separator, icon, recycler view and
 * title. Each static inflate and bind method has a short form that supplies DataBindingUtil's
 * default component and delegates to the deprecated form taking an explicit component. inflate
 * builds new views from the layout, while bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout base_included_binding: listSeparator, listIcon, listRecyclerView, listTitle.
 */
public abstract class BaseIncludedBinding extends ViewDataBinding {
  @NonNull
  public final View listSeparator;

  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LanguageFontTextView listTitle;

  protected BaseIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount, View listSeparator, AppCompatImageView listIcon, RecyclerView listRecyclerView, LanguageFontTextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSeparator = listSeparator;
    this.listIcon = listIcon;
    this.listRecyclerView = listRecyclerView;
    this.listTitle = listTitle;
  }

  @NonNull
  public static BaseIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated views to root, and false only uses
    // root, when given, for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseIncludedBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.base_included_binding, root, attachToRoot, component);
  }

  /**
   * Use this form for a view already inflated from base_included_binding, such as an included
   * layout.
   */
  public static BaseIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of the view under this layout id and casts the result to
    // this class.
    return (BaseIncludedBinding)bind(component, view, com.sybezo.reader.activities.R.layout.base_included_binding);
  }
}
