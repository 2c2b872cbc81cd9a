/*
 * Creates a controller for a given brief item.
 */
package app.torrivo

import app.briefs8.BriefItem

interface TorriVoControllerFactory {

    fun createController(briefType: BriefItem) : TorriVoController2

}
