/*
 * Holds typed references to the section_list layout's views. These are title, subtitle,
 * description, action and footer texts, two frames, two constraint groups, a switch, a
 * RecyclerView and a divider. The constructor only stores them, and the static inflate methods
 * create the binding from R.layout.section_list. Nothing is data-bound here, so callers drive
 * these views through the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SectionListBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * A FrameLayout, so its content is added at runtime rather than declared by this binding.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together; hiding
   * it hides that whole set.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * This group is separate from firstGroup, so the two sets can be shown or hidden independently.
   */
  @NonNull
  public final Group secondGroup;

  /**
   * Four LanguageFontTextViews and two Groups appear next to each other in this parameter list,
   * which makes a swap easy to miss. Callers must keep this exact order, which differs from the
   * field order.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionText, LanguageFontTextView descriptionText,
      LanguageFontTextView footerText, LanguageFontTextView subtitleText,
      FrameLayout bottomFrame, Group firstGroup, Group secondGroup, FrameLayout containerFrame,
      SwitchCompat toggleSwitch, LanguageFontTextView titleText, RecyclerView itemList,
      View divider) {
    // Hands root, component and observed-field count to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.bottomFrame = bottomFrame;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.containerFrame = containerFrame;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.itemList = itemList;
    this.divider = divider;
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.section_list; the attachToParent rules of LayoutInflater apply.
    return ViewDataBinding.<SectionListBinding>inflateInternal(inflater, R.layout.section_list, parent, attachToParent, component);
  }
}
