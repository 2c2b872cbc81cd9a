/*
 * Builds an ArticleShowNavigator for injection from an AppCompatActivity and an ArticleShowHelper.
 * get() asks both providers on every call and hands the results to newInstance, which invokes the
 * constructor, so each call returns a new navigator and nothing is cached here.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.articleshow3.ArticleShowHelper;

public final class ActivityAndPreferenceFactory implements Factory<ArticleShowNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ArticleShowHelper> articleShowHelperProvider;

  public ActivityAndPreferenceFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ArticleShowHelper> articleShowHelperProvider) {
    this.activityProvider = activityProvider;
    this.articleShowHelperProvider = articleShowHelperProvider;
  }

  public static ActivityAndPreferenceFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ArticleShowHelper> articleShowHelperProvider) {
    return new ActivityAndPreferenceFactory(activityProvider, articleShowHelperProvider);
  }

  public static ArticleShowNavigator newInstance(AppCompatActivity activity,
      ArticleShowHelper articleShowHelper) {
    return new ArticleShowNavigator(activity, articleShowHelper);
  }

  /**
   * The activity is fetched before the helper, and both are resolved eagerly, so a provider that
   * throws makes this call fail.
   */
  @Override
  public ArticleShowNavigator get() {
    return newInstance(activityProvider.get(), articleShowHelperProvider.get());
  }
}
