/*
 * Holds the footer and title text views, the RecyclerView and the ConstraintLayout root of a list
 * layout, for subclasses that find these views and pass them to its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView footerView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * The local field count goes to ViewDataBinding unchanged. The views are only stored and are
   * never looked up here.
   */
  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView footerView, RecyclerView recyclerView, ConstraintLayout rootLayout,
      LanguageFontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
