/*
 * Gives typed access to the views of a checkable list item, including two separate checkboxes
 * beside its title, subtitle, icon, description and action text. The abstract class only stores
 * references: a concrete subclass finds the views and passes them, in parameter order, to the
 * protected constructor. Instances come from inflate, where the short overload adds the default
 * binding component and the long overload asks ViewDataBinding to inflate the checkable item
 * layout.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CheckableItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontCheckBox firstCheckBox;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LanguageFontCheckBox secondCheckBox;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * Parameter order matters to subclasses: firstCheckBox comes second and secondCheckBox fifth, so
   * swapping two views of the same type would compile without error but bind the wrong view.
   */
  protected CheckableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, LanguageFontCheckBox firstCheckBox,
      LanguageFontTextView subtitle, ImageView iconImage, LanguageFontCheckBox secondCheckBox,
      LanguageFontTextView description, LanguageFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.firstCheckBox = firstCheckBox;
    this.subtitle = subtitle;
    this.iconImage = iconImage;
    this.secondCheckBox = secondCheckBox;
    this.description = description;
    this.actionText = actionText;
  }

  @NonNull
  public static CheckableItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, so both overloads end in
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckableItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type comes from inflateInternal's generic result, so the layout named here must
    // be the one this binding class is built for.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.checkable_item, root, attachToRoot, component);
  }
}
