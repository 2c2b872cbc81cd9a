/*
 * Holds four plain View references from the four_view layout plus a bindable position, and
 * inflates that layout through inflate. The views are fixed at construction, so position is the
 * only state that can vary.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FourViewBinding extends ViewDataBinding {
  @NonNull
  public final View first;

  @NonNull
  public final View second;

  @NonNull
  public final View third;

  /**
   * Set by no code shown here; as an int field it reads 0 until a subclass assigns it.
   */
  @Bindable
  protected int position;

  @NonNull
  public final View fourth;

  protected FourViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View first,
      View second, View third, View fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @NonNull
  public static FourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.four_view and returns its binding cast to this type.
    return ViewDataBinding.<FourViewBinding>inflateInternal(inflater, R.layout.four_view, root, attachToRoot, component);
  }
}
