/*
 * Puts three newsletter loaders behind DetailRepository, passing each call straight to one loader
 * and returning its Observable unchanged.
 */
package app.di.gateways

import analytics3.DataResult
import app.analytics3.DetailRepository
import com.sybezo.gateway.impl.interactors.NewsLetterLoader
import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterSubsLoader
import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterUserStatusLoader
import dagger.Lazy
import io.reactivex.Observable
import newsletter.NewsLetterIds
import newsletter.NewsLetterResponse
import newsletter.NewsLetterUserStatus

/**
 * Each loader is wrapped in Dagger Lazy, so it is built on the first get() and reused after that.
 * loadNewsLetterDetail sends the ids to the subscription loader.
 */
class NewsLetterRepository(
  private val newsLetterLoader: Lazy<NewsLetterLoader>,
  private val newsLetterUserStatusLoader: Lazy<NewsLetterUserStatusLoader>,
  private val newsLetterSubsLoader: Lazy<NewsLetterSubsLoader>
) : DetailRepository {
  override fun loadNewsLetterDetailState(): Observable<DataResult<NewsLetterResponse>> {
    return newsLetterLoader.get().load()
  }

  override fun loadNewsLetterStatusesState(): Observable<DataResult<NewsLetterUserStatus>> {
    return newsLetterUserStatusLoader.get().load()
  }

  override fun loadNewsLetterDetail(ids: NewsLetterIds): Observable<DataResult<Unit>> {
    return newsLetterSubsLoader.get().load(ids)
  }

}
