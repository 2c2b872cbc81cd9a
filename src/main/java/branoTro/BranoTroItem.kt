package branoTro

import com.sybezo.entity.items.branotro.BranoTroItemType

/**
 * The type is fixed at construction, and each subclass must supply its BranoTroItemType.
 */
abstract class BranoTroItem(val type: BranoTroItemType) {

}
