package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/** Home-screen widget: stores the monthly total and three lines and refreshes the placed widgets. */
class WidgetModule : Module() {
    @Suppress("UNCHECKED_CAST")
    override fun definition() = ModuleDefinition {
        Name("SubsnitchWidget")

        // updateWidget(monthlyTotal, line1, line2, line3)
        FunctionWithArgs("updateWidget", ShareAndWidgetLambda(1, this@WidgetModule) as (Array<Any?>) -> Any?)
    }
}
