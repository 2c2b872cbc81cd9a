/*
 * Abstract binding for a layout whose single bound view is a FilterItemView, kept as filterItem.
 * The three-argument inflate adds the default binding component and calls the four-argument form.
 * That form passes the filterItem layout id to inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.dorsarel.reward.customview.FilterItemView;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final FilterItemView filterItem;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterItemView filterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and annotated non-null, so the subclass must pass a real view.
    this.filterItem = filterItem;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.filterItem, root, attachToRoot, bindingComponent);
  }
}
