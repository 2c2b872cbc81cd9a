/*
 * Builds the data for one poll question's widget. Five streams are zipped: the poll detail from
 * the network, the config translations, the cached ShowPageItems, app info and user info.
 * resolveResponses then turns the combined values into a DataResult<PollWidgetItemData>. When
 * everything succeeds, buildPollResult picks the selected poll id and looks up its item and saved
 * vote. It then decides whether the widget shows options, results or a login prompt, using the
 * expiry window and login state. Failures come back as ErrorResult, checked in a fixed priority
 * order.
 */
package app.poll3

import analytics3.DataResult
import analytics3.toGrxPageSource
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.comments.data.LatestCommentRequest
import app.consent.PrivacyConsentChecker
import app.di.subscription.PlanPageScreenInteractor
import app.feed.items.Poll
import app.feed.items2.PollItem
import app.location.LocationInfo
import app.poll2.PollDetailResponse
import app.poll2.PollDetailResponseItem
import app.poll2.PollSavedInfo2
import app.poll2.PollTranslations
import app.poll2.PollWidgetItemData
import app.poll2.UserAlreadyVoted
import app.poll2.UserNotVoted
import app.translations3.PollWidgetItemTranslations
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import app.userprofile.UserProfileResponse.LoggedInProfile
import com.sybezo.entity.detail.poll.PollRequestType
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.poll.LoadPollNetworkInteractor
import di.comments.LatestCommentRequestTransformer
import java.util.Date
import io.reactivex.Scheduler
import io.reactivex.Observable
import network.NetworkGetRequest

