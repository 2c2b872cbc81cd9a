/*
 * Abstract binding that exposes a linear container, a RecyclerView and a title text view from
 * list_section4 as public final fields. Subclasses pass them through the protected constructor in
 * that order. Callers obtain an instance through inflate, which builds list_section4 through the
 * library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListSectionBinding4 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout listContainer;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final LanguageFontTextView titleText;
  protected ListSectionBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout listContainer
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , LanguageFontTextView titleText
  ) {
    // The base constructor gets the local field count unchanged, and the three views are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount );
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static ListSectionBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ListSectionBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The cast throws
    // ClassCastException if the binding built for list_section4 is not of this type.
    return ((ListSectionBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.list_section4, root, attachToRoot, bindingComponent));
  }

}
