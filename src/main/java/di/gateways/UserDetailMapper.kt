/*
 * Turns a UserSubscriptionStatus, location info and toggle config into a single UserDetail wrapped
 * in a success DataResult. getUserDetail calls createUserDetail, which first builds the expiry
 * details and then reuses their formatted expiry date for the renewal and free-trial checks. Date
 * strings come in with an "IST" zone name; it is swapped for "+0530" before parsing. When parsing
 * fails, the string is left unformatted, the remaining-days count stays -1 and both renewal flags
 * stay false, so the result is still a success. The payment method is chosen from the currency,
 * the country, a toggle and the user status.
 */
package di.gateways

import app.items8.ExpiryDetail
import app.location.LocationInfo
import analytics3.DataResult
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import payment.model.PaymentModeToggleConfig

class UserDetailMapper() {

    /**
     * Exactly four statuses count as free trial, expired and with-payment variants included.
     */
    private fun isFreeTrialStatus(userStatus: UserStatus): Boolean {
        return when (userStatus) {
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> true
            else -> false
        }
    }

    /**
     * Exactly four statuses are treated as invalid; every other status passes.
     */
    private fun isUserStatusValid(userStatus: UserStatus): Boolean {
        return when (userStatus) {
            UserStatus.USER_BLOCKED,
            UserStatus.SSO_PRIME_PROFILE_NA,
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> false
            else -> true
        }
    }

