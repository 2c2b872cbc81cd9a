/*
 * Extends BaseComponent and its Builder without adding any members.
 */
package app.briefs.di

interface SubcomponentSeven : BaseComponent {

    interface Builder : BaseComponent.Builder

}
