/*
 * Typed holder for the relative_progress layout: two RelativeLayouts, a ProgressBar and a
 * ViewStubProxy for a stubbed section. inflate creates it, and the constructor stores the four
 * references and nothing else.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class RelativeProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RelativeLayout second;

  @NonNull
  public final ProgressBar progress;

  /**
   * The stubbed content does not exist until the stub is inflated; check isInflated() first,
   * because its root and binding are null before then.
   */
  @NonNull
  public final ViewStubProxy stub;

  protected RelativeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout first, RelativeLayout second, ProgressBar progress, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.progress = progress;
    this.stub = stub;
  }

  @NonNull
  public static RelativeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelativeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.relative_progress and returns its binding cast to this type.
    return ViewDataBinding.<RelativeProgressBinding>inflateInternal(inflater, R.layout.relative_progress, root, attachToRoot, component);
  }
}
