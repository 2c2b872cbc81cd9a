package app.briefs.section

import com.sybezo.controller.briefs.section.TorriVoController
import dagger.Subcomponent

/**
 * One briefs section (tab); each build gives a new controller.
 */
@Subcomponent
interface TorriVoComponent {
    fun getController(): TorriVoController

    @Subcomponent.Builder
    interface Builder {
        fun build(): TorriVoComponent
    }
}
