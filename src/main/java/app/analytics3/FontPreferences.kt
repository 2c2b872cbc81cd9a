/*
 * Supplies a font size and a font type, each as an Observable.
 */
package app.analytics3

import com.sybezo.entity.fonts.FontType
import io.reactivex.Observable

interface FontPreferences {
    fun loadFontSize(): Observable<Float>
    fun loadFontType(): Observable<FontType>
}
