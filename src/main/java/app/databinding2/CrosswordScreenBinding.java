/*
 * Abstract binding for a crossword screen that exposes the crossword view, a recycler view, a
 * toolbar, a nested scroll view and a set of icons, texts and rows as final fields. Two members
 * are not plain views: viewStub wraps a ViewStub whose layout exists only after it is inflated,
 * and includedLayout is the child binding of an included layout. Callers obtain an instance
 * through the static inflate methods, which inflate crossword_screen and return the binding with
 * its fields filled.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.crossword.CrosswordView;

public abstract class CrosswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final CrosswordView crosswordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  /**
   * Check isInflated before reading the proxy's binding or view, because neither is available
   * until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * A separate binding for the included layout, with its own views and pending state, reached
   * through this field rather than through this class's view fields.
   */
  @NonNull
  public final ViewStubScrollBinding includedLayout;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView iconSix;

  protected CrosswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrosswordView crosswordView, RecyclerView recyclerView, ConstraintLayout rootLayout,
      LanguageFontTextView titleText, AppCompatImageView iconOne, LinearLayout linearOne,
      AppCompatImageView iconTwo, LinearLayout linearTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, ViewStubProxy viewStub,
      ViewStubScrollBinding includedLayout, LinearLayout linearThree, NestedScrollView scrollView,
      LanguageFontTextView textOne, LanguageFontTextView textTwo, Toolbar toolbar,
      AppCompatImageView iconSix) {
    // The base constructor runs first with the component, root and observed-field count, and then
    // the nineteen view and binding references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.crosswordView = crosswordView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.linearOne = linearOne;
    this.iconTwo = iconTwo;
    this.linearTwo = linearTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.viewStub = viewStub;
    this.includedLayout = includedLayout;
    this.linearThree = linearThree;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.iconSix = iconSix;
  }

  @NonNull
  public static CrosswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrosswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crossword_screen under root. With attachToRoot false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<CrosswordScreenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.crossword_screen, root, attachToRoot, component);
  }
}
