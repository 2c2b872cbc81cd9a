/*
 * Holds the views of the chip filter layout, including a chip group and a lazily inflated stub, so
 * callers can set the filter's icons, label and chips directly. The fields are fixed by the
 * protected constructor. The static inflate methods inflate ResourceIds.LayoutIds.chipFilter
 * through ViewDataBinding.inflateInternal, the shorter overload filling in the library's default
 * component first.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.chip.ChipGroup;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ChipFilterBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy rather than a view: the layout behind the stub exists only after the stub is
   * inflated, and until then the proxy's root is null, so check isInflated before reaching into
   * it.
   */
  @NonNull
  public final ViewStubProxy chipStub;

  @NonNull
  public final View chipContainer;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LanguageFontTextView chipLabel;

  protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy chipStub, View chipContainer, ImageView chipIcon, View divider,
      ImageView closeIcon, ChipGroup chipGroup, LanguageFontTextView chipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipStub = chipStub;
    this.chipContainer = chipContainer;
    this.chipIcon = chipIcon;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.chipGroup = chipGroup;
    this.chipLabel = chipLabel;
  }

  @NonNull
  public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null; with attachToRoot true and a
    // non-null root the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result a ChipFilterBinding, so the layout id must stay the chip
    // filter layout.
    return ViewDataBinding.<ChipFilterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chipFilter, root, attachToRoot, component);
  }

}
