/*
 * Stateless converter from OptionFeedItem to Option2; a null isCorrect becomes false, so an option
 * with no flag counts as a wrong answer.
 */
package app.caltalix.mapper

import com.sybezo.entity.caltalix.OptionFeedItem
import galsavo.Option2

object OptionFeedMapper {

    fun toOption(item: OptionFeedItem): Option2 {
        return item.map()
    }

    private fun OptionFeedItem.map(): Option2 {
        return Option2(
            optionId = optionId,
            text = text,
            isCorrect = isCorrect ?: false
        )
    }
}
