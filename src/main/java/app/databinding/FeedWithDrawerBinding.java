/*
 * Holds typed references to a feed layout's content and bottom frames, divider, spacer, progress
 * bar and root ConstraintLayout. It also holds the bindings of two included layouts and a bindable
 * translations value. The subclass maps the views and passes them in, and the constructor only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

public abstract class FeedWithDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BadgeBinding feedFail;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is an included layout's binding, not a view; the subclass pushes translations into it
   * when they change.
   */
  @NonNull
  public final TranslatedFooterBinding drawerBar;

  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout bottomFrame;

  @Bindable
  protected Translations translations;

  protected FeedWithDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeBinding feedFail, View divider, FrameLayout contentFrame,
      TranslatedFooterBinding drawerBar, View spacer, ConstraintLayout rootLayout,
      ProgressBar progressBar, FrameLayout bottomFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedFail = feedFail;
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.drawerBar = drawerBar;
    this.spacer = spacer;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.bottomFrame = bottomFrame;
  }
}
