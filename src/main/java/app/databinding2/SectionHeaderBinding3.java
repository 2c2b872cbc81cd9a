/*
 * Holds the views of the sectionHeader layout: a root ConstraintLayout, a Space and ten
 * language-font text views. inflate creates the binding by inflating that layout, and the
 * constructor only stores the views passed by a concrete subclass; no bindable variables are
 * declared.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class SectionHeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * A Space takes up layout room without drawing anything, so it only shifts the views constrained
   * to it.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView priceText;

  @NonNull
  public final LanguageFontTextView ratingText;

  @NonNull
  public final LanguageFontTextView nameText;

  @NonNull
  public final LanguageFontTextView countText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView statusText;

  @NonNull
  public final LanguageFontTextView detailText;

  @NonNull
  public final LanguageFontTextView valueText;

  @NonNull
  public final LanguageFontTextView noteText;

  /**
   * All ten text views share one type, so the argument order alone decides which view ends up in
   * which field.
   */
  protected SectionHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, Space spacer, ConstraintLayout rootLayout,
      LanguageFontTextView priceText, LanguageFontTextView ratingText,
      LanguageFontTextView nameText, LanguageFontTextView countText, LanguageFontTextView dateText,
      LanguageFontTextView statusText, LanguageFontTextView detailText,
      LanguageFontTextView valueText, LanguageFontTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.spacer = spacer;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.nameText = nameText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.noteText = noteText;
  }

  @NonNull
  public static SectionHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload, which is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sectionHeader, attaching it to root only when attachToRoot is true, and casts the
    // returned binding; the cast throws if the layout maps to another class.
    return (SectionHeaderBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.sectionHeader, root, attachToRoot, component);
  }
}
