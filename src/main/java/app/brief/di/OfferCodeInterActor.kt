package app.brief.di

import app.briefs.di.BaseComponent
import app.briefs8.BriefItem
import app.torrivo.TorriVoController2
import app.torrivo.TorriVoControllerFactory
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * Creates the controller of a brief item from the component builder bound to the item's template,
 * and hands it the item. A template without a builder throws NoSuchElementException.
 */
class OfferCodeInterActor(private val builders: Map<BriefTemplate, BaseComponent.Builder>) : TorriVoControllerFactory {

    override fun createController(briefType: BriefItem): TorriVoController2 =
        builders.getValue(briefType.template).build().viewDependencies.apply { render(briefType) }
}
