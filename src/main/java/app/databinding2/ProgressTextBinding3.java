/*
 * Binds a layout made of a LanguageFontTextView message, a ProgressBar and a ConstraintLayout,
 * keeping each as a final field. inflate hands inflation to ViewDataBinding, which builds the
 * concrete subclass, and callers then update the message and progress through these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProgressTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView message;

  /**
   * Whether it spins or shows a fraction depends on its layout attributes, not on this class.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout container;

  protected ProgressTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView message, ProgressBar progress, ConstraintLayout container) {
    // Base class first; the three views are stored only after it is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progress = progress;
    this.container = container;
  }

  @NonNull
  public static ProgressTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, no parent layout params are applied and attachToRoot is ignored.
    return ViewDataBinding.<ProgressTextBinding3>inflateInternal(inflater, R.layout.progress_text_3, root, attachToRoot, component);
  }
}
