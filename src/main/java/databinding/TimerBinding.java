/*
 * Exposes the timer layout's SeekBar and inflates that layout into a binding. The three-argument
 * inflate supplies DataBindingUtil's default component and delegates to the four-argument one,
 * which passes LayoutIds.timer to ViewDataBinding.inflateInternal; attachToRoot decides whether
 * the inflated view is added to root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

/**
 * Binding of the horizontal progress timer: its seekbar.
 */
public abstract class TimerBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  protected TimerBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets callers pass their own binding component; with a null root and
    // attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<TimerBinding>inflateInternal(inflater, LayoutIds.timer, root, attachToRoot, component);
  }
}
