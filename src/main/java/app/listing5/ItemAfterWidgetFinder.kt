/*
 * Finds the id of the item right after the last SectionWidget in a list. It returns null when the
 * list is empty, holds no SectionWidget, or ends with one.
 */
package app.listing5

import app.feed.items.ListingItem

class ItemAfterWidgetFinder {

    companion object {

        fun getItemIdAfterLastWidget(items: List<ListingItem>): String? {
            if (items.isEmpty()) return null
            val list = items
                val index = list.indexOfLast {
                    it is ListingItem.SectionWidget
                }
                val lastOrNull = list.lastOrNull {
                    it is ListingItem.SectionWidget
                }
                // Both isExpanded branches call itemIdAt with index + 1, so expansion does not
                // change the result. For example, widgets at 1 and 4 in a six-item list give the
                // id at index 5.
                return if (index != -1 && lastOrNull != null&&lastOrNull is ListingItem.SectionWidget) {
                    if (!lastOrNull.item.isExpanded){
                        itemIdAt(list, index + 1)
                    }else{
                    itemIdAt(list, index + 1)
                    }
                } else {
                    null
                }
            }

        private  fun itemIdAt(list: List<ListingItem>, index: Int): String? {
            return if (index < list.size) {
                list[index].id
            } else {
                null
            }
        }
    }
}
