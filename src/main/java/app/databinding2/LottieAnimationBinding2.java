/*
 * Keeps the single animation view of its layout for subclasses and callers. The constructor sets
 * up the base class with the component, root and observable-field count, then stores the view in a
 * final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of a layout whose one view is the animation view.
 */
public abstract class LottieAnimationBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  protected LottieAnimationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}
