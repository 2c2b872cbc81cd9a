/*
 * Bundles one PushDrawables set with one PushIconSet behind a single interface.
 */
package app.ui.drawables

interface PushResources {

    val drawables: PushDrawables

    val icons: PushIconSet

}
