/*
 * Wraps a layout with a content frame, a progress bar, a message text and an overlay view, all
 * reached through final fields. Instances come from inflate. The short overload adds the default
 * binding component and calls the deprecated long overload. That overload asks ViewDataBinding to
 * inflate R.layout.progress_frame and returns the matching binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProgressFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LanguageFontTextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View overlayView;

  protected ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ProgressBar progressBar, LanguageFontTextView messageText,
      FrameLayout contentContainer) {
    // The super call stores the root and component and sizes observed-field tracking from
    // _localFieldCount before these views are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressFrameBinding>inflateInternal(inflater, R.layout.progress_frame, root, attachToRoot, bindingComponent);
  }
}
