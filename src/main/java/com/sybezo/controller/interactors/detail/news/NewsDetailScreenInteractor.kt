package com.sybezo.controller.interactors.detail.news

import analytics3.DataResult
import app.articleshow.items.ArticleShowTransformer
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailData
import app.newsdetail.model.NewsDetailNetworkRequest
import app.slider.NewsDetailScreenData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.interactor.detail.news.NewsDetailLoader
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Loads a news page's screen: the story's detail feed with all its page needs (NewsDetailLoader), built into the
 * page's items and data by ArticleShowTransformer (with its header ad and the widgets a next story's special meta
 * data would replace). A failed load becomes the screen's failure with its error info.
 */
class NewsDetailScreenInteractor(
    private val newsDetailLoader: NewsDetailLoader,
    private val articleShowTransformer: ArticleShowTransformer
) {

    fun load(
        request: ArticleShowItem,
        detailParams: DetailParams,
        mrecSharedManager: SharedMrecAdManager
    ): Observable<DataResult<NewsDetailScreenData>> {
        val networkRequest = NewsDetailNetworkRequest(NetworkGetRequest(request.url, emptyList(), request.priority), false)
        return newsDetailLoader.load(networkRequest, request.id).map { response ->
            when (val data = response.data) {
                is NewsDetailData.Success ->
                    articleShowTransformer.buildScreenResponse(data, request, detailParams, false, mrecSharedManager)
                is NewsDetailData.Failure -> DataResult.ErrorWithDataResult<NewsDetailScreenData>(
                    response.exception ?: Exception("News detail failed"),
                    NewsDetailScreenData.NewsDetailScreenDataFailure(data.errorInfo)
                )
                null -> DataResult.ErrorResult(response.exception ?: Exception("News detail failed"))
            }
        }
    }
}
