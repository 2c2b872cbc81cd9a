/*
 * Abstract binding that exposes four views of the card_container layout as final fields set once
 * in the constructor: a title text, the card's ConstraintLayout and two divider views. Callers get
 * an instance through inflateLayout, which supplies DataBindingUtil's default component and
 * delegates to inflateLayoutWithComponent. That method hands the card_container layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding the data
 * binding library builds for it.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardContainerBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Subclasses pass views already located in the inflated hierarchy, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleView, ConstraintLayout cardLayout, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cardLayout = cardLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static CardContainerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateLayoutWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardContainerBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardContainerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.card_container, root, attachToParent, component);
  }
}
