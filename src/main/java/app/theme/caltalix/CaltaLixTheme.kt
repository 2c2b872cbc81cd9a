package app.theme.caltalix

import app.ui.drawables.PushDrawables
import app.ui.drawables.PushIconSet
import app.ui.drawables.PushResources

/**
 * The quiz screens' light theme: the light drawables and icon colours it was built with, the same
 * instances on every read.
 */
class CaltaLixTheme(
    private val lightDrawableResource: PushDrawables,
    private val lightColorResource: PushIconSet
) : PushResources {
    override val drawables: PushDrawables
        get() = lightDrawableResource

    override val icons: PushIconSet
        get() = lightColorResource
}
