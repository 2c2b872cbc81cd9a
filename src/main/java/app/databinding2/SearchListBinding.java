/*
 * Binds the search_list layout: a TOISearchView, two RecyclerViews, a LanguageFontTextView named
 * emptyText, a progress bar, a footer view, a divider, a Barrier and one view stub. inflate adds
 * the default binding component and calls inflateWithComponent, which inflates
 * R.layout.search_list through the library and returns the binding. The constructor assigns every
 * reference once to a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.TOISearchView;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LanguageFontTextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TOISearchView searchView;

  /**
   * Proxy for a stub in the layout; its inflated view exists only after the stub is inflated, so
   * code must check that state before touching the inflated content.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * primaryList is the first RecyclerView argument and secondaryList the second; both share a
   * type, so swapping them compiles but binds the wrong list.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView primaryList, RecyclerView secondaryList,
      LanguageFontTextView emptyText, View divider, ViewStubProxy viewStub, View footerView,
      ProgressBar progressBar, TOISearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.emptyText = emptyText;
    this.divider = divider;
    this.viewStub = viewStub;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.search_list, root, attachToRoot, bindingComponent);
  }
}
