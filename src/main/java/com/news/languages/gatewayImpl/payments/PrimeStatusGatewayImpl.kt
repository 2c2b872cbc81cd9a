/*
 * init seeds a BehaviorSubject with the stored status and starts a background refresh. A refresh
 * reads the user profile, takes the status address from the payment details, fetches the status,
 * stores its JSON and pushes it into the subject. Observers receive the subject, so they get the
 * current status at once and every later change; getUserStatus reads the subject before the stored
 * JSON. clearSession removes the JSON and pushes NOT_LOGGED_IN.
 */
package com.news.languages.gatewayImpl.payments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.KeyValuePrefs
import app.analytics3.UserProfileGateway
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import app.service.UserSessionManager
import app.userprofile.UserSubscriptionStatusForTracking
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * The reader's subscription status. The status of the signed-in user is fetched from the master
 * feed's user status address (its <ssoId> and <mobile> filled in) and kept, as JSON in the
 * preferences, until the session is cleared; without a signed-in user the status is NOT_LOGGED_IN.
 */
class PrimeStatusGatewayImpl(
    private val userProfileGateway: UserProfileGateway,
    private val taltaTecRepository: TaltaTecRepository,
    private val requestExecutor: GenericRequestExecutor,
    private val preferences: KeyValuePrefs,
    private val objectSerializer: ObjectSerializer,
    private val backgroundScheduler: Scheduler
) : UserSessionManager {

    /**
     * Holds the latest status; it stays empty until something pushes a value.
     */
    private val userStatus = BehaviorSubject.create<UserStatus>()

    override fun init() {
        userStatus.onNext(cachedStatus()?.getUserStatus() ?: UserStatus.NOT_LOGGED_IN)
        // Both handlers are empty, so a failed refresh leaves the seeded status in place.
        refreshUserStatus().subscribeOn(backgroundScheduler).subscribe({}, {})
    }

    override fun observeLoggedIn(): Observable<Boolean> = observeUserStatus().map { UserStatus.isLoggedIn(it) }

    /**
     * Only the first payment-details emission is used; without success or data, the result is an
     * error. With ssoId u1 and an empty mobile, an address ending id=<ssoId>&m=<mobile> becomes
     * id=u1&m=.
     */
    override fun fetchSubscriptionStatus(ssoId: String, mobileNumber: String): Observable<DataResult<UserSubscriptionStatus>> =
        taltaTecRepository.loadPaymentDetails().take(1).flatMap { payment ->
            val urls = payment.data
            if (!payment.isSuccess || urls == null) {
                Observable.just(DataResult.ErrorResult(payment.exception ?: Exception("No user status address")))
            } else {
                val url = urls.fetchUserStatusApi.replace("<ssoId>", ssoId).replace("<mobile>", mobileNumber)
                requestExecutor.execute(
                    FeedRequestParams(
                        url = url,
                        requestType = FeedRequestType.NETWORK_ONLY_GET,
                        type = UserSubscriptionStatus::class.java,
                        requestPriority = FeedRequestPriority.DEFAULT,
                        headers = emptyList()
                    )
                ).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
        }

    override fun saveSubscriptionStatus(userSubscriptionStatus: UserSubscriptionStatus) {
        // The JSON is stored only when the serializer yields data.
        objectSerializer.toJson(userSubscriptionStatus, UserSubscriptionStatus::class.java).data?.let {
            preferences.putString(KEY_SUBSCRIPTION_STATUS, it)
        }
        // The same status fetched again is no change: its observers (a story page reloads) would fetch it again.
        if (userStatus.value != userSubscriptionStatus.getUserStatus()) userStatus.onNext(userSubscriptionStatus.getUserStatus())
    }

    override fun observeUserStatus(): Observable<UserStatus> {
        // Called before init, this seeds the subject from the stored JSON, or with NOT_LOGGED_IN.
        if (!userStatus.hasValue()) userStatus.onNext(getUserStatus())
        return userStatus
    }

    /**
     * Falls back from the subject to the stored JSON, then to NOT_LOGGED_IN.
     */
    override fun getUserStatus(): UserStatus =
        userStatus.value ?: cachedStatus()?.getUserStatus() ?: UserStatus.NOT_LOGGED_IN

    override fun clearSession() {
        preferences.remove(KEY_SUBSCRIPTION_STATUS)
        userStatus.onNext(UserStatus.NOT_LOGGED_IN)
    }

    /**
     * The load result is ignored, so after a failed fetch this emits the status already held.
     */
    override fun refreshUserStatus(): Observable<UserStatus> =
        loadSubscriptionStatus().map { getUserStatus() }

    override fun isSubscribed(): Boolean = UserStatus.isPrimeUser(getUserStatus())

    /** The signed-in user's status fetched and kept; null (and a cleared session) without one. */
    override fun loadSubscriptionStatus(): Observable<DataResult<UserSubscriptionStatus?>> =
        userProfileGateway.getUserInfo().take(1).flatMap { user ->
            val userInfo = user.data
            if (!user.isSuccess || userInfo == null) {
                // No signed-in user is not an error: the stored status is dropped, observers see
                // NOT_LOGGED_IN and the result is a success with null.
                clearSession()
                Observable.just<DataResult<UserSubscriptionStatus?>>(DataResult.SuccessResult(null))
            } else {
                // A missing verified mobile number is sent as an empty string.
                fetchSubscriptionStatus(userInfo.ssoId, userInfo.verifiedMobileNumber.orEmpty()).map { result ->
                    val status = result.data
                    // On failure nothing is saved, so the stored and observed status stay as they
                    // were.
                    if (result.isSuccess && status != null) {
                        saveSubscriptionStatus(status)
                        DataResult.SuccessResult<UserSubscriptionStatus?>(status)
                    } else {
                        DataResult.ErrorResult<UserSubscriptionStatus?>(result.exception ?: Exception("No subscription status"))
                    }
                }
            }
        }

    override fun observeUserProfile(): Observable<UserSubscriptionStatusForTracking> =
        observeUserStatus().map {
            // Each status emission rereads the stored JSON. Fields it lacks, and lastPlanID
            // always, become empty strings.
            val status = cachedStatus()
            UserSubscriptionStatusForTracking(
                subscriptionMethod = status?.getSubscriptionSource()?.name ?: "",
                startDate = status?.getStartDate() ?: "",
                endDate = status?.getEndDate() ?: "",
                planName = status?.getPlanName() ?: "",
                lastPlanID = ""
            )
        }

    /**
     * Deferred, so the preferences are read only when subscribed.
     */
    override fun loadCachedSubscriptionStatus(): Observable<DataResult<UserSubscriptionStatus?>> =
        Observable.fromCallable { DataResult.SuccessResult(cachedStatus()) }

    private fun cachedStatus(): UserSubscriptionStatus? {
        val json = preferences.getString(KEY_SUBSCRIPTION_STATUS)
        // An empty preference string means nothing is stored; a serializer result without data
        // also gives null.
        if (json.isEmpty()) return null
        return objectSerializer.fromBytes(json.toByteArray(), UserSubscriptionStatus::class.java).data
    }

    private companion object {
        const val KEY_SUBSCRIPTION_STATUS = "user_subscription_status"
    }
}
