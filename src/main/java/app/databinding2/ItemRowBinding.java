/*
 * Holds typed references to an icon, a row layout and two text views, passed in by a generated
 * subclass. It declares no inflate methods or variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemRowBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final LinearLayout itemLayout;

  @NonNull public final LanguageFontTextView titleText;

  @NonNull public final LanguageFontTextView subtitleText;

  /**
   * The order of the view parameters must match the order the subclass passes them in. Two of them
   * share the LanguageFontTextView type, so swapping them would still compile.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayout itemLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
