/*
 * Declares typed handles for a constraint-layout panel holding five text views, plus static
 * factories that inflate the panel and return its binding. The fields are set once by the
 * protected constructor, which a concrete binding calls with the views it has found; no data is
 * bound here.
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

public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView itemOne;

  @NonNull
  public final LanguageFontTextView itemTwo;

  @NonNull
  public final LanguageFontTextView itemThree;

  @NonNull
  public final LanguageFontTextView itemFour;

  @NonNull
  public final LanguageFontTextView itemFive;

  protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView itemOne, LanguageFontTextView itemTwo,
      LanguageFontTextView itemThree, LanguageFontTextView itemFour,
      LanguageFontTextView itemFive) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
  }

  @NonNull
  public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated panel to root only when attachToRoot is true; a null root leaves it
    // without parent layout params.
    return ViewDataBinding.<InfoPanelBinding>inflateInternal(inflater, ResourceIds.Layouts.infoPanel,root, attachToRoot, component);
  }
}
