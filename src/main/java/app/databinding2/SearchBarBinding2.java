/*
 * Gives typed access to the single TOISearchView of search_bar_binding2. The protected constructor
 * stores it, the inflate methods build the layout, and the bind methods wrap an existing tree,
 * with the shorter overloads adding the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybezo.view.utils.TOISearchView;

/**
 * Binding for layout search_bar_binding2: searchView.
 */
public abstract class SearchBarBinding2 extends ViewDataBinding {
  @NonNull
  public final TOISearchView searchView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, TOISearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root provides only layout parameters, and the caller
    // adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding2>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.search_bar_binding2, root, attachToRoot, component);
  }

  public static SearchBarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_bar_binding2.
    return (SearchBarBinding2)bind(component, view, com.sybezo.reader.activities.R.layout.search_bar_binding2);
  }
}
