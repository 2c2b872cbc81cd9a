/*
 * Exposes the views of the article list layout as public final fields: a root constraint layout,
 * header and empty views, three text views, two dividers plus a bottom one, a progress bar and a
 * RecyclerView. Two fields, includedHeader and includedFooter, are bindings rather than views, so
 * the views of those nested layouts are reached through the bindings' own fields. The shorter
 * static inflate overload fills in the default binding component and delegates to the longer one,
 * which inflates R.layout.article_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Typed as a binding rather than a view, so the nested header layout's views are read through
   * this object's own fields.
   */
  @NonNull
  public final ImageTextsBinding includedHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * Like includedHeader, this is a binding for a nested layout, and its views are reached through
   * its fields.
   */
  @NonNull
  public final BarrierLayoutBindingBase includedFooter;

  /**
   * Arguments are stored exactly in parameter order. Five are plain View arguments (headerView,
   * divider, bottomDivider, emptyView) and three are text views of one type, so swapping two of
   * them still compiles but wires the wrong view to a field.
   */
  protected ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View headerView, LanguageFontTextView titleText,
      ImageTextsBinding includedHeader, ProgressBar progressBar, View divider, View bottomDivider,
      RecyclerView recyclerView, View emptyView, LanguageFontTextView subtitleText,
      LanguageFontTextView captionText, BarrierLayoutBindingBase includedFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.titleText = titleText;
    this.includedHeader = includedHeader;
    this.progressBar = progressBar;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.includedFooter = includedFooter;
  }

  @NonNull
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered. The four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding registered for article_list. When attachToRoot
    // is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ArticleListBinding>inflateInternal(inflater, R.layout.article_list, root, attachToRoot, component);
  }
}
