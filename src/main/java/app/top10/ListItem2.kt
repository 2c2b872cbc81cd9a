/*
 * Wraps each kind of Top 10 listing entry in one sealed type, so a list can mix kinds and still
 * read a shared id. Each subclass copies that id from its wrapped item.
 */
package app.top10

sealed class ListItem2(val id: String) {
    data class NewsListItem(val item: Top10NewsItemData) :
        ListItem2(id = item.id)

    data class NewsInCluesListItem(val item: TimesTop10NewsInCluesItemData) :
        ListItem2(id = item.id)

    data class NewsInCluesAnswerListItem(val item: TimesTop10NewsInCluesAnswerItemData) :
        ListItem2(id = item.id)

    data class AuthorListItem(val item: TimesTop10AuthorItemData) :
        ListItem2(id = item.id)

    /**
     * A null ad id becomes an empty string, so several ad entries can share one id.
     */
    data class MrecListItem(val item: TimesTop10MrecItemData) :
        ListItem2(id = item.id ?: "")

    data class FiveThingFirstListItem(val item: FiveThingFirstItemData) :
        ListItem2(id = item.id)

}
