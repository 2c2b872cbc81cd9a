/*
 * Holds typed references to seven views of a layout with a LottieAnimationView, three
 * AppCompatImageView icons, two texts and a ConstraintLayout. A caller inflates it through the
 * static pair. The three-argument method supplies the default binding component, and the
 * four-argument method calls ViewDataBinding.inflateInternal with the lottie_icon layout id. The
 * constructor stores each view once after the base class records the component, root and local
 * field count.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LottieIconBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * LottieAnimationView plays a Lottie animation; the animation only plays once one is loaded into
   * it and it is started, by the layout or a caller.
   */
  @NonNull
  public final LottieAnimationView animation;

  /**
   * iconOne, iconTwo and iconThree share a type, so the compiler cannot catch a swap among them in
   * the constructor.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * A field of its own, separate from the _root view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  protected LottieIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LottieAnimationView animation, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, LanguageFontTextView captionText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animation = animation;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.captionText = captionText;
    this.container = container;
  }

  @NonNull
  public static LottieIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lottie_icon into root according to attachToRoot, passing the deprecated component
    // through.
    return ViewDataBinding.<LottieIconBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lottie_icon, root, attachToRoot, component);
  }
}
