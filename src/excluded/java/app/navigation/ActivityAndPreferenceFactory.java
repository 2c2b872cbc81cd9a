package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.articleshow3.ArticleShowHelper;

/**
 * Both the activity and the ArticleShowHelper are resolved on each get() and passed to a new
 * ArticleShowNavigator. No instance is retained, so repeated calls yield distinct navigators.
 */
public final class ActivityAndPreferenceFactory implements e<ArticleShowNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<ArticleShowHelper> articleShowHelperProvider;

  public ActivityAndPreferenceFactory(a_2<AppCompatActivity> activityProvider,
      a_2<ArticleShowHelper> articleShowHelperProvider) {
    this.activityProvider = activityProvider;
    this.articleShowHelperProvider = articleShowHelperProvider;
  }

  public static ActivityAndPreferenceFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<ArticleShowHelper> articleShowHelperProvider) {
    return new ActivityAndPreferenceFactory(activityProvider, articleShowHelperProvider);
  }

  public static ArticleShowNavigator newInstance(AppCompatActivity activity,
      ArticleShowHelper articleShowHelper) {
    return new ArticleShowNavigator(activity, articleShowHelper);
  }

  @Override
  public ArticleShowNavigator get() {
    return newInstance(activityProvider.get(), articleShowHelperProvider.get());
  }
}
