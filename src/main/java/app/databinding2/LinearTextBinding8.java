/*
 * Gives typed access to a linear container and its text label in the linear_text_label layout. The
 * inflate methods pass that layout ID to ViewDataBinding.inflateInternal, which builds the
 * concrete binding, and that binding's constructor hands the found views to this class.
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

import app.inject.ResourceIds;

public abstract class LinearTextBinding8 extends ViewDataBinding {

  @NonNull public final LinearLayout containerLayout;

  @NonNull public final LanguageFontTextView labelText;

  protected LinearTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }

  @NonNull
  public static LinearTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<LinearTextBinding8>inflateInternal(inflater, ResourceIds.LayoutIds.linear_text_label, root, attachToRoot, component);
  }

}
