/*
 * Binds the ResourceIds.LayoutIds.linearText layout, giving typed access to a title text, a
 * LinearLayout container and a footer text. inflate forwards to inflateWithComponent with the
 * default component. That method inflates through ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearTextBinding5 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * A subclass passes the three views as title, container, footer. The two text views share a
   * type, so swapping them would still compile.
   */
  protected LinearTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LinearLayout itemsContainer, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsContainer = itemsContainer;
    this.footerText = footerText;
  }

  @NonNull
  public static LinearTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding5 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view becomes the binding's root, and it is added to root only when attachToRoot
    // is true.
    return (LinearTextBinding5) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.linearText, root, attachToRoot, component);
  }
}
