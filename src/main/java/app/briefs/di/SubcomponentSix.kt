/*
 * Component interface that inherits viewDependencies and adds nothing; its Builder adds nothing
 * either.
 */
package app.briefs.di

interface SubcomponentSix : BaseComponent {

    interface Builder : BaseComponent.Builder

}
