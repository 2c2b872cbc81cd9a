/*
 * Keeps tag-manager tags in step with the user's prime state and answers status queries. One
 * instance is built when the class loads, and its constructor subscribes to user-change events. On
 * an event, it loads switch data, sets the enabled or disabled tag, replaces the status tag and
 * sends an analytics event. isPrimeEnabledFor passes subscribed users with the switch on at once,
 * and checks everyone else against country lists, region and language. The status getters read the
 * session from the app component on each call.
 */
package app.events6;

import analytics3.DataResult;

import android.text.TextUtils;

import app.cache3.TaltaTecGateway;
import app.city2.CityAwareSingleton;
import app.service.JuspayPaymentGateway;
import app.service.UserSessionManager;
import app.tags.TagManager;

import com.sso.library.models.UserChangeType;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.user.profile.UserStatus;
import com.sybezo.entity.user.profile.UserSubscriptionStatus;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;

import java.util.List;

import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import sso.SSOManagerProvider;

/*
*  This tracker sets the different prime tags
* for the current user status
* */
public class PrimeStatusTracker {

    /**
     * Created eagerly at class load, so the first use of the class already starts the user-change
     * subscription through the constructor.
     */
    private static final PrimeStatusTracker INSTANCE = new PrimeStatusTracker();

    private PrimeStatusTracker() {
        observeUserChanges();
    }

