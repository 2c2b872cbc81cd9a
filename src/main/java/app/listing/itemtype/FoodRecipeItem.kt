package app.listing.itemtype

import com.sybezo.entity.foodrecipe.FoodRecipeType

/*
* Item whose id is derived from a [FoodRecipeType].
* */
class FoodRecipeItem(itemType: FoodRecipeType) : Identifiable {

    /**
     * The id is the ordinal plus 8200, so ordinal 3 gives 8203. fromId subtracts the same BASE to
     * get the type back.
     */
    private val typeId = itemType.ordinal + BASE

    override val id: Int
        get() = typeId

    companion object {
        /******
         * BASE is added to the ordinal of FoodRecipeType so these ids stay apart from
         * the ids of other item types, which use other offsets
         * ******/
        private const val BASE = 8200
        fun fromId(id: Int): FoodRecipeType {
            return FoodRecipeType.Companion.fromIndex(id - BASE)
        }
    }
}
