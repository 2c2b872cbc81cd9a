package com.sybezo.reader.app.features.renrilio

import analytics3.DataResult
import com.sybezo.entity.articleRevisit.ArticleRevisitData
import app.ads.ArticleRevisitScreen
import dagger.Lazy
import io.reactivex.observers.DisposableObserver

/**
 * Loads the saved article-revisit entry at start, so the revisit service has it before the first
 * screen asks.
 */
class ArticleRevisitInitComponent(
    private val articleRevisitService: Lazy<ArticleRevisitScreen>
) : LibInitComponentWrapper<Any>() {

    override fun initialiseComponent() {
        super.initialiseComponent()
        articleRevisitService.get().observeRevisitData()
            .subscribe(object : DisposableObserver<DataResult<ArticleRevisitData>>() {
                override fun onNext(result: DataResult<ArticleRevisitData>) {
                    dispose()
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}
