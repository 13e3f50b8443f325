package unnamed

import android.content.Context

/**
 * The module's text recognition: runs OcrTask's image (1) and PDF (2) bodies for a path or Uri string
 * with the module that receives their progress events, and hands back what they resolve.
 */
object ResearchOcr {
    fun recognizeImage(context: Context, uri: String, module: OcrModuleDefinition): Any? = run(module, 1, uri)

    fun recognizeContent(context: Context, uri: String, module: OcrModuleDefinition): Any? = run(module, 2, uri)

    private fun run(module: OcrModuleDefinition, variant: Int, uri: String): Any? {
        val promise = Promise()
        OcrTask(module, variant).invoke(arrayOf<Any?>(uri), promise)
        return promise.await()
    }
}
