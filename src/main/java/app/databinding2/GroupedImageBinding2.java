/*
 * Holds public final references to an icon, two text views, a divider and a constraint Group from
 * one layout. It has no inflate method, so instances are made by a concrete subclass that finds
 * these views first.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GroupedImageBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * A constraint Group only ties together the visibility and elevation of the views it references.
   * It is not their parent.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * Stores each argument unchanged. The superclass takes the component, root and field count.
   */
  protected GroupedImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LanguageFontTextView titleText, Group contentGroup,
      View dividerView, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
  }
}
