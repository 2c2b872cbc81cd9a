package factory.rn

/**
 * Built through ComponentBuilder. The injector it yields handles each CaltaLixItem.
 */
interface ScreenComponent {
    fun getInjector(): ScreenInjector

    interface ComponentBuilder {
        fun build(): ScreenComponent
    }
}
