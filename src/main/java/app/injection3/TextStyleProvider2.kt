/*
 * Fetches the text style property for a parent id as an untyped Observable from ItemProvider.
 */
package app.injection3

import app.network4.ItemProvider
import io.reactivex.Observable

class TextStyleProvider2(private val textStylePropertyGateway: ItemProvider) {

    fun getTextStyleProperty(parentID: Int): Observable<Any> = textStylePropertyGateway.getItem(parentID)
}
