/*
 * Declares typed fields for a LinearLayout holding an icon and three texts (title, subtitle,
 * time), all set once through the constructor. The class has no inflate method, so subclasses
 * create and populate it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Subclasses pass the icon first and the container second, then the title, subtitle and time
   * texts. Because the three texts share a type, their order is not checked by the compiler.
   */
  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout container, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
}
