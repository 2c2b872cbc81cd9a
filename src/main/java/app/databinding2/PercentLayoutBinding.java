/*
 * Exposes the percent-based root layout, an icon and a label of one layout as public final fields.
 * Both inflate methods delegate to inflateInternal with the percent_layout id, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.common.view.PercentConstraintLayout;

public abstract class PercentLayoutBinding extends ViewDataBinding {
  /**
   * The root itself is a PercentConstraintLayout, so changes that affect the whole layout go
   * through this field.
   */
  @NonNull
  public final PercentConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView labelText;

  /**
   * Assigns the three views passed in by the concrete subclass, without any lookup.
   */
  protected PercentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentConstraintLayout rootLayout, AppCompatImageView iconView,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @NonNull
  public static PercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<PercentLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.percent_layout, root, attachToRoot, component);
  }
}
