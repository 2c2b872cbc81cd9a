/*
 * Abstract binding for a layout with four LanguageFontTextView fields and a divider View placed
 * between the second and third. The constructor stores them in declared order. Instances come from
 * inflate on the fourText layout id; the shorter overload adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FourTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView first;

  @NonNull
  public final LanguageFontTextView second;

  /**
   * The divider is a plain View and sits third in the constructor, between second and third, so
   * argument order must follow that.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView third;

  @NonNull
  public final LanguageFontTextView fourth;

  protected FourTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView first, LanguageFontTextView second, View divider,
      LanguageFontTextView third, LanguageFontTextView fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four text parameters share a type, so only position separates first from fourth.
    this.first = first;
    this.second = second;
    this.divider = divider;
    this.third = third;
    this.fourth = fourth;
  }

  @NonNull
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form; inflates fourText and casts the result to this binding.
    return ViewDataBinding.<FourTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.fourText, root, attachToRoot, bindingComponent);
  }
}
