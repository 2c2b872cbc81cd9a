/*
 * Holds typed references to the views of a collapsing toolbar header: a CollapsingToolbarLayout, a
 * Toolbar, a title text view and four image icons. The class has no static inflate method, so a
 * binding comes only from a concrete subclass calling the protected constructor, which stores each
 * view once in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CollapsingToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView bookmarkIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  protected CollapsingToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView backIcon,
      AppCompatImageView shareIcon, AppCompatImageView bookmarkIcon, AppCompatImageView menuIcon,
      LanguageFontTextView titleText, Toolbar toolbar) {
    // The superclass records the root view and the count of observable fields the binding tracks;
    // only then are the view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
