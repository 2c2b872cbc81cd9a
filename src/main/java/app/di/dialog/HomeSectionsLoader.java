/*
 * Loads the home screen's section list for a SectionsCallback through one shared loader.
 * loadSectionsIfNeeded fetches the master feed (TaltaTecData) first if none is cached, then loads
 * publication info, reads the sections url from it and requests the sections; refreshSections
 * starts at the publication step and asks for a reload. Each stage takes its first result,
 * disposes its observer and routes failures to onError. A failed sections request is also tracked
 * as a not-found analytics event. Fields are filled by the app component in the constructor, so
 * the static instance needs that component ready when the class initialises.
 */
package app.di.dialog;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import app.analytics4.AnalyticsEvents;
import app.cache3.TaltaTecGateway;
import app.error.ErrorInfo;
import app.payment.screen.PaymentScreenSource;
import app.publication.PublicationTranslationsInfo;
import app.store4.DisposableObserver;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;
import app.util2.NetworkTypeHelper;

import analytics3.DataResult;

import com.sybezo.entity.DataLoadException;
import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.data.FeedRequestPriority;
import com.sybezo.entity.exceptions.ErrorType;
import com.sybezo.entity.listing.sections.SectionsType;
import com.sybezo.entity.network.NetworkException;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;

import io.reactivex.Scheduler;

import sections.listing.SectionItem;
import sections.listing.SectionsRequest;
import sections.listing.SectionsResponse;

import java.util.ArrayList;

public class HomeSectionsLoader {

  /**
   * Created during class initialisation, so injection and the configSource subscription happen on
   * the first getInstance call.
   */
  private static HomeSectionsLoader instance = new HomeSectionsLoader();
  PaymentScreenSource sectionsLoader;
  TaltaTecGateway taltaTecGateway;
  dagger.Lazy<KeyValuePrefs> preferenceGatewayProvider;
  LanguageSetupManager configSource;
  AnalyticsTracker analytics;
  Scheduler scheduler;
  LoadBottomBarInteractor bottomBarInteractor;
  PublicationTranslationsLoader feedRepository;
  private Sections sections;
  /**
   * Cached master feed; set only after a successful fetch in fetchTaltaTec and used by
   * loadSectionsIfNeeded to skip that fetch.
   */
  private TaltaTecData taltaTecData;

  /**
   * Injection must run first, because observeTaltaTecRefresh reads configSource.
   */
  private HomeSectionsLoader() {
    SharedApplication.getInstance().getComponent().inject(this);
    observeTaltaTecRefresh();
  }

  public static HomeSectionsLoader getInstance() {
    return instance;
  }

