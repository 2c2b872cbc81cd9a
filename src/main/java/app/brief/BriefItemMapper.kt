/*
 * Turns an array of brief items into a list of controllers, one per item and in the same order,
 * each made by the injected factory.
 */
package app.brief

import app.briefs8.BriefItem
import app.torrivo.TorriVoController2
import app.torrivo.TorriVoControllerFactory

class BriefItemMapper(private val briefSegmentItemFactory: TorriVoControllerFactory) {

    fun map(input : Array<BriefItem>) : List<TorriVoController2> {
        return input.map {
             briefSegmentItemFactory.createController(it)
        }
    }
}
