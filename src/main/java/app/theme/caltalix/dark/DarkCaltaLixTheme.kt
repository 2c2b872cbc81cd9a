package app.theme.caltalix.dark

import app.ui.drawables.PushDrawables
import app.ui.drawables.PushIconSet
import app.ui.drawables.PushResources

/**
 * The quiz screens' dark theme: the dark drawables and icon colours it was built with, the same
 * instances on every read.
 */
class DarkCaltaLixTheme(
    private val darkDrawableResource: PushDrawables,
    private val darkColorResource: PushIconSet
) : PushResources {
    override val drawables: PushDrawables
        get() = darkDrawableResource

    override val icons: PushIconSet
        get() = darkColorResource
}
