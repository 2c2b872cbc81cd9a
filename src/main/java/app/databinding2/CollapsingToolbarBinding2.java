/*
 * Abstract binding for a collapsing app-bar layout that gives direct access to the collapsing
 * container, its header image, the toolbar and a logo image. It has no inflate method, so a
 * concrete subclass passes the views into the protected constructor after the base class is set
 * up.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  protected CollapsingToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, ImageView headerImage, Toolbar toolbar,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
  }
}
