/*
 * Keeps one process-wide map from integer keys 1 through 14 to per-language FontStyleResponse
 * values, filled by parsing a raw JSON resource with Gson. requestFontMap returns the map at once
 * when it is filled. Otherwise it passes each resource id from the given Observable to
 * createFontMap, which reads the resource, parses it and writes into that same shared map.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager

import android.content.Context

import com.google.gson.Gson
import com.fentatro.newspoint.npdesignentity.fontstyle.FontRespnse
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse

import io.reactivex.Observable

import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap

object FontMapCacheManager {
    private val fontMap: HashMap<Int, FontStyleResponse> = hashMapOf()

    /**
     * If the resource can't be read or parses to null, nothing is written and the map is emitted
     * as it stands, possibly empty. Callers always receive the shared instance, not a copy.
     */
    internal fun createFontMap(context: Context, fileId: Int): Observable<HashMap<Int, FontStyleResponse>> {
        val jsonString = getFontStyleJsonString(context, fileId)
        if (null != jsonString) {
            val fontFamily = Gson().fromJson(jsonString, FontRespnse::class.java)
            if (null != fontFamily) {
                fontMap[1] = fontFamily.eng
                fontMap[2] = fontFamily.hindi
                fontMap[3] = fontFamily.marathi
                fontMap[4] = fontFamily.bengali
                fontMap[5] = fontFamily.kannada
                fontMap[6] = fontFamily.gujrati
                fontMap[7] = fontFamily.malayalam
                fontMap[8] = fontFamily.tamil
                fontMap[9] = fontFamily.telugu
                fontMap[10] = fontFamily.urdu
                fontMap[11] = fontFamily.oriya
                fontMap[12] = fontFamily.nepali
                fontMap[13] = fontFamily.punjabi
                fontMap[14] = fontFamily.asamiya
            }
        }
        return Observable.just(fontMap)
    }

    private fun generateFontMap(
            context: Context,
            mappingFilePath: Observable<Int>
    ): Observable<HashMap<Int, FontStyleResponse>> {
        return mappingFilePath.flatMap {
           createFontMap(context, it)
        }
    }

    /**
     * Sizes the buffer from available(), reads it in one call and decodes the bytes as UTF-8. An
     * IOException yields null, which createFontMap treats as no data.
     */
    private fun getFontStyleJsonString(context: Context, fileId: Int): String? {
        try {
            val `is` = context.resources.openRawResource(fileId)
            val size = `is`.available()

            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()

            val charset = Charset.forName("UTF-8")
            return String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

    }

    /**
     * Emptiness is the only cache test, so a failed load leaves the map empty and the next call
     * parses again.
     */
    @Synchronized
    fun requestFontMap(context: Context, fontMappingFilePath: Observable<Int>): Observable<HashMap<Int, FontStyleResponse>> {
        return if (fontMap.isNotEmpty()) Observable.just(fontMap) else generateFontMap(context, fontMappingFilePath)
    }
}
