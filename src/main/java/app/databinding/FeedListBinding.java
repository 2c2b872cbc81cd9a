/*
 * Declares the view handles of a feed-list layout, including an included footer layout held as its
 * own binding, and offers static factories that inflate that layout and return the binding. Both
 * inflate overloads end in the library's inflateInternal call with the same layout id and differ
 * only in which binding component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class FeedListBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedFooterBinding feedFailLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedFooterBinding feedFailLayout, ProgressBar progressBar, RelativeLayout rootLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedFailLayout = feedFailLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers that never set one
   * get the library default.
   */
  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point for passing an explicit component; the returned type comes from the
   * type argument given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListBinding>inflateInternal(inflater, LayoutIds.feedList, root, attachToRoot, component);
  }
}
