/*
 * Gives typed access to the one text view of the caption3 layout and inflates that layout into a
 * new binding. Callers normally use the three-argument inflate, which supplies the default binding
 * component and delegates to the four-argument one.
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

public abstract class CaptionBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView caption;

  protected CaptionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }

  @NonNull
  public static CaptionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete subclass of this abstract
    // binding. With attachToRoot true the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CaptionBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.caption3, root, attachToRoot, component);
  }
}
