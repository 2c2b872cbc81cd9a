/*
 * Abstract base for the progress_frame layout that holds a progress bar, a content FrameLayout and
 * an overlay FrameLayout, with static helpers that inflate it. The one-argument inflate passes
 * DataBindingUtil's default component to the two-argument form, which inflates without a parent
 * and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ProgressFrameBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  protected ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout contentFrame, FrameLayout overlayFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToParent false, the caller gets a detached view tree and must add
    // binding.getRoot() to a parent itself; the result is cast to this base type.
    return (ProgressFrameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.progress_frame, null, false, component);
  }
}
