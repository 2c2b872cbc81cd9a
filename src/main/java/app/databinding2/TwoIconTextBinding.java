/*
 * Wraps a layout with a left icon, a right icon and a text view between them. inflate forwards to
 * inflateWithComponent with DataBindingUtil's default component, which inflates the two-icon text
 * layout resource and returns it as this binding. The three references are final and set in the
 * constructor.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TwoIconTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LanguageFontTextView text;

  /**
   * leftIcon and rightIcon share a type, so their argument order is the only thing that keeps them
   * from being swapped.
   */
  protected TwoIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.text = text;
  }

  @NonNull
  public static TwoIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default path for callers; inflateWithComponent is marked deprecated.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoIconTextBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the two-icon text layout; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<TwoIconTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_two_icon_text, root, attachToRoot, component);
  }
}
