/*
 * Declares a component exposing one EmptyResult; its Builder declares no members.
 */
package app.di6

import app.push.EmptyResult

interface SectionComponent {
    fun getSectionModule(): EmptyResult

    interface Builder {
    }
}
