/*
 * Extends BaseComponent and its Builder without adding any members.
 */
package app.briefs.di

interface SubcomponentFour : BaseComponent {

    interface Builder : BaseComponent.Builder

}
