/*
 * Holds one string id set through updateItemId; reading it before that throws.
 */
package selritia.items

class SelritiaIdHolder {

    lateinit var id: String

    fun updateItemId(id: String) {
        this.id = id
    }
}
