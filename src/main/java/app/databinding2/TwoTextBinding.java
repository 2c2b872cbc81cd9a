/*
 * Wraps a layout of two LanguageFontTextView views, one on the left and one on the right. inflate
 * supplies the default binding component to inflateWithComponent, which inflates the two-text item
 * layout resource and returns the typed binding.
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

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * Both views have the same type, so leftText and rightText must be passed in that order or the
   * two will be swapped with no compile error.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the shared inflation path.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the two-text layout; root only gives layout params unless attachToRoot is true.
    return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_two_text, root, attachToRoot, component);
  }
}
