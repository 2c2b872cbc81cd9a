/*
 * Binds the view_text layout: a LanguageFontTextView label plus views named topView and
 * bottomView, held in final fields. inflate supplies the default binding component to
 * inflateWithComponent, which inflates R.layout.view_text through the library.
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

public abstract class ViewTextBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final View topView;

  /**
   * bottomView is passed before topView, and both are plain View, so swapping them compiles but
   * exchanges the two fields.
   */
  protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, View topView, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.topView = topView;
    this.labelText = labelText;
  }

  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding, whose root is the freshly inflated layout.
    return ViewDataBinding.<ViewTextBinding>inflateInternal(inflater, R.layout.view_text, root, attachToRoot, bindingComponent);
  }
}
