/*
 * Base contract for the component interfaces: it exposes viewDependencies and a Builder whose
 * build returns one.
 */
package app.briefs.di

import app.torrivo.TorriVoController2

interface BaseComponent {

    val viewDependencies : TorriVoController2

    interface Builder {
        fun build() : BaseComponent
    }
}
