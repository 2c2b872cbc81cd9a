/*
 * Binds the swipe_list layout, which contains a SwipeRefreshLayout, a RecyclerView, a FrameLayout,
 * three ConstraintLayouts, a Barrier, a progress bar, a TOIImageView, seven LanguageFontTextView
 * fields and two view stubs. inflate forwards to inflateWithComponent with the default binding
 * component, and that method inflates R.layout.swipe_list through the library. Every reference is
 * final and set once in the constructor, so the set of views is fixed for the binding's lifetime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class SwipeListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LanguageFontTextView textFive;

  @NonNull
  public final LanguageFontTextView textFour;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textSeven;

  @NonNull
  public final LanguageFontTextView textSix;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textTwo;

  /**
   * Both stub proxies expose their inflated view only after inflation; until then only the
   * underlying stub is available.
   */
  @NonNull
  public final ViewStubProxy viewStubOne;

  @NonNull
  public final ViewStubProxy viewStubTwo;

  /**
   * Eighteen view arguments follow the three base-class ones, in an order that differs from the
   * fields; the seven LanguageFontTextView arguments share a type, so a misplaced text argument
   * compiles and binds the wrong view. For example, textFive is the fourteenth view argument,
   * right after refreshLayout.
   */
  protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout bottomLayout, ViewStubProxy viewStubOne,
      ViewStubProxy viewStubTwo, LanguageFontTextView textOne, LanguageFontTextView textTwo,
      ProgressBar progressBar, LanguageFontTextView textThree, LanguageFontTextView textFour,
      ConstraintLayout container, RecyclerView recyclerView, FrameLayout frameLayout,
      SwipeRefreshLayout refreshLayout, LanguageFontTextView textFive,
      LanguageFontTextView textSix, ConstraintLayout contentLayout, TOIImageView imageView,
      LanguageFontTextView textSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomLayout = bottomLayout;
    this.viewStubOne = viewStubOne;
    this.viewStubTwo = viewStubTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.progressBar = progressBar;
    this.textThree = textThree;
    this.textFour = textFour;
    this.container = container;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.textFive = textFive;
    this.textSix = textSix;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.textSeven = textSeven;
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view; root may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SwipeListBinding>inflateInternal(inflater, R.layout.swipe_list, root, attachToRoot, bindingComponent);
  }
}
