/*
 * Abstract binding for a layout whose only bound view is a LanguageFontTextView named subtitle.
 * Callers get an instance from inflate; the three-argument form adds the default binding component
 * and forwards to the four-argument form, which inflates the layout.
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

public abstract class CaptionBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView subtitle;

  protected CaptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
  }

  @NonNull
  public static CaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns what DataBindingUtil.setDefaultComponent last stored, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<CaptionBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.captionBinding2, root, attachToRoot, bindingComponent);
  }
}
