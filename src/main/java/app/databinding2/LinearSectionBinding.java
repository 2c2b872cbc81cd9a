/*
 * Collects the thirteen views of the linearSection layout: five LinearLayout containers, a
 * RelativeLayout header, two dividers and five LanguageFontTextView labels. A concrete subclass
 * supplies them once through the constructor, after which the final fields never change. The
 * static inflate overloads produce a binding from ResourceIds.LayoutIds.linearSection.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;
  
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;
  
  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * titleContainer is declared last but is passed fifth in the constructor.
   */
  @NonNull
  public final LinearLayout titleContainer;

  /**
   * With five LinearLayout and five LanguageFontTextView parameters in a row, argument order is
   * the only guard. A swapped pair compiles and binds the wrong views, for example titleText
   * receiving the subtitle view.
   */
  protected LinearSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout itemContainer, LinearLayout leftContainer,
      LinearLayout rightContainer, LinearLayout titleContainer, View dividerTop, View dividerBottom,
      RelativeLayout headerLayout, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      LanguageFontTextView captionText,LanguageFontTextView footerText, LanguageFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.itemContainer = itemContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleContainer = titleContainer;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @NonNull
  public static LinearSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; callers needing another one use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated linearSection view. When root is null,
    // attachToRoot is ignored and the view stays detached.
    return ViewDataBinding.<LinearSectionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.linearSection, root, attachToRoot, component);
  }
}
