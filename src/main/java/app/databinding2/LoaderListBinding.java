/*
 * Gives typed access to a loaderList layout made of a ViewStubProxy, a ProgressBar and a
 * RecyclerView, and inflates that layout through its static inflate methods. No data variables are
 * declared, so showing the progress bar, filling the list and inflating the stub are left to
 * callers.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

public abstract class LoaderListBinding extends ViewDataBinding {
  /**
   * The stubbed layout is not inflated with the rest; inflate it through the proxy when needed.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  protected LoaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stub, ProgressBar progress, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
    this.progress = progress;
    this.list = list;
  }

  @NonNull
  public static LoaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.loaderList, root, attachToRoot, component);
  }
}
