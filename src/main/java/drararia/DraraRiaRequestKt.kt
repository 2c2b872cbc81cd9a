/*
 * True only when the request's item view template is NEWS.
 */
package drararia

import com.sybezo.entity.items.ItemViewTemplate

fun DraraRiaRequest.isNewsTemplate() = itemViewTemplate == ItemViewTemplate.NEWS
