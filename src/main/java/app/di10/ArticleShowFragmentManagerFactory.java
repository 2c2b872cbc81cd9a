/*
 * Hands out a FragmentManager for an ArticleShowActivity: get() fetches the activity from its
 * provider and passes it to ArticleShowModule.provideSupportFragmentManager. Nothing is cached
 * here, so the result depends on which activity instance the provider returns at that call.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleShowFragmentManagerFactory implements Factory<FragmentManager> {
  private final ArticleShowModule module;

  private final Provider<ArticleShowActivity> activityProvider;

  public ArticleShowFragmentManagerFactory(ArticleShowModule module,
      Provider<ArticleShowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ArticleShowFragmentManagerFactory create(ArticleShowModule module,
      Provider<ArticleShowActivity> activityProvider) {
    return new ArticleShowFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(ArticleShowModule instance,
      ArticleShowActivity activity) {
    // checkNotNullFromProvides returns the manager unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentManager(activity));
  }
}
