package app.di.dialog;

import analytics6.DmpUserSync;
import analytics5.FirebaseAnalyticsHelper;
import app.store4.DisposableObserver;
import app.util2.ConsentScreenHelper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Enables or disables the persona sync depending on the data saver flag and the consent status.
 */
public class PushTopicSubscriber {

  private static final ExecutorService TOPIC_EXECUTOR = Executors.newSingleThreadExecutor();

  /**
   * Without data saver the consent status is read first and decides the result;
   * with data saver the persona sync is disabled.
   *
   * @param hasDataSaver status of the data preference
   */
  public static void syncTopicSubscription(boolean hasDataSaver) {
    // Analytics is enabled only on this path. With data saver on, the analytics state is left as
    // it is.
    if (!hasDataSaver) {
      FirebaseAnalyticsHelper.setAnalyticsEnabled();
      ConsentScreenHelper.isConsentAccepted().subscribe(new DisposableObserver<Boolean>() {
        @Override
        public void onNext(Boolean consented) {
          // Only the first consent value is used. Later emissions never re-apply the persona
          // setting.
          dispose();

          applyTopicSubscriptionAsync(consented);
        }
      });
    } else {
      applyTopicSubscriptionAsync(false);
    }
  }


  /**
   * Enables or disables the persona sync based on the input flag.
   *
   * @param consented if the user has accepted the consent screen
   */
  private static void applyTopicSubscription(boolean consented) {
    if (consented) {
      DmpUserSync.enablePersona();
    } else {
      DmpUserSync.disablePersona();
    }
  }

  /**
   * Runs {@link PushTopicSubscriber#applyTopicSubscription(boolean)} on a background thread.
   */
  public static void applyTopicSubscriptionAsync(boolean consented) {
    // Calls run one at a time on a single background thread, in the order they were made.
    TOPIC_EXECUTOR.execute(() -> applyTopicSubscription(consented));
  }
}
