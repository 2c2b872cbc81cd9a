/*
 * Abstract base that holds a recycler view, a title text view and the top and bottom divider views
 * of a list header layout; it declares no variables, and its constructor only stores the views,
 * leaving binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Each view argument is stored in the public final field of the same name, so the arguments must
   * follow this order.
   */
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LanguageFontTextView titleView, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
