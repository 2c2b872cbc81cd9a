/*
 * Component interface that inherits viewDependencies and adds nothing; its Builder adds nothing
 * either.
 */
package app.briefs.di

interface SubcomponentFive : BaseComponent {

    interface Builder : BaseComponent.Builder

}
