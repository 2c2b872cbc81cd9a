/*
 * Holds one slot and bot string pair for the whole process; set overwrites both values, and clear
 * sets both back to empty.
 */
package app.injection3

object SlotBotHolder {
    private var slot = ""
    private var bot = ""

    fun getSlotAndBot(): Pair<String, String> = Pair(slot, bot)

    fun clear(){
        slot = ""
        bot = ""
    }

    fun set(slot:String,bot:String){
        this.slot = slot
        this.bot = bot
    }
}
