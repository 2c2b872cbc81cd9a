/*
 * Decides whether the rate-this-app widget is shown and keeps its view counters in key-value
 * prefs. getWidgetToShow walks positions 0 to 3 from a saved start, wrapping round once, and only
 * position 2 can yield ratethisapp. That needs an unrated user, a due reminder, a reached view
 * threshold and a fast network; the next start position is then saved. The other public methods
 * increment or reset the counters and mark the user as rated. startPosition, endPosition and
 * articleCount are instance fields rewritten by each call on the shared instance.
 */
package app.di.dialog;

import app.util2.AppUtils;

import app.analytics3.KeyValuePrefs;
import app.inject.ratings.RatingPopUpShowChecker;
import app.prefs.ArticleShowAppSettings;
import app.rx.observer.UnimplementedObserver;

import android.content.Context;

import analytics3.DataResult;

import com.sybezo.entity.common.taltatec.RateNpsInfo;
import com.sybezo.reader.SharedApplication;

public class WidgetVisibilityManager {
  private static final WidgetVisibilityManager instance = new WidgetVisibilityManager();
  public RatingPopUpShowChecker eventTracker;
  private final int defaultArticleCount = 2;
  private final int defaultPhotoCount = 0;
  private int articleCount = 0;
  private int startPosition = 0, endPosition = 3;
  private String logTag = "WidgetsVisiblityManager";
  KeyValuePrefs preferences;

  private WidgetVisibilityManager() {
    SharedApplication.getInstance().getComponent().inject(this);
  }

  public static WidgetVisibilityManager getInstance() {
    return instance;
  }

  /**
   * Reads the current count once, disposes, and stores count + 1; e.g. a stored 4 becomes 5, and a
   * missing key counts as 0 and becomes 1.
   */
  private void incrementViewCount(Context context, final String key) {
    preferences.observeInt(key, 0)
        .subscribe(new UnimplementedObserver<Integer>() {
          @Override
          public void onNext(Integer integerResult) {
            dispose();
            int count = integerResult;
            preferences.putInt(key, count + 1);
          }
        });
  }

  private boolean isUserRated(ArticleShowAppSettings articleShowAppSettings) {
    return articleShowAppSettings != null && articleShowAppSettings.isUserRatedAlready();
  }

  /**
   * Loads the saved widget count into articleCount (0 without settings) and reports whether it is
   * non-negative.
   */
  private Boolean hasViewData(Context context, ArticleShowAppSettings articleShowAppSettings) {
    if (articleShowAppSettings != null) {
      articleCount = articleShowAppSettings.getRateWidgetCount();
    } else {
      articleCount = 0;
    }
    boolean viewHasData = articleCount >= 0;
    return viewHasData;
  }

  public String getWidgetToShow(RateNpsInfo rateAppPubResponse, boolean shouldRemindToRateLater, DataResult<Boolean> isNetworkConnectionFastAndGood, Context context,
                                ArticleShowAppSettings articleShowAppSettings) {
    String widgetName = "noview";

    // Get saved rate app widget count.
    boolean viewHasData = hasViewData(context, articleShowAppSettings);
    if (viewHasData) {
      if (articleShowAppSettings != null) {
        // Without settings, the start position left by the previous call is used again.
        startPosition = articleShowAppSettings.getRateWidgetStartPos();
      }

      endPosition = 3;
      // A saved start past the last position 3 restarts from 0.
      if (startPosition > 3) {
        startPosition = 0;
      }

      // walks the positions from the saved start and wraps around once to the positions before it
      for (int i = startPosition; i <= endPosition; i++) {
        if (i == 2 && !isUserRated(articleShowAppSettings)) {
          if (AppUtils.maybeRemindToRate(shouldRemindToRateLater,
              articleShowAppSettings)) {
            if (isThresholdReached(rateAppPubResponse, articleShowAppSettings)) {
              // Only a SuccessResult holding true counts as fast; any other DataResult leaves the
              // answer at noview.
              if (isNetworkConnectionFastAndGood instanceof DataResult.SuccessResult && ((DataResult.SuccessResult<Boolean>) isNetworkConnectionFastAndGood).getValue()) {
                widgetName = "ratethisapp";
                // The next call starts at 3 and reaches 2 again only after wrapping round.
                preferences.putInt("SP_WIDGET_START_POS", i + 1);
                break;
              }
            }
          }
        }
        // Wraps once: after position 3 from a non-zero start, i becomes -1 and then 0, and the
        // walk ends just before the original start. Example: start 3 visits 3, 0, 1, 2; start 0
        // visits 0 to 3 once.
        if (i == endPosition && startPosition != 0) {
          endPosition = startPosition - 1;
          startPosition = 0;
          i = -1;
        }
      }

    }
    return widgetName;

  }


  /**
   * Defaults are 2 article, 10 photo and 5 brief views. Parsing stops at the first failure,
   * including a null value or a null response, so that threshold and the ones after it keep their
   * defaults while earlier parsed ones stay.
   */
  public boolean isThresholdReached(RateNpsInfo rateAppPubResponse, ArticleShowAppSettings articleShowAppSettings) {
    int thresholdForArticle = 2;
    int thresholdForPhotos = 10;
    int thresholdForBriefs = 5;
    int viewForArticle = articleShowAppSettings != null ? articleShowAppSettings.getWidgetAsView() : 0;
    int viewForPhotos = articleShowAppSettings != null ? articleShowAppSettings.getWidgetPhotosView() : 0;
    int viewForBriefs = articleShowAppSettings != null ? articleShowAppSettings.getWidgetBriefView() : 0;

    try {
      thresholdForArticle = Integer.parseInt(rateAppPubResponse.getWidgetArticleShowThreshold());
      thresholdForPhotos = Integer.parseInt(rateAppPubResponse.getWidgetPhotosThreshold());
      thresholdForBriefs = Integer.parseInt(rateAppPubResponse.getWidgetBriefsThreshold());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Any one counter at its threshold is enough; e.g. 2 article views with default thresholds
    // give true with no photo or brief views.
    boolean isThresholdReached = viewForArticle >= thresholdForArticle || viewForPhotos >= thresholdForPhotos || viewForBriefs >= thresholdForBriefs;

    return isThresholdReached;
  }

  public void onArticleViewed(Context context) {
    incrementViewCount(context, "WIDGET_AS_VIEW");
  }

  public void onBriefViewed(Context context) {
    incrementViewCount(context, "WIDGET_BRIEFS_VIEW");
  }

  public void onPhotoViewed(Context context) {
    incrementViewCount(context, "WIDGET_PHOTOS_VIEW");
  }

  public void markUserRated(Context context) {
    preferences.putBoolean("USER_RATED_ALREADY", true);
  }

  //resets the widget view counters
  public void resetWidgetViews(Context context) {

    preferences.putInt("WIDGET_AS_VIEW", 0);
    preferences.putInt("WIDGET_PHOTOS_VIEW", 0);
    preferences.putInt("WIDGET_BRIEFS_VIEW", 0);

  }

  /**
   * Clears only SP_WIDGET_COUNT; the view counters and the saved start position are kept.
   */
  public void resetWidgetCount(Context context) {
    preferences.putInt("SP_WIDGET_COUNT", 0);
  }
}
