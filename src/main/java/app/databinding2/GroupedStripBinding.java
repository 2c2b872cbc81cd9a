/*
 * Holds final references to the views of a strip with top and bottom sections: two dividers, two
 * frames, two constraint groups, an icon, a badge and two text views. All are set once in the
 * protected constructor, and no inflate factory is offered here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GroupedStripBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final FrameLayout topFrame;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. Toggling topGroup
   * or bottomGroup therefore hides or shows a whole section at once rather than one view.
   */
  @NonNull
  public final Group topGroup;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LanguageFontTextView footerText;

  protected GroupedStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageView icon, LanguageFontTextView titleText,
      FrameLayout topFrame, Group topGroup, Group bottomGroup, FrameLayout bottomFrame,
      ImageView badge, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.titleText = titleText;
    this.topFrame = topFrame;
    this.topGroup = topGroup;
    this.bottomGroup = bottomGroup;
    this.bottomFrame = bottomFrame;
    this.badge = badge;
    this.footerText = footerText;
  }
}
