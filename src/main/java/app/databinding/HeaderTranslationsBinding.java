/*
 * Declares the six views of a header layout (left and right images, a container, the header root,
 * a title and a subtitle) together with a protected bindable translations value. No setter is
 * declared here, so writing the value is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class HeaderTranslationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * Read once per binding pass by the implementation, so a change shows only after a rebind is
   * requested.
   */
  @Bindable
  protected Translations translations;

  protected HeaderTranslationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, LinearLayout layoutContainer,
      RelativeLayout headerLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutContainer = layoutContainer;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
