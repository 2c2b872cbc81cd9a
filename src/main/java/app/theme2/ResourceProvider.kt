/*
 * Groups drawable and color resources so that both come from one provider.
 */
package app.theme2

interface ResourceProvider {

    val drawableResources: ResourceDrawables

    val colorResources: ColorResources
}
