/*
 * Keeps four views of one item layout for subclasses and callers. The constructor sets up
 * ViewDataBinding with the component, root and observable-field count, then stores each view in a
 * final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Holds the views of an article item: its thumbnail, title, subtitle and the separator below it.
 */
public abstract class ItemViewBindingBase extends ViewDataBinding {
  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so passing them in swapped order compiles but makes
   * each field point to the other view.
   */
  protected ItemViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView thumbnailImage, View separatorView, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
