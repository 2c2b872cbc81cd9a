/*
 * Binds a ConstraintLayout holding a loading ProgressBar and a status text view. Callers get a
 * binding from inflate, which delegates with the default binding component to inflateWithComponent
 * and so to ViewDataBinding.inflateInternal using AppResources.LayoutIds.progressStatusLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProgressStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LanguageFontTextView statusText;

  /**
   * The status text comes before the content layout and loading bar here, unlike the field order;
   * subclasses must pass views by this signature.
   */
  protected ProgressStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView statusText, ConstraintLayout contentLayout, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static ProgressStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's getRoot() is the inflated root view; when attachToRoot is true, that
    // view has already been added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ProgressStatusLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressStatusLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.progressStatusLayout, root, attachToRoot, bindingComponent);
  }
}
