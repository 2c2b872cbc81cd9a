package app.top10

sealed class ListItem2(val id: String) {
    data class NewsItem(val item: Top10NewsItemData) :
        ListItem2(id = item.id)

    data class NewsInClues(val item: TimesTop10NewsInCluesItemData) :
        ListItem2(id = item.id)

    data class NewsInCluesAnswer(val item: TimesTop10NewsInCluesAnswerItemData) :
        ListItem2(id = item.id)

    data class AuthorItem(val item: TimesTop10AuthorItemData) :
        ListItem2(id = item.id)

    /**
     * A null ad id becomes an empty string, so several id-less ad slots share the same id.
     */
    data class MrecItem(val item: TimesTop10MrecItemData) :
        ListItem2(id = item.id ?: "")

    data class FiveThingFirstItem(val item: FiveThingFirstItemData) :
        ListItem2(id = item.id)

}
