package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class OcrModuleDefinition : Module() {
    override fun definition() = ModuleDefinition {
        Name("SubsnitchPdf")

        Events("ocrProgress")

        Function("logOcr") { message: String ->
            println(message)
        }

        // Both async functions throw when the app context has no React context.
        AsyncFunction("recognizeImage") { uri: String ->
            ResearchOcr.recognizeImage(appContext.reactContext!!, uri, this@OcrModuleDefinition)
        }

        // The module instance goes to ResearchOcr along with the URI.
        AsyncFunction("extractFile") { uri: String ->
            ResearchOcr.recognizeContent(appContext.reactContext!!, uri, this@OcrModuleDefinition)
        }
    }
}
