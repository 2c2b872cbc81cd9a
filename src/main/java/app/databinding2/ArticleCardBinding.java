/*
 * Holds direct references to the article card layout's id-bearing views, plus the news item the
 * card shows, so callers reach views without searching the tree. A caller gets an instance through
 * inflate, which inflates R.layout.article_card and returns the concrete subclass built for it.
 * The constructor only stores the views it is given. Data reaches the card through setItem, which
 * a concrete subclass must implement. The two ViewStubProxy fields stand for parts of the layout
 * that stay uninflated until asked for.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final ImageView icon;

  /**
   * Wraps a ViewStub whose layout does not exist until the stub is inflated, so check isInflated()
   * before using its root or binding; stubBottom works the same way.
   */
  @NonNull
  public final ViewStubProxy stubTop;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ViewStubProxy stubBottom;

  @NonNull
  public final View separator;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final View footerDivider;

  @Bindable
  protected app.items9.NewsItem.NewsItemData mItem;

  /**
   * Only stores the views; _localFieldCount is passed up so the base class can size its table of
   * observed fields.
   */
  protected ArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, View divider, Group group, ImageView imageLeft,
      ImageView imageRight, TOIImageView image, ImageView icon, ViewStubProxy stubTop,
      LanguageFontTextView title, ViewStubProxy stubBottom, View separator, Barrier bottomBarrier,
      LanguageFontTextView subtitle, LanguageFontTextView caption, LanguageFontTextView footer,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.divider = divider;
    this.group = group;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.image = image;
    this.icon = icon;
    this.stubTop = stubTop;
    this.title = title;
    this.stubBottom = stubBottom;
    this.separator = separator;
    this.bottomBarrier = bottomBarrier;
    this.subtitle = subtitle;
    this.caption = caption;
    this.footer = footer;
    this.footerDivider = footerDivider;
  }

  public abstract void setItem(@Nullable app.items9.NewsItem.NewsItemData item);

  @NonNull
  public static ArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the card to root, while false lets root only
    // supply layout parameters; the result is cast to ArticleCardBinding.
    return ViewDataBinding.<ArticleCardBinding>inflateInternal(inflater, R.layout.article_card, root, attachToRoot, component);
  }
}
