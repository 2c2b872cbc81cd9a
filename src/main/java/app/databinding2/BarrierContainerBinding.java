/*
 * Holds typed references to the views of the barrier_container layout and inflates that layout
 * into a binding. The three-argument inflate adds the default binding component and hands off to
 * the four-argument form. That form has ViewDataBinding.inflateInternal inflate the layout and
 * build the concrete binding, whose constructor passes each view up to this one to store. The
 * barrierSection field is a nested BarrierItemBinding rather than a View, so its views are reached
 * through that binding's own fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final BarrierItemBinding barrierSection;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView footer;

  protected BarrierContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LanguageFontTextView title, BarrierItemBinding barrierSection,
      LanguageFontTextView subtitle, View divider, LanguageFontTextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.barrierSection = barrierSection;
    this.subtitle = subtitle;
    this.divider = divider;
    this.footer = footer;
  }

  @NonNull
  public static BarrierContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrierContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters; with a null root, neither happens.
    return ViewDataBinding.<BarrierContainerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.barrier_container, root, attachToRoot, component);
  }
}
