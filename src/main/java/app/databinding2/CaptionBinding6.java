/*
 * Exposes the single caption text view of its layout and inflates that layout into a binding
 * through the data binding library.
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

public abstract class CaptionBinding6 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  protected CaptionBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
  }

  @NonNull
  public static CaptionBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated without parent layout params; with attachToRoot true
    // it is added to root.
    return ViewDataBinding.<CaptionBinding6>inflateInternal(inflater, ResourceIds.Layouts.caption,root, attachToRoot, component);
  }
}