    /**
     * Expects dd-MM-yyyy, the output format of formatIstDate. Example: an expiry 3 days ahead with
     * nearExpiryDays 5 gives true; a past date or a parse failure gives false.
     */
    private fun isDateWithinDays(inputDate: String, nearExpiryDays: Int): Boolean {
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // Formatting today and parsing it back drops the time, so both dates fall at midnight
            // and compare as whole days.
            val currentDate = sdf.parse(sdf.format(Date()))
            val startDate = sdf.parse(inputDate)
            // Date.compareTo returns -1 or 0 when today is before or equal to the expiry, so past
            // dates are rejected here.
            if (currentDate.compareTo(startDate) == -1 || currentDate.compareTo(startDate) == 0) {
                val days = daysBetween(currentDate, startDate, nearExpiryDays)
                if (days <= nearExpiryDays)
                    return true
            }
        } catch (ignored: Exception) {

        }
        return false
    }

    /**
     * Integer division truncates to whole days; if this throws, it returns nearExpiryDays + 1 so
     * the caller's <= test fails.
     */
    private fun daysBetween(currentDate: Date, startDate: Date, nearExpiryDays: Int): Int {
        return try {
            ((startDate.time -
                        currentDate.time) / (1000 * 60 * 60 * 24)).toInt()
        } catch (exception: Exception) {
            nearExpiryDays + 1
        }
    }

    /**
     * Null stays null; any other string goes through formatIstDate.
     */
    private fun formatDateOrNull(date: String?): String? {
        date?.let {
            return formatIstDate(it)
        } ?: run {
            return null
        }
    }

    /**
     * Input looks like "E, dd MMM yyyy HH:mm:ss IST" and comes out as dd-MM-yyyy.
     */
    private fun formatIstDate(
        inputDate: String
    ): String {
        return try {
            // The IST zone name is swapped for its numeric offset before parsing
            val inputDateTrimmed = if (inputDate.contains(TIME_ZONE)) {
                val newDaysStr = inputDate.replace(TIME_ZONE, DEFAULT_TIME_ZONE)
                newDaysStr
            } else {
                ""
            }
            val inputFormatter = SimpleDateFormat(INPUT_FORMAT, Locale.ENGLISH)
            val date = inputFormatter.parse(inputDateTrimmed)
            val outputFormatter = SimpleDateFormat(OUTPUT_FORMAT, Locale.ENGLISH)
            val outPutDateStr = outputFormatter.format(date)
            outPutDateStr
        } catch (e: Exception) {
            inputDate
        }
    }

    private fun getPaymentMethod(
        userSubscriptionStatus: UserSubscriptionStatus,
        locationInfo: LocationInfo,
        toggleConfig: Boolean
    ): PaymentMethodEnabledForUser {
        // Any currency other than INR (compared case-insensitively) gives GPLAY. With INR, JUSPAY
        // needs all of the following: the toggle on, country IN, no Google Play subscription and a
        // valid status. Otherwise the result is UCB.
        val paymentMode: PaymentMethodEnabledForUser = if (locationInfo.currencyCode.equals(CURRENCY_CODE_INR, true))
            if (toggleConfig && locationInfo.countryCode.equals(COUNTRY_CODE_INR, true)
                && !userSubscriptionStatus.isGPlaySubsPresent() && isUserStatusValid(userSubscriptionStatus.getUserStatus())
            )
                PaymentMethodEnabledForUser.JUSPAY
            else
                PaymentMethodEnabledForUser.UCB
        else
            PaymentMethodEnabledForUser.GPLAY

        return paymentMode
    }

    /**
     * Returns -1 when the date lacks "IST" or fails to parse.
     */
    private fun daysUntil(inputDate: String): Int {
        var days = -1
        try {
            var inputDateTrimmed = ""
            if (inputDate.contains(TIME_ZONE)) {
                inputDateTrimmed = inputDate.replace(TIME_ZONE, DEFAULT_TIME_ZONE)
            }

            val from = SimpleDateFormat(INPUT_FORMAT, Locale.ENGLISH)
            val fromDate = from.parse(inputDateTrimmed)
            // Measured against the current instant, time included, unlike isDateWithinDays.
            val dateMillis: Long = fromDate.getTime() - Calendar.getInstance().time.time
            // The conversion truncates toward zero before the +1. For example, 36 hours ahead
            // gives 1 + 1 = 2, and 10 hours ahead or 10 hours past both give 0 + 1 = 1.
            days = TimeUnit.DAYS.convert(dateMillis, TimeUnit.MILLISECONDS).toInt() + 1
        } catch (ignored: Exception) {
        }
        return days
    }

    private fun createUserDetail(
        userSubscriptionStatus: UserSubscriptionStatus,
        locationInfo: LocationInfo,
        paymentModeToggleConfig: PaymentModeToggleConfig
    ): DataResult<UserDetail> {
        // The result is null when there is no start date; both eligibility checks then get a null
        // expiry date and return false.
        val paymentInfo = createPaymentInfo(userSubscriptionStatus)
        return DataResult.SuccessResult(
            UserDetail(
                status = userSubscriptionStatus.getUserStatus(),
                expiryDetail = paymentInfo,
                isInRenewalPeriod = isEligibleForPrime(
                    userSubscriptionStatus,
                    paymentModeToggleConfig.isRenewalLocalLogicEnabled, paymentInfo?.expiryDate,
                    paymentModeToggleConfig.nearExpiryDays
                ),
                isInFreeTrialRenewalPeriod = isEligibleForFreeTrial(userSubscriptionStatus, paymentInfo?.expiryDate, paymentModeToggleConfig.nearFreeTrialExpiryDays),
                isInGracePeriod = userSubscriptionStatus.isInGracePeriod(),
                source = userSubscriptionStatus.getSubscriptionSource(),
                isUserEligibleForMideRen = userSubscriptionStatus.isUserEligibleForMideRen(),
                isTpUpSell = false,
                isAddressUpdateRequired = userSubscriptionStatus.isUserAddressUpdateRequired(),
                paymentMethodEnabledForUser = getPaymentMethod(userSubscriptionStatus, locationInfo, paymentModeToggleConfig.paymentRenewalConfig),
                token = userSubscriptionStatus.getToken(),
                accessibleFeatures = userSubscriptionStatus.getAccessibleFeatures(),
                planName = userSubscriptionStatus.getPlanName(),
                subscriptionSource = userSubscriptionStatus.getFeedSubscriptionSource()
            )
        )
    }

    /**
     * True only for one of the four free-trial statuses whose formatted expiry is today or within
     * nearFreeTrialExpiryDays.
     */
    private fun isEligibleForFreeTrial(userSubscriptionStatus: UserSubscriptionStatus, expiryDate: String?, nearFreeTrialExpiryDays: Int): Boolean {
        expiryDate?.let {
            if (isFreeTrialStatus(userSubscriptionStatus.getUserStatus()) && isDateWithinDays(it, nearFreeTrialExpiryDays))
                return true
        }
        return false
    }

    /**
     * Needs all of these at once: the local renewal logic enabled, a prime user status, an expiry
     * within nearExpiryDays and no active recurring plan.
     */
    private fun isEligibleForPrime(userSubscriptionStatus: UserSubscriptionStatus, isRenewalLocalLogicEnabled: Boolean, expiryDate: String?, nearExpiryDays: Int): Boolean {
        expiryDate?.let {
            if (isRenewalLocalLogicEnabled
                &&
                UserStatus.isPrimeUser(userSubscriptionStatus.getUserStatus()) &&
                isDateWithinDays(it, nearExpiryDays) &&
                !userSubscriptionStatus.isRecurringPlanActive()
            )
                return true
        }
        return false
    }

    /**
     * The getStartDate() string is formatted into expiryDate and is also counted by daysUntil for
     * remainingDays.
     */
    private fun createPaymentInfo(
        userSubscriptionStatus: UserSubscriptionStatus
    ): ExpiryDetail? {
        userSubscriptionStatus.getStartDate()?.let {
            return ExpiryDetail(
                expiryDate = formatIstDate(it),
                cancelledDate = formatDateOrNull(userSubscriptionStatus.getCancelledDate()),
                remainingDays = daysUntil(it)
            )
        } ?: run {
            return null
        }
    }

    /**
     * The detail is built right away when this is called, not on subscription, and the Observable
     * emits that one value.
     */
    fun getUserDetail(
        userSubscriptionStatus: UserSubscriptionStatus,
        locationInfo: LocationInfo,
        paymentToggle: PaymentModeToggleConfig
    ): Observable<DataResult<UserDetail>> {
        return Observable.just(
            createUserDetail(
                userSubscriptionStatus,
                locationInfo,
                paymentToggle
            )
        )

    }

    /**
     * DEFAULT_TIME_ZONE is the numeric offset that replaces TIME_ZONE so the Z pattern in
     * INPUT_FORMAT can parse it.
     */
    companion object {
        private const val TIME_ZONE = "IST"
        private const val INPUT_FORMAT = "E, dd MMM yyyy HH:mm:ss Z"
        private const val OUTPUT_FORMAT = "dd-MM-yyyy"
        private const val DEFAULT_TIME_ZONE = "+0530"
        private const val CURRENCY_CODE_INR = "INR"
        private const val COUNTRY_CODE_INR = "IN"

    }
}
