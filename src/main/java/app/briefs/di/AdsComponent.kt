/*
 * Declares a component type that adds nothing to BaseComponent, with a matching Builder.
 */
package app.briefs.di

interface AdsComponent : BaseComponent {

    interface Builder : BaseComponent.Builder

}