  /**
   * The callback hears about the error before the event is tracked. The label is
   * code/networkType/url, where code is the HTTP response code for an HTTPException and 0 for any
   * other failure, e.g. 404/<type>/<url> for a missing feed.
   */
  private void logSectionsFailure(DataResult<SectionsResponse> sectionsResponse,
                                  final SectionsCallback callback, final String url) {
    int code = 0;
    if (sectionsResponse.getException() instanceof NetworkException.HTTPException) {
      NetworkException.HTTPException exception = (NetworkException.HTTPException) sectionsResponse.getException();
      code = exception.getNetworkMetadata().getResponseCode();
    }
    callback.onError(sectionsResponse.getException());
    analytics.removeTracker(
        AnalyticsEvents.notFoundEvent().setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue())
            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
            .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
            .setEventAction("Feedurllist")
            .setEventLabel(code + "/" + NetworkTypeHelper.getNetworkType() + "/" + url)
            .setFeedUrl(url)
            .build()
    );
  }

  private void handleSections(DataResult<PublicationTranslationsInfo> publicationTranslationsResult,
                              final SectionsCallback callback, boolean isReloadSectionApi) {
    // A failed result and a successful one without data both end in onError; the exception passed
    // on can be null when the result carries none.
    if (!publicationTranslationsResult.isSuccess() || (publicationTranslationsResult.getData() == null)) {
      if (publicationTranslationsResult.getException() != null) {
        publicationTranslationsResult.getException().printStackTrace();
      }
      if (callback != null) {
        callback.onError(publicationTranslationsResult.getException());
      }
    } else {
      fetchSections(callback, isReloadSectionApi, publicationTranslationsResult.getData());
    }

  }

  /**
   * url is passed along only so a failure can be tracked with the feed that failed.
   */
  private void handleSectionsResult(DataResult<SectionsResponse> sectionsResponseResult, SectionsCallback callback, PublicationTranslationsInfo translationsInfo, String url) {
    if (!sectionsResponseResult.isSuccess() || (sectionsResponseResult.getData() == null)) {
      logSectionsFailure(sectionsResponseResult, callback, url);
    } else {
      deliverSections(sectionsResponseResult.getData(), callback, translationsInfo);
    }
  }

  private void deliverSections(SectionsResponse sectionsResponse, final SectionsCallback callback,
                               PublicationTranslationsInfo translationsInfo) {

    // The items are copied into a new list for the callback; an empty list is reported as an error
    // instead of being delivered.
    ArrayList<SectionItem> sectionList1 = new ArrayList<>(sectionsResponse.getItems());
    if (sectionList1.size() > 0) {
      callback.onSections(sectionList1);
    } else {
      callback.onError(new Exception("Section List Empty"));
    }
  }

  /**
   * Publication info is loaded first because the sections url comes from its master feed, not from
   * the taltaTecData field.
   */
  private void fetchSectionsList(final SectionsCallback callback, final boolean isReloadSectionApi) {
    // Results are observed on the Android main thread, and disposing on the first value means
    // later emissions are ignored.
    feedRepository.loadPublicationWithoutInfo().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<DataResult<PublicationTranslationsInfo>>() {
          @Override
          public void onNext(DataResult<PublicationTranslationsInfo> publicationTranslationsResult) {
            this.dispose();
            handleSections(publicationTranslationsResult, callback, isReloadSectionApi);
          }
        });
  }

  private void fetchSections(final SectionsCallback callback, boolean isReloadSectionApi,
                             final PublicationTranslationsInfo translationsInfo) {
    String url = translationsInfo.getTaltaTecData().getUrls().getSectionUrl();

    // Home-01 is the same id that getHomeSection gives the home section. The request is bridged
    // through a buffering Flowable and subscribed on the injected scheduler; no observeOn follows,
    // so the callback is not moved to the main thread.
    io.reactivex.Observable.<DataResult<SectionsResponse>>fromPublisher(sectionsLoader.loadPaymentInfo(
            new SectionsRequest(url, "Home-01", SectionsType.HOME,
                    FeedRequestPriority.DEFAULT, isReloadSectionApi,
                    "Home-01",
                    new GrxPageSource("NA", "NA", "Home"), null)
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)).subscribeOn(scheduler)
        .subscribe(new DisposableObserver<DataResult<SectionsResponse>>() {
          @Override
          public void onNext(DataResult<SectionsResponse> sectionsResponseResult) {
            this.dispose();
            handleSectionsResult(sectionsResponseResult, callback, translationsInfo, url);
          }
        });


  }

  /**
   * Builds a new home section descriptor on each call, with no subsections and an empty default
   * url.
   */
  public Sections.Section getHomeSection() {
    Sections.Section section = new Sections.Section();
    section.setSectionId("Home-01");
    section.setName("Home");
    section.setDefaultname("Home");
    section.setTemplate("Home");
    section.setDefaulturl("");
    section.setSubsections("no");

    return section;
  }

  private void loadSections(TaltaTecData taltaTecData, final SectionsCallback callback) {
    // refreshSections passes true instead; the flag only travels into the SectionsRequest.
    fetchSectionsList(callback, false);
  }

  public void refreshSections(final SectionsCallback callback) {
    fetchSectionsList(callback, true);
  }

  /**
   * On success the master feed is cached before sections load, so later loadSectionsIfNeeded calls
   * skip this fetch. On failure the callback receives a DataLoadException of type
   * MASTER_FEED_FAILED wrapping the cause. The observer disposes after handling the first result
   * either way.
   */
  private void fetchTaltaTec(final SectionsCallback callback) {
    taltaTecGateway
        .loadTaltaTec()
        .subscribe(new DisposableObserver<DataResult<TaltaTecData>>() {
          @Override
          public void onNext(DataResult<TaltaTecData> taltaTecDataResult) {
            if (taltaTecDataResult.isSuccess() && (taltaTecDataResult.getData() != null)) {
              taltaTecData = taltaTecDataResult.getData();
              loadSections(taltaTecData, callback);
            } else {
              if (taltaTecDataResult.getException() != null) {
                taltaTecDataResult.getException().printStackTrace();
              }
              final SectionsCallback sectionsCallback = callback;
              if (sectionsCallback != null) {
                sectionsCallback.onError(new DataLoadException(ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED), taltaTecDataResult.getException()));
              }
            }
            dispose();
          }
        });
  }

  /**
   * The cached taltaTecData only decides whether the master feed is fetched first.
   */
  public void loadSectionsIfNeeded(final SectionsCallback callback) {
    if (taltaTecData == null) {
      fetchTaltaTec(callback);
    } else {
      loadSections(taltaTecData, callback);
    }
  }

  /**
   * Subscribed once from the constructor and kept for the singleton's lifetime; every successful
   * result clears the sections field.
   */
  private void observeTaltaTecRefresh() {
    configSource.getResultStream()
        .subscribe(new DisposableObserver<Result<String>>() {
          @Override
          public void onNext(Result<String> status) {
            if (status.getSuccess()) {
              sections = null;
            }
          }

        });
  }

  /**
   * Each load calls at most one of these two methods.
   */
  public interface SectionsCallback {
    void onSections(ArrayList<SectionItem> sections);

    void onError(Exception exception);
  }
}
