/*
 * Gives the two-text layout a data binding base: the constructor stores both text views, and the
 * static inflate overloads build the binding from the layout's resource id, the three-argument
 * overload passing the default binding component on to the four-argument one.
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

/**
 * Holds the two tab texts of a two-tab selector. The layout has both texts at its top level, so it
 * is inflated into the given parent.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tabA;

  @NonNull
  public final LanguageFontTextView tabB;

  protected TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tabA, LanguageFontTextView tabB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabA = tabA;
    this.tabB = tabB;
  }

  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view for the layout id is inflated, and the binding that data binding makes for it is
    // returned as this type; attachToRoot works as it does for LayoutInflater.
    return ViewDataBinding.<TwoTextViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.twoTextView, root, attachToRoot, component);
  }
}
