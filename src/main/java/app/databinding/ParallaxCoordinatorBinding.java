/*
 * Holds typed references to a parallax coordinator layout and a bindable translations value. The
 * references cover the coordinator root, app bar, toolbar, title, logo, container, progress bar,
 * divider and an included settings layout's binding. setTranslations is declared abstract here, so
 * callers can set translations through this type. The subclass passes the value on to the included
 * settings binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class ParallaxCoordinatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is an included layout's binding; it receives translations from the subclass during
   * binding.
   */
  @NonNull
  public final SettingsBinding2 parallaxSettings;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  @Bindable
  protected Translations translations;

  protected ParallaxCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ConstraintLayout container,
      SettingsBinding2 parallaxSettings, ImageView logoImage, ProgressBar progressBar,
      Toolbar toolbar, View divider, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.container = container;
    this.parallaxSettings = parallaxSettings;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.divider = divider;
    this.titleText = titleText;
  }

  /**
   * Implementations mark translations dirty and request a rebind, so the value is applied on the
   * next binding pass.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
