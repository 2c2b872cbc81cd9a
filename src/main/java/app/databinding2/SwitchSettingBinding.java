/*
 * Holds typed references to six views of a layout with a TOIImageView, a Switch, two texts, a
 * divider and a Barrier. The static inflate pair ends in ViewDataBinding.inflateInternal with the
 * switch_setting layout id. The constructor passes the component, root and local field count to
 * the base class and stores each view once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class SwitchSettingBinding extends ViewDataBinding {
  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * follow those views as their size changes.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final View divider;

  /**
   * Calling setChecked on a Switch also fires any OnCheckedChangeListener set on it, so setting
   * the state in code can trigger the same handling as a user tap.
   */
  @NonNull
  public final Switch toggle;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  protected SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TOIImageView image, View divider, Switch toggle,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.image = image;
    this.divider = divider;
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates switch_setting into root as attachToRoot directs.
    return ViewDataBinding.<SwitchSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.switch_setting, root, attachToRoot, component);
  }
}
