/*
 * Zips three sources into one DataResult: the newsletter list, the saved selection and the user
 * status. Each source is cut to its first emission, so the loader emits at most once, and only
 * after all three have emitted. The list alone decides success or error. The selection and the
 * prime flag are passed to the mapper as they arrive.
 */
package com.sybezo.controller.newsletter

import analytics3.DataResult
import app.di.data.NewsletterListInteractor
import app.di.data.NewsletterSelectionInteractor
import app.di.subscription.UserStatusInterActor
import app.error.ErrorInfo
import app.newsletter.factories.NewsLetterListingMapper
import app.slider.NewsLetterScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Observable

/**
 * Loads the newsletter screen: the newsletter list, the user's current subscriptions and prime
 * status, mapped into the screen's rows. A failed list load is the screen's failure; a failed
 * subscription load only leaves the toggles unset.
 */
class NewsLetterScreenLoader(
    private val newsletterListInteractor: NewsletterListInteractor,
    private val newsletterSelectionInteractor: NewsletterSelectionInteractor,
    private val userStatusInterActor: UserStatusInterActor,
    private val mapper: NewsLetterListingMapper
) {

    /**
     * Because of take(1), later updates from any source never produce a second result.
     */
    fun load(params: ListingParams.NewsLetter): Observable<DataResult<NewsLetterScreenData>> =
        Observable.zip(
            newsletterListInteractor.getNewsletterList().take(1),
            newsletterSelectionInteractor.getNewsletterSelection().take(1),
            userStatusInterActor.loadUserStatus().take(1)
        ) { list, selection, status ->
            val data = list.data
            // A list that reports success but has null data still ends in the error branch.
            if (list.isSuccess && data != null) {
                DataResult.SuccessResult(
                    mapper.buildListingResult(
                        data, selection, params.pubInfo ?: PublicationInfoHelper.getDefaultPubInfo(), params,
                        UserStatus.isPrimeUser(status)
                    )
                )
            } else {
                // A failure without an exception gets a generic one, so the error always has a
                // cause.
                val e = list.exception ?: Exception("Newsletter list failed")
                // An existing DataLoadException is kept as it is; any other exception is wrapped
                // with the default ErrorInfo as its cause.
                DataResult.ErrorResult<NewsLetterScreenData>(e as? DataLoadException ?: DataLoadException(ErrorInfo.createDefault(), e))
            }
        }
}