    private void logPrimeStatus() {
        final TagManager tagManager = TagManager.instance;
        // The enabled and disabled tags change only when the load succeeds. A failed result goes
        // straight on through just(true), so the status tags are still rewritten.
        getTaltaTecGateway().loadTaltaTec()
                .flatMap(new Function<DataResult<TaltaTecData>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(DataResult<TaltaTecData> result) {
                        if (result.isSuccess()) {
                            return isPrimeEnabledFor(result.getData()).map(new Function<Boolean, Boolean>() {
                                @Override
                                public Boolean apply(Boolean isPrimeEnabled) {
                                    if (isPrimeEnabled) {
                                        // Each branch adds one tag and removes the other, which
                                        // leaves only one of the two set.
                                        tagManager.addTags("Prime enabled");
                                        tagManager.removeTags("Prime disabled");
                                    } else {
                                        tagManager.addTags("Prime disabled");
                                        tagManager.removeTags("Prime enabled");
                                    }
                                    return true;
                                }
                            });
                        }
                        return io.reactivex.Observable.just(true);
                    }
                })
                .subscribe(new app.store4.DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isPrimeEnabled) {
                        // dispose is called on the first value received. All listed labels are
                        // removed before one is added, so the previous status tag does not stay
                        // next to the new one.
                        dispose();
                        tagManager.removeTags(PrimeStatusLabels.statusLabels);
                        // The status comes from the session at this moment, not from the loaded
                        // data. A status that matches no case below adds no status tag.
                        UserStatus userStatus = getUserStatus();
                        switch (userStatus) {
                            case FREE_TRIAL:
                                tagManager.addTags("Prime - Free trial active");
                                break;
                            case FREE_TRIAL_EXPIRED:
                                tagManager.addTags("Prime - Free trial expired");
                                break;
                            case FREE_TRIAL_WITH_PAYMENT:
                                tagManager.addTags("Prime - Free trial with payment");
                                break;
                            case FREE_TRIAL_WITH_PAYMENT_EXPIED:
                                tagManager.addTags("Prime - Free trial with payment expired");
                                break;
                            case SUBSCRIPTION:
                                tagManager.addTags("Prime - Subscription active");
                                break;
                            case SUBSCRIPTION_EXPIRED:
                                tagManager.addTags("Prime - Subscription expired");
                                break;
                            case SUBSCRIPTION_CANCELLED:
                                tagManager.addTags("Prime - Subscription cancelled");
                                break;
                            case SUBSCRIPTION_AUTO_RENEWAL:
                                tagManager.addTags("Prime - Subscription auto-renewal");
                                break;
                            case USER_BLOCKED:
                                tagManager.addTags("Prime - User blocked");
                                break;
                        }

                        new AnalyticsReporter().sendEvent();
                    }
                });

    }

    /**
     * True only when the session reports a subscription and the prime switch is on; country,
     * region and language are not checked.
     */
    private boolean isPrimeActive(TaltaTecData taltaTecData) {
        return isPrimeUser() && isPrimeEnabledInSwitches(taltaTecData);
    }

    public static PrimeStatusTracker getInstance() {
        return INSTANCE;
    }

    private TaltaTecGateway getTaltaTecGateway() {
        return SharedApplication.getInstance().getComponent().getTaltaTecGateway();
    }

    private UserSessionManager getUserProfileGateway() {
        return SharedApplication.getInstance().getComponent().provideHomeRepository();
    }

    /**
     * A continent code of "ca", compared ignoring case, returns the given flag. Any other code,
     * including null, allows prime. For example, "CA" with the flag false gives false.
     */
    private boolean isRegionAllowed(boolean isPrimeEnabledForCA) {
        String currentRegion = SharedApplication.getInstance().getContinentCode();

        if ("ca".equalsIgnoreCase(currentRegion)) {
            return isPrimeEnabledForCA;
        } else {
            // Prime is enabled for rest all geo locations
            return true;
        }
    }

    /**
     * A null or empty list excludes nobody and returns true. Otherwise it is true when the code is
     * absent; for example, ["US"] with "NA" gives true.
     */
    private boolean isNotInCountryList(List<String> countryList, String countryCode) {
        if (countryList == null || countryList.size() == 0) {
            return true;
        }
        return !countryList.contains(countryCode);
    }

    /**
     * A null or empty list allows every code and returns true. Otherwise the code must be listed;
     * for example, ["IN"] with "NA" gives false.
     */
    private boolean isInCountryList(List<String> countryList, String countryCode) {
        if (countryList == null || countryList.size() == 0) {
            return true;
        }
        return countryList.contains(countryCode);
    }

    private io.reactivex.Observable<Boolean> checkPrimeEligibility(final TaltaTecData taltaTecData) {
        // zip pairs the n-th language code with the n-th edition name, so a result appears only
        // after both sources have emitted. A missing lang_code defaults to the empty string, which
        // fails the "1" check.
        return io.reactivex.Observable.zip(SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeString("lang_code", ""),
                CityAwareSingleton.instance.userCityRepository.observeEditionName(),
                new io.reactivex.functions.BiFunction<String, String, Boolean>() {
                    @Override
                    public Boolean apply(String langCode, String cityCode) {
                        String countryCode = cityCode;
                        // A null or empty edition name becomes "NA". "NA" then fails any non-empty
                        // enabled list that does not contain it.
                        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
                            countryCode = "NA"; // No country code received
                        }
                        // All six checks must hold: the switch is on, the code is in the enabled
                        // list and not in the disabled list, the region is allowed, the language
                        // code is "1" and the continent is known.
                        return isPrimeEnabledInSwitches(taltaTecData) &&
                                isInCountryList(taltaTecData.getInfo().getPrimeEnabledCountries(), countryCode) &&
                                isNotInCountryList(taltaTecData.getInfo().getPrimeDisabledCountries(), countryCode) &&
                                isRegionAllowed(taltaTecData.getSwitches().isPrimeEnabledForCA()) &&
                                "1".equalsIgnoreCase(langCode) &&
                                !SharedApplication.getInstance().isContinentUnknown();
                    }
                });
    }

    /**
     * Each event first rewrites the tags, and Refresh or Updated events also reload the
     * subscription status. dispose is called once the first event has been handled.
     */
    private void observeUserChanges() {
        SSOManagerProvider.getInstance()
                .getUserChangeObservable()
                .subscribe(new app.store4.DisposableObserver<UserChangeType>() {
                    @Override
                    public void onNext(UserChangeType userChangeType) {
                        logPrimeStatus();
                        if (userChangeType == UserChangeType.Refresh
                                || userChangeType == UserChangeType.Updated) {
                            refreshUserSubscriptionStatus();
                        }
                        dispose();
                    }
                });
    }

    /**
     * Used by both isPrimeActive and checkPrimeEligibility, so both tests read the same switch.
     */
    private boolean isPrimeEnabledInSwitches(TaltaTecData taltaTecData) {
        return taltaTecData.getSwitches().isPrimeEnabled();
    }

    /**
     * Starts the subscription-status load and ignores the response itself; dispose is called on
     * the first value.
     */
    private void refreshUserSubscriptionStatus() {
        getUserProfileGateway()
                .loadSubscriptionStatus()
                .subscribe(new app.store4.DisposableObserver<DataResult<UserSubscriptionStatus>>() {
                    @Override
                    public void onNext(DataResult<UserSubscriptionStatus> response) {
                        dispose();
                    }
                });
    }

    private void terminateRequest(JuspayPaymentGateway juspayPaymentGateway) {
        juspayPaymentGateway.terminate();
    }

    /**
     * Returns "" when the status text is null or empty, and otherwise prefixes "ps-": text "x"
     * gives "ps-x".
     */
    public String getAnalyticsStatusTagOrEmpty() {
        String userStatusText = getUserStatusText();
        return TextUtils.isEmpty(userStatusText) ? "" : "ps-" + userStatusText;
    }

    /**
     * Fetches the session manager from the app component on each call instead of holding a
     * reference.
     */
    public UserStatus getUserStatus() {
        UserSessionManager userProfileGateway = SharedApplication.getInstance().getComponent()
                .provideHomeRepository();
        return userProfileGateway.getUserStatus();
    }

    public String getUserStatusText() {
        return getUserStatus().getStatus();
    }

    /**
     * Unlike getAnalyticsStatusTagOrEmpty, it always adds the prefix: empty text gives "ps-" and
     * null gives "ps-null".
     */
    public String getAnalyticsStatusTag() {
        return "ps-" + getUserStatusText();
    }

    public void clearUserCache() {
        SharedApplication.getInstance().getComponent().provideHomeRepository().clearSession();
    }

    public boolean isPrimeUser() {
        UserSessionManager userProfileGateway = SharedApplication.getInstance().getComponent().provideHomeRepository();
        return userProfileGateway.isSubscribed();
    }

    /**
     * Returns true at once for a subscriber with the switch on. Everyone else gets the zipped
     * eligibility check, which can emit later or more than once.
     */
    public io.reactivex.Observable<Boolean> isPrimeEnabledFor(TaltaTecData taltaTecData) {
        if (isPrimeActive(taltaTecData)) {
            return io.reactivex.Observable.just(true);
        }
        return checkPrimeEligibility(taltaTecData);
    }

    /**
     * Clears the session first, then calls terminate on the given payment gateway.
     */
    public void clearSubscriptionAndTerminate(JuspayPaymentGateway juspayPaymentGateway) {
        getUserProfileGateway().clearSession();
        terminateRequest(juspayPaymentGateway);
    }
}
