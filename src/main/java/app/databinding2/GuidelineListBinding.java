/*
 * Binds a layout made of a title, a subtitle, four included item layouts and a Guideline. Each
 * included item is exposed as its own ImageTextBinding9, so that item's views are reached through
 * the nested binding. The static inflate pair ends in ViewDataBinding.inflateInternal with the
 * guideline_list layout id. The constructor stores each reference once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GuidelineListBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * A nested binding for an included layout: its views are fields of itemOne, not of this class,
   * and itemOne.getRoot() is the included layout's root. itemTwo to itemFour follow the same
   * pattern.
   */
  @NonNull
  public final ImageTextBinding9 itemOne;

  @NonNull
  public final ImageTextBinding9 itemTwo;

  @NonNull
  public final ImageTextBinding9 itemThree;

  @NonNull
  public final ImageTextBinding9 itemFour;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only serves as an anchor for
   * constraints; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  protected GuidelineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      ImageTextBinding9 itemOne, ImageTextBinding9 itemTwo, ImageTextBinding9 itemThree,
      ImageTextBinding9 itemFour, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.guideline = guideline;
  }

  @NonNull
  public static GuidelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guideline_list layout id into root as attachToRoot directs.
    return ViewDataBinding.<GuidelineListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.guideline_list, root, attachToRoot, component);
  }
}
