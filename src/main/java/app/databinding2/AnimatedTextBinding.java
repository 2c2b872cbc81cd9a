/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root, a Lottie
 * animation view, an icon image and four text views. Callers get an instance from the static
 * inflate methods, which pass the layout resource id to the data binding library. The library
 * builds a concrete subclass, and that subclass fills every final field once through the protected
 * constructor, so the fields are fixed view handles for the binding's lifetime.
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

import app.inject.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class AnimatedTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textFour;

  protected AnimatedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LottieAnimationView animationView, ImageView iconImage,
      LanguageFontTextView textOne, LanguageFontTextView textTwo, LanguageFontTextView textThree,
      LanguageFontTextView textFour) {
    // The superclass is set up before any field is assigned; _localFieldCount tells it how many
    // observable local fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static AnimatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which can be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.animatedTextLayout, root, attachToRoot, component);
  }
}
