package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/** Share intake: hands the file or text that the activity was opened with to JavaScript, once. */
class ShareIntakeModule : Module() {
    @Suppress("UNCHECKED_CAST")
    override fun definition() = ModuleDefinition {
        Name("SubsnitchShare")

        FunctionWithArgs("getPendingShare", ShareAndWidgetLambda(0, this@ShareIntakeModule) as (Array<Any?>) -> Any?)
    }
}