class PollDetailLoader(
    private val networkLoader: LoadPollNetworkInteractor,
    private val translationsGatewayV2: TranslationsGateway,
    private val detailTaltatecGateway: TaltaTecCacheGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val allConsentStateInterActor: PrivacyConsentChecker,
    private val latestCommentUrlTransformer: LatestCommentRequestTransformer,
    private val userProfileLoader: PlanPageScreenInteractor,
    private val applicationInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler,
) {
    private fun fetchPollDetail(
        pollDetailRequest: NetworkGetRequest,
    ): Observable<DataResult<PollDetailResponseItem>> {
        return networkLoader.load(
            pollDetailRequest
        )
    }

    /**
     * Each access calls the gateway again and puts the subscription on backgroundScheduler;
     * nothing is cached in this class.
     */
    private val translations: Observable<DataResult<Translations3>>
        get() = translationsGatewayV2.getConfigTranslations()
            .subscribeOn(backgroundScheduler)

    /**
     * Like the getters below, this calls its source on every access, so each loadPollDetail call
     * subscribes to new streams.
     */
    private val taltaTec get() = detailTaltatecGateway.loadTaltaTecTranslations()
    private val appInfo: Observable<AppInfoItems> get() = appInfoInteractor.loadAppInfo()
    private val userInfo: Observable<UserInfoWithStatus> get() = userProfileLoader.getScreenData()

    /**
     * The three DataResults must all succeed and the poll id list must be non-empty before
     * building a result. The && short-circuits, so pollResponse.data!! is read only after
     * pollResponse.isSuccess holds. The non-empty check protects the pollIdsList[0] read in
     * buildPollResult. App info and user info are plain values and cannot fail at this point.
     */
    private fun resolveResponses(
        pollResponse: DataResult<PollDetailResponseItem>,
        translationsResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>,
        passedSelectedPollId: String?,
        appInfoResponse: AppInfoItems,
        userInfoWithStatus: UserInfoWithStatus,
    ): DataResult<PollWidgetItemData> {
        return (
            if (translationsResponse.isSuccess && taltaTecResponse.isSuccess && pollResponse.isSuccess && pollResponse.data!!.response.pollIdsList.isNotEmpty()) {
                buildPollResult(
                    pollResponse.data!!,
                    translationsResponse.data!!,
                    taltaTecResponse.data!!,
                    passedSelectedPollId,
                    appInfoResponse,
                    userInfoWithStatus,
                )
            } else {
                buildErrorResult(
                    pollResponse = pollResponse,
                    translationsResponse = translationsResponse,
                    taltaTecResponse = taltaTecResponse,
                )
            }
            )
    }

    /**
     * A null passedSelectedPollId selects the first question in the response. zip emits nothing
     * until each of the five sources has emitted. It pairs emissions by position, so a source that
     * never emits blocks the result. A source that emits twice is matched with the second emission
     * of the others.
     */
    fun loadPollDetail(
        url: String,
        passedSelectedPollId: String?,
    ): Observable<DataResult<PollWidgetItemData>> {
        return Observable.zip(
            fetchPollDetail(buildEmptyRequest(url)),
            translations,
            taltaTec,
            appInfo,
            userInfo,
        ) { pollDetailNetworkResponse, translationsResponse, taltaTecResponse, appInfoItems, userInfoWithStatus ->
            resolveResponses(
                pollResponse = pollDetailNetworkResponse,
                translationsResponse = translationsResponse,
                taltaTecResponse = taltaTecResponse,
                passedSelectedPollId = passedSelectedPollId,
                appInfoResponse = appInfoItems,
                userInfoWithStatus = userInfoWithStatus
            )
        }.subscribeOn(backgroundScheduler)
    }

    /**
     * Reports the first failure in the order translations, ShowPageItems, poll. For example, if
     * both translations and the poll failed, only the translations exception is returned. The
     * final fallback is reached only when all three succeeded, which from resolveResponses means
     * the poll id list was empty. A failed result is assumed to carry a non-null exception.
     */
    private fun buildErrorResult(
        pollResponse: DataResult<PollDetailResponseItem>,
        translationsResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>,
    ): DataResult<PollWidgetItemData> {
        if (translationsResponse.isSuccess.not()) {
            return DataResult.ErrorResult(translationsResponse.exception!!)
        }
        if (taltaTecResponse.isSuccess.not()) {
            return DataResult.ErrorResult(taltaTecResponse.exception!!)
        }
        if (pollResponse.isSuccess.not()) {
            return DataResult.ErrorResult(pollResponse.exception!!)
        }
        return DataResult.ErrorResult(Exception("Items Array is empty"))
    }

    private fun buildPollResult(
        pollDetailResponseItem: PollDetailResponseItem,
        translations: Translations3,
        taltaTec: ShowPageItems,
        passedSelectedPollId: String?,
        appInfoResponse: AppInfoItems,
        userInfoWithStatus: UserInfoWithStatus,
    ): DataResult<PollWidgetItemData> {
        // A passed id is used as-is, without checking that it appears in pollIdsList.
        val selectedPollId = if (passedSelectedPollId == null) {
            pollDetailResponseItem.response.pollIdsList[0]
        } else {
            passedSelectedPollId
        }

        // Returns null when no Poll.Item matches. In that case the options list is empty and
        // headline, webUrl and shareUrl are null.
        val selectedOption = findSelectedOption(pollDetailResponseItem.response, selectedPollId)
        // savedInfoMap is keyed by poll id. A missing entry gives null, which leads to
        // POLL_OPTIONS and no selected option id.
        val savedInfo = pollDetailResponseItem.savedInfoMap[selectedPollId]
        val selectedOptionId = extractPollId(savedInfo)
        val requestType = resolvePollRequestType(
            savedInfo,
            pollDetailResponseItem.response.updateTime,
            taltaTec,
            userInfoWithStatus,
        )

        // questionNo is the 1-based position of the selected id: with ids [a, b, c] and b selected
        // it is 2, and an id not in the list gives -1 + 1 = 0. totalQuestions is the full list
        // size. isUserLoggedIn is true only for a LoggedInProfile. latestCommentsUrl is produced
        // by passing the LatestCommentRequest through the transformer.
        return DataResult.SuccessResult(
            PollWidgetItemData(
                optionsList = selectedOption?.options ?: emptyList(),
                selectedOptionId = selectedOptionId,
                requestType = requestType,
                headline = selectedOption?.headline,
                pollWidgetItemTranslation = buildPollInfo(
                    pollTranslations = translations.pollTranslations,
                ),
                updateTime = pollDetailResponseItem.response.updateTime,
                pollSubmitUrl = taltaTec.pollSubmitUrl,
                webUrl = selectedOption?.webUrl,
                shareUrl = selectedOption?.shareUrl,
                pollExpiryAfterDays = taltaTec.pollExpiryAfterDays,
                pollid = selectedPollId,
                questionNo = pollDetailResponseItem.response.pollIdsList.indexOf(
                    selectedPollId
                ) + 1,
                isMultiPoll = pollDetailResponseItem.response.isMultiPoll,
                totalQuestions = pollDetailResponseItem.response.pollIdsList.size,
                multiPollHeading = pollDetailResponseItem.response.headline,
                canShowComments = isCommentsAllowed(
                    appInfoResponse.locationInfo,
                    pollDetailResponseItem.response.areCommentsDisabled
                ),
                latestCommentsUrl = buildUserRequest(
                    taltaTec,
                    selectedPollId,
                    userInfoWithStatus.userProfileResponse
                ).let { latestCommentUrlTransformer.transformLatestComment(it) },
                isUserLoggedIn = userInfoWithStatus.userProfileResponse is LoggedInProfile,
                replyCommentUrl = taltaTec.repliesUrl,
                dislikeCommentUrl = taltaTec.downVoteUrl,
                likeCommenturl = taltaTec.upVoteUrl,
                userProfileResponse = userInfoWithStatus.userProfileResponse,
                commentListInfo = buildCommentListInfo(
                    pollDetailResponse = pollDetailResponseItem.response,
                    selectedPollId = selectedPollId
                )
            )
        )
    }

    /**
     * The arguments are positional and must follow the CommentListInfo constructor order. The id
     * is the selected poll id, but headline and webUrl come from the whole response, not from the
     * selected item.
     */
    private fun buildCommentListInfo(
        pollDetailResponse: PollDetailResponse,
        selectedPollId: String,
    ): CommentListInfo {
        return CommentListInfo(
            selectedPollId,
            pollDetailResponse.headline,
            null,
            "poll",
            pollDetailResponse.webUrl,
            null,
            false,
            null,
            pollDetailResponse.publicationInfo.name,
            pollDetailResponse.cdpAnalytics.toGrxPageSource()
        )
    }

    /**
     * Comments are shown only when the response does not disable them and either consent is given
     * or the location is outside the EU region. For example, an EU user without consent gets
     * false, while a non-EU user gets true whatever the consent state.
     */
    private fun isCommentsAllowed(locationInfo: LocationInfo, areCommentsDisabled: Boolean): Boolean {
        val isConsentRequired = allConsentStateInterActor.isConsentGiven() || !locationInfo.isEuRegion
        return !areCommentsDisabled && isConsentRequired
    }

    /**
     * The request is keyed on the selected poll id (passed as msid) and uses the latest-comment
     * URL from ShowPageItems plus the publication info from the app info gateway.
     */
    private fun buildUserRequest(
        taltaTec: ShowPageItems,
        msid: String,
        userProfile: UserProfileResponse,
    ): LatestCommentRequest {
        return LatestCommentRequest(
            msid,
            taltaTec.latestCommentUrl,
            1,
            applicationInfoGateway.getPubInfo(),
            userProfile,
            false,
            null
        )
    }

    /**
     * Copies seven poll strings. submissionUnsuccessfulToast feeds the field named
     * submissionFailedToast.
     */
    private fun buildPollInfo(
        pollTranslations: PollTranslations,
    ): PollWidgetItemTranslations {
        return PollWidgetItemTranslations(
            pollOfDay = pollTranslations.pollOfDay,
            moreQuestionsText = pollTranslations.moreQuestionsText,
            submissionFailedToast = pollTranslations.submissionUnsuccessfulToast,
            voteSubmit = pollTranslations.voteSubmit,
            loginForPoll = pollTranslations.loginForPoll,
            loginResult = pollTranslations.loginResult,
            submitPoll = pollTranslations.submitPoll
        )
    }

    /**
     * Only Poll.Item entries in pollsList are considered. An empty filtered list returns null
     * early, and otherwise the first item whose id equals selectedPollId wins.
     */
    private fun findSelectedOption(
        pollDetailResponse: PollDetailResponse,
        selectedPollId: String,
    ): PollItem? {
        val options = pollDetailResponse.pollsList.filterIsInstance(Poll.Item::class.java)
            .takeIf { it.isNotEmpty() } ?: return null

        return options.firstOrNull { selectedPollId == it.pollItem.id }?.pollItem
    }

    private fun resolvePollRequestType(
        savedInfo: PollSavedInfo2?,
        updateTime: String?,
        taltaTec: ShowPageItems,
        userInfoWithStatus: UserInfoWithStatus,
    ): PollRequestType {
        // Decision table. If the user already voted, a logged-in user sees results, and a guest
        // sees the login view if login is needed and results otherwise. If the user has not voted,
        // they see options while the poll is inside the expiry window; after that the same
        // logged-in and login-needed rule applies. Null or any other saved state gives options.
        // Example: not voted, updated 10 days ago, 7-day expiry, guest with login needed gives
        // POLL_LOGIN_VIEW.
        return when (savedInfo) {
            is UserAlreadyVoted -> if (userInfoWithStatus.userProfileResponse is LoggedInProfile) {
                PollRequestType.POLL_RESULTS
            } else {
                if (taltaTec.isLoginNeededForPoll) {
                    PollRequestType.POLL_LOGIN_VIEW
                } else {
                    PollRequestType.POLL_RESULTS
                }
            }

            is UserNotVoted -> if (isWithinDays(
                    updateTime,
                    taltaTec.pollExpiryAfterDays
                )
            ) {
                PollRequestType.POLL_OPTIONS
            } else {
                if (userInfoWithStatus.userProfileResponse is LoggedInProfile) {
                    PollRequestType.POLL_RESULTS
                } else {
                    if (taltaTec.isLoginNeededForPoll) {
                        PollRequestType.POLL_LOGIN_VIEW
                    } else {
                        PollRequestType.POLL_RESULTS
                    }
                }
            }

            else -> PollRequestType.POLL_OPTIONS
        }
    }

    /**
     * A selected option id exists only for UserAlreadyVoted; every other state, including null,
     * yields null.
     */
    private fun extractPollId(savedInfo: PollSavedInfo2?): String? {
        return when (savedInfo) {
            is UserAlreadyVoted -> savedInfo.selectedId
            else -> null
        }
    }

    /**
     * The request uses the poll URL with an empty list as the second argument.
     */
    private fun buildEmptyRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * updateTime is read as epoch milliseconds and compared with the current time. A null value or
     * one that fails to parse counts as inside the window. The window is passedDays × 86,400,000
     * ms, built in Long arithmetic from 24L. For 7 days that is 604,800,000 ms, so an update 3
     * days ago (259,200,000 ms) gives true. Elapsed time equal to the window gives false because
     * the comparison is strict. With passedDays 0, any past time gives false.
     */
    private fun isWithinDays(updateTime: String?, passedDays: Int): Boolean {
        return if (updateTime == null) true else {
            val currentTime = Date().time
            try {
                val timeSpanInMillis = currentTime - updateTime.toLong()
                timeSpanInMillis < 24L * passedDays * 60 * 60 * 1000
            } catch (ex: Exception) {
                ex.printStackTrace()
                true
            }
        }
    }
}
