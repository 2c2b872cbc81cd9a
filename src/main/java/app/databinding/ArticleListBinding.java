/*
 * Declares the typed view handles of an article-list layout plus one bindable Translations value;
 * a concrete subclass fills the handles from the inflated view tree and decides how the
 * translations reach the views. Every handle is final and set once in the constructor, so the
 * handles stay fixed for the binding's lifetime.
 */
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
 * errorView wraps a ViewStub whose layout is inflated only on demand, so its binding is absent
 * until then. toolbarLayout is a nested binding, not a plain view.
 */
public abstract class ArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchToolbarBinding toolbarLayout;

  @Bindable
  protected Translations translations;

  protected ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorView, ProgressBar progressBar, CustomRecyclerView recyclerView,
      ConstraintLayout rootLayout, SearchToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Null is accepted here; the subclass decides what a null value does to the views.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
