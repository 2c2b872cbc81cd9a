package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.recyclercontrols.recyclerview.CustomRecyclerView;
import com.sybezo.reader.model.translations.Translations;

/**
 * stubView wraps a ViewStub whose layout is inflated only on demand, so its binding is absent
 * until then. errorView is a nested binding, not a plain view.
 */
public abstract class ArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchToolbarBinding errorView;

  @Bindable
  protected Translations translations;

  protected ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubView, ProgressBar progressBar, CustomRecyclerView recyclerView,
      ConstraintLayout rootLayout, SearchToolbarBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubView = stubView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.errorView = errorView;
  }

  /**
   * Null is accepted. How it is applied is left to the implementing class.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
