/*
 * Abstract binding for the label_2 layout with a single text view. A subclass stores that view
 * through the protected constructor, and inflate builds the layout with inflateInternal, using the
 * default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView label;

  protected LabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label field is final and public, so callers read the view directly and never look it up
    // by id.
    this.label = label;
  }

  @NonNull
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, ResourceIds.LayoutIds.label_2, root, attachToRoot, bindingComponent);
  }
}
