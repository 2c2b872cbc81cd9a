/*
 * Binds a title text, a ProgressBar and their ConstraintLayout container from the progressText2
 * layout, and builds the binding with two static inflate overloads.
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

public abstract class ProgressTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the ProgressBar only; showing, hiding or updating progress is left to the code using the
   * binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * All three parameters have distinct types, so an out-of-order call fails to compile.
   */
  protected ProgressTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, ProgressBar progressBar, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.progressBar = progressBar;
    this.container = container;
  }

  @NonNull
  public static ProgressTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ProgressTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.progressText2, root, attachToRoot, component);
  }
}
