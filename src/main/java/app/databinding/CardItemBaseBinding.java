/*
 * Holds the seven views of a card item layout as final fields so that subclasses, such as
 * CardItemBinding, can hand them over after mapping an inflated view. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; CardItemBinding passes 0 because it
   * observes no fields.
   */
  protected CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, Group group, ImageView leftIcon, ImageView rightIcon,
      TOIImageView thumbnail, LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.group = group;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
