package app.brief.extensions

import com.sybezo.controller.briefs.section.TorriVoController
import Jy.s_2
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * Returns the controller's binding result so the caller can pass it to addToDisposables.
 */
fun n_2<String>.bindStringToSection(controller: TorriVoController): b_2 =
    controller.bindStringObservable(this)

fun n_2<s_2>.bindUnitToSection(controller: TorriVoController): b_2 =
    controller.bindSignalObservable(this)

fun n_2<Int>.bindIntToSection(controller: TorriVoController): b_2 =
    controller.bindIntObservable(this)

/**
 * Registers this binding with the given container so it is released along with the others.
 */
fun b_2.addToDisposables(disposables: a_2) {
    disposables.c(this)
}

// Delivers emissions on the main-thread scheduler
fun <T>n_2<T>.observeOnMainThread() : n_2<T> = this.e0(my.a_2.a())
