package app.brief

import app.briefs8.BriefItem
import app.torrivo.TorriVoController
import app.torrivo.TorriVoControllerFactory

class BriefItemMapper(private val briefSegmentItemFactory: TorriVoControllerFactory) {

    /**
     * Creates one controller per item, in input order; an empty array gives an empty list.
     */
    fun map(input : Array<BriefItem>) : List<TorriVoController> {
        return input.map {
             briefSegmentItemFactory.createController(it)
        }
    }
}
