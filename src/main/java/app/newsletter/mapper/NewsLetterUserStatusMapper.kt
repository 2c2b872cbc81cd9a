/*
 * Converts a user status feed into NewsLetterUserStatus by copying each name and id pair into a
 * NewsLetterFeedIdItem.
 */
package app.newsletter.mapper

import com.sybezo.gateway.impl.entities.newsletter.NewsLetterFeedId
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterUserStatusFeedResponse
import newsletter.NewsLetterFeedIdItem
import newsletter.NewsLetterUserStatus

object NewsLetterUserStatusMapper {

    fun toUserStatus(response: NewsLetterUserStatusFeedResponse): NewsLetterUserStatus {
        // Yields one item per feed entry, in iteration order; an empty feed gives an empty list.
        return NewsLetterUserStatus(
               nameToNlidMap = response.nameToNlidMap.map{ nameToNlidFeed -> nameToNlidFeed.toNewsLetterFeedId()})
    }


    private fun NewsLetterFeedId.toNewsLetterFeedId(): NewsLetterFeedIdItem{
        return  NewsLetterFeedIdItem(
                name = this.name,
                id = this.id)
    }
}
