/*
 * Gives typed access to a layout that combines a Lottie animation view, a RecyclerView, three
 * LanguageFontTextView fields, a divider view and a ConstraintLayout. inflate lets ViewDataBinding
 * inflate the layout and build the concrete subclass; its constructor stores each view once.
 * Callers then drive the list and animation through these references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  /**
   * Displays no rows until a caller sets an adapter and, unless the layout supplies one, a layout
   * manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final ConstraintLayout container;

  protected LottieRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, View divider, LanguageFontTextView title,
      LanguageFontTextView subtitle, RecyclerView list, LanguageFontTextView footer,
      ConstraintLayout container) {
    // Runs before the fields are set so the base class holds the root and observed-field table
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
    this.footer = footer;
    this.container = container;
  }

  @NonNull
  public static LottieRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component argument through DataBindingUtil, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned root is already a child of
    // root.
    return ViewDataBinding.<LottieRecyclerBinding>inflateInternal(inflater, R.layout.lottie_recycler, root, attachToRoot, component);
  }
}
