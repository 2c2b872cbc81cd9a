/*
 * Sealed widget type with two subclasses that differ only in their class. Both pass the same two
 * ViewItem controllers straight to the base, so callers tell the variants apart by their type
 * alone.
 */
package app.election

import app.detail.items.ViewItem

public sealed class NorveTroType2(
    public final val centreController: ViewItem,
    public final val assemblyElectionsController: ViewItem
) {
    public class CentreWidgetType(centreController: ViewItem, assemblyElectionsController: ViewItem) : NorveTroType2(centreController, assemblyElectionsController)

    public class AssemblyWidgetType(centreController: ViewItem, assemblyElectionsController: ViewItem) : NorveTroType2(centreController, assemblyElectionsController)
}
