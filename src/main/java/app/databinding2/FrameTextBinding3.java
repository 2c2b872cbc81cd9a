/*
 * Binds the frame-text layout and exposes a FrameLayout container, a title text view and a divider
 * as final fields fixed at construction. The three-argument inflate supplies the default component
 * to the four-argument overload. That overload passes the layout id to
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FrameTextBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View divider;

  protected FrameTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LanguageFontTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.frameText, root, attachToRoot, component);
  }
}
