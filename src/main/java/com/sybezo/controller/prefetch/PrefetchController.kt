package com.sybezo.controller.prefetch

import app.detail5.MovieReviewDetailLoader
import app.di.lists.StoryLoader
import app.factories.mg.SelriTiaDetailInteractor
import app.feed.PhotoListRequest
import app.moviereview.detail.MovieReviewDetailRequest
import app.news.viewdata.NewsDetailViewDataWrapper
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailNetworkRequest
import app.privatra.SelriTiaDetailRequest
import com.sybezo.entity.Priority
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader
import hd.ItemRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import network.NetworkGetRequest

/**
 * Loads ahead the pages a reader is likely to open from a listing, so they open at once: news
 * articles, movie reviews, live blogs and photo stories, each through its own loader, whose cache
 * keeps what was loaded; nothing is shown from here.
 */
class PrefetchController(
    private val newsDetailViewDataWrapper: NewsDetailViewDataWrapper,
    private val newsDetailNetworkLoader: NewsDetailNetworkLoader,
    private val movieReviewDetailLoader: MovieReviewDetailLoader,
    private val selriTiaDetailInteractor: SelriTiaDetailInteractor,
    private val storyLoader: StoryLoader,
    private val backgroundScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()

    /**
     * Article detail urls, loaded at low priority.
     */
    fun prefetch(urls: List<String>) {
        urls.distinct().forEach { url -> load(loadNews(url, false)) }
    }

    /**
     * The detail requests of the listing's items: kept as the news detail screen's request list,
     * then each is loaded by the loader of its kind. Other kinds are not prefetched.
     */
    fun prefetchItems(requests: List<ItemRequest>) {
        newsDetailViewDataWrapper.updateRequestList(requests)
        requests.forEach { request ->
            when (request) {
                is ArticleShowItem -> load(loadNews(request.url, request.isForceNetworkRefresh))
                is MovieReviewDetailRequest -> load(movieReviewDetailLoader.load(request))
                is SelriTiaDetailRequest -> load(selriTiaDetailInteractor.fetchDetail(request))
                is PhotoListRequest -> load(storyLoader.load(request))
            }
        }
    }

    private fun loadNews(url: String, isForceNetworkRefresh: Boolean) = newsDetailNetworkLoader.load(
        NewsDetailNetworkRequest(NetworkGetRequest(url, emptyList(), Priority.LOW), isForceNetworkRefresh)
    )

    private fun load(observable: Observable<*>) {
        disposables.add(observable.subscribeOn(backgroundScheduler).subscribe({}, {}))
    }

    fun cancel() {
        disposables.clear()
    }
}
