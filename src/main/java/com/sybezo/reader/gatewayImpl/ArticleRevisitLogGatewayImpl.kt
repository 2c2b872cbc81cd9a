package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.analytics3.ResponseStreamGateway
import io.reactivex.Observable

/**
 * The article revisit log the debug screen shares: every entry the article revisit feature keeps
 * in its preferences, one "key = value" line each; nothing kept yet is an error.
 */
class ArticleRevisitLogGatewayImpl(private val context: Context) : ResponseStreamGateway {

    override fun getResponseStream(): Observable<DataResult<String>> =
        Observable.fromCallable { readLog() }

    private fun readLog(): DataResult<String> {
        val entries = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).all
        if (entries.isEmpty()) {
            return DataResult.ErrorResult(Exception("No article revisit logs"))
        }
        val log = entries.entries
            .sortedBy { it.key }
            .joinToString(separator = "\n") { "${it.key} = ${it.value}" }
        return DataResult.SuccessResult(log)
    }

    private companion object {
        // The preferences ArticleRevisitStoreGatewayImpl keeps the revisit item in.
        const val PREFERENCE_NAME = "article_revisit"
    }
}
