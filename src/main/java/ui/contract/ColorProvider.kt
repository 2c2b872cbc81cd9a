package ui.contract

/**
 * Colours for a themed screen: each getter answers a colour int from the current resources.
 */
interface ColorProvider {
    fun getColorA(): Int
    fun getColorB(): Int
    fun getColorC(): Int
    fun getColorD(): Int
    fun getColorE(): Int
    fun getTintA(): Int
    fun getTintE(): Int
    fun getTintF(): Int
    fun getTintG(): Int
    fun getTintJ(): Int
    fun getTintL(): Int
    fun getTintM(): Int
    fun getTintN(): Int
    fun getTintO(): Int
    fun getTintP(): Int
    fun getTintQ(): Int
    fun getTintR(): Int
    fun getTintS(): Int
    fun getTintT(): Int
    fun getTintU(): Int
    fun getTintV(): Int
    fun getTintW(): Int
    fun getTintX(): Int
    fun getTintY(): Int
    fun getTintZ(): Int
}
