/*
 * Gives typed access to the two text views of the twoText3 layout and inflates that layout into a
 * new binding. The short inflate adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * leftText and rightText share a type, so only their argument order ties each to its field.
   * Reversing them compiles but swaps the views.
   */
  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose two text fields point into the newly inflated tree.
    return ViewDataBinding.<TwoTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.twoText3, root, attachToRoot, component);
  }
}
