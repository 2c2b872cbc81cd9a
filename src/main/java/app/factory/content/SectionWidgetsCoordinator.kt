/*
 * Receives the section widget gateway through injection and has no body.
 */
package app.factory.content

import app.analytics3.SectionWidgetGateway
import javax.inject.Inject

class SectionWidgetsCoordinator @Inject constructor(
    private val sectionWidgetsGateway: SectionWidgetGateway
)
