/*
 * Binds the lottie_text layout: a LottieAnimationView, a background view, a ConstraintLayout
 * container, title, subtitle and action texts, an icon ImageView and an overlay view. Each
 * reference is set once by the protected constructor and never reassigned, as every field is
 * final. inflate supplies the default binding component and hands off to inflateWithComponent,
 * which inflates R.layout.lottie_text through the library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LottieBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * Arguments follow the order lottieView, background, container, titleText, iconView,
   * subtitleText, overlayView, actionText; the three LanguageFontTextView arguments share a type,
   * so swapping two of them still compiles but binds the wrong text.
   */
  protected LottieBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, View background, ConstraintLayout container,
      LanguageFontTextView titleText, ImageView iconView, LanguageFontTextView subtitleText,
      View overlayView, LanguageFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.background = background;
    this.container = container;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.overlayView = overlayView;
    this.actionText = actionText;
  }

  @NonNull
  public static LottieBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as inflateWithComponent with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LottieBinding2>inflateInternal(inflater, R.layout.lottie_text, root, attachToRoot, bindingComponent);
  }
}
