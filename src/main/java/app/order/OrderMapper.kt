/*
 * Maps an integer code to an Order: 0, 1 and 2 give START, CENTER and END. Any other code, such as
 * 3, gives UNKNOWN.
 */
package app.order

import com.sybezo.view.dorsarel.reward.customview.Order

object OrderMapper {

    fun toOrder(code: Int): Order {
        return mapOrder(code)
    }

    private fun mapOrder(code: Int): Order {
        return when (code) {
            0 -> Order.START
            1 -> Order.CENTER
            2 -> Order.END
            else -> Order.UNKNOWN
        }
    }
}
