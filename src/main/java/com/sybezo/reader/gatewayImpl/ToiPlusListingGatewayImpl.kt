package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.affiliate.data.ToiPlusInsertResponse
import app.analytics3.ConfigSource
import app.analytics3.PageDataGateway
import app.analytics3.SessionStore
import app.articleshow3.ArticleShowHelper
import app.network4.IntProvider
import app.network4.StringLoader
import app.util2.UrlResolver
import com.sybezo.entity.GrxPageSource
import dagger.Lazy
import io.reactivex.Observable

/**
 * Loads the subscriber-only listing inserted into feeds. The master feed carries no url for it,
 * so every load fails with the usual error result.
 */
class ToiPlusListingGatewayImpl(
    private val listingApi: SessionStore,
    private val sectionProvider: Lazy<IntProvider>,
    private val itemProvider: Lazy<ArticleShowHelper>,
    private val bookmarkProvider: Lazy<ConfigSource>,
    private val userProvider: Lazy<UrlResolver>,
    private val nudgeProvider: Lazy<StringLoader>
) : PageDataGateway {

    override fun fetchPage(id: Long, pageSource: GrxPageSource): Observable<DataResult<ToiPlusInsertResponse>> {
        listingApi.log("ToiPlusListingGateway", "no listing url, page $id not loaded")
        return Observable.just(DataResult.ErrorResult(Exception("No url for toi plus listing")))
    }
}
