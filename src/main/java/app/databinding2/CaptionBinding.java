/*
 * Holds the five views of the caption layout in final fields so callers can set text and icons
 * without lookups. An instance is built either by a subclass constructor or by the static inflate
 * methods, which inflate ResourceIds.LayoutIds.caption through ViewDataBinding.inflateInternal.
 * The three-argument inflate only adds the library's default component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CaptionBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LanguageFontTextView valueText;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final LanguageFontTextView footerText;

  protected CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView captionText, ImageView iconImage, LanguageFontTextView valueText,
      LanguageFontTextView labelText, LanguageFontTextView footerText) {
    // Has to run before the field assignments; it stores the component and root view the rest of
    // the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is passed on as is; with attachToRoot true and a non-null root the
    // new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so this call must stay paired with the caption
    // layout id.
    return ViewDataBinding.<CaptionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.caption, root, attachToRoot, component);
  }
}
