/*
 * Holds typed references to fifteen views of a layout with a Toolbar, a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar, a bottom navigation view and two deferred stub areas.
 * Inflation goes through the static inflate pair and ends in ViewDataBinding.inflateInternal with
 * the games_home layout id. The constructor runs after the base class records the component, root
 * and local field count, and sets each final field once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.GamesBottomNavView;

public abstract class GamesHomeBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * ConstraintLayout Group: changing its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final GamesBottomNavView bottomNav;

  /**
   * ViewStubProxy wraps a ViewStub whose content is inflated only on demand. Until then,
   * isInflated() is false and getRoot() and getBinding() return null, so check it before touching
   * the content.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  /**
   * Same rule as stubOne; each stub is inflated separately, and inflating one does not inflate the
   * other.
   */
  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so that
   * call must follow each refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView backIcon;

  protected GamesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, Group groupHeader, GamesBottomNavView bottomNav,
      ViewStubProxy stubOne, ViewStubProxy stubTwo, LanguageFontTextView titleText,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, ProgressBar loader,
      RecyclerView recyclerView, ConstraintLayout container, SwipeRefreshLayout refresher,
      Toolbar toolbar, AppCompatImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.groupHeader = groupHeader;
    this.bottomNav = bottomNav;
    this.stubOne = stubOne;
    this.stubTwo = stubTwo;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.container = container;
    this.refresher = refresher;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
  }

  @NonNull
  public static GamesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null, and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the games_home layout id into root according to attachToRoot; the deprecated
    // component argument is passed through as is.
    return ViewDataBinding.<GamesHomeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.games_home, root, attachToRoot, component);
  }
}
