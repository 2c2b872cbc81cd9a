/*
 * Holds the views of a list screen: a SwipeRefreshLayout, a RecyclerView, a progress bar, empty
 * and retry texts, a divider and an overlay view, a guideline, a Group, and a ViewStubProxy for an
 * error layout. inflate builds it from the listScreen layout resource, and the constructor only
 * stores views found by a concrete subclass. No bindable variables are declared in this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class ListScreenBinding7 extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  /**
   * ViewStubProxy wraps a ViewStub, and the stubbed view exists only after the stub is inflated,
   * so check isInflated or a null getBinding before using it.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * A constraint Group applies visibility and elevation changes to every view it references at
   * once.
   */
  @NonNull
  public final Group groupView;

  /**
   * A Guideline is an invisible positioning line that other views constrain to, and it is never
   * drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LanguageFontTextView emptyText;

  @NonNull
  public final LanguageFontTextView retryText;

  protected ListScreenBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ViewStubProxy errorStub, ConstraintLayout contentLayout, View dividerView,
      Group groupView, Guideline guideline, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, LanguageFontTextView emptyText,
      LanguageFontTextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.errorStub = errorStub;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.groupView = groupView;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.retryText = retryText;
  }

  @NonNull
  public static ListScreenBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListScreenBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListScreenBinding7)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.listScreen, root, attachToRoot, component);
  }
}
