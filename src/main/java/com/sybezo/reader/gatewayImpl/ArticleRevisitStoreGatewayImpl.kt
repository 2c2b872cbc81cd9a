/*
 * Saves, reads and clears one JSON item under a single key; ArticleRevisitLogGatewayImpl lists the
 * same preferences file for debugging.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.analytics3.ArticleRevisitGateway
import com.google.gson.Gson
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItem
import io.reactivex.Observable

/**
 * Keeps the one article the user may come back to (where the reading stopped and in which
 * session) in the app's shared preferences, as Gson JSON.
 */
class ArticleRevisitStoreGatewayImpl(private val context: Context) : ArticleRevisitGateway {

    private val gson = Gson()

    /**
     * The preferences are fetched at each access rather than held in a field.
     */
    private val preferences
        get() = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    override fun getArticleRevisitItems(): Observable<DataResult<ArticleRevisitSavedItem>> =
        Observable.fromCallable {
            val json = preferences.getString(KEY_ITEM, null)
            // A missing or empty string is reported as an error. JSON that Gson cannot parse
            // becomes an ErrorResult carrying that exception, so a parse failure reaches callers
            // as a result.
            if (json.isNullOrEmpty()) {
                DataResult.ErrorResult(Exception("No article revisit item saved"))
            } else {
                try {
                    DataResult.SuccessResult(gson.fromJson(json, ArticleRevisitSavedItem::class.java))
                } catch (e: Exception) {
                    DataResult.ErrorResult(e)
                }
            }
        }

    override fun saveArticleRevisitItem(item: ArticleRevisitSavedItem) {
        // Saving replaces the previous item; apply writes to disk asynchronously.
        preferences.edit().putString(KEY_ITEM, gson.toJson(item)).apply()
    }

    override fun clear() {
        preferences.edit().remove(KEY_ITEM).apply()
    }

    private companion object {
        const val PREFERENCE_NAME = "article_revisit"
        const val KEY_ITEM = "article_revisit_item"
    }
}
