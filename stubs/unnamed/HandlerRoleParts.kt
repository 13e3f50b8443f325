// Stand-in for the host/library types TypedHandler's roles reach: protobuf schema factories, ASN.1 encodables, Glide cache and bitmap pieces, RN spacing edges, biometric fingerprint dialog, view state and small callbacks.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import expo.modules.kotlin.AppContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

interface StateFactory {
    fun createViewState(): Any
}

interface ValueObserver {
    fun onChanged(value: Any?)
    fun onTypefaceChanged(typeface: Typeface)
    fun reset()
}

interface FailureListener {
    fun onError(error: Exception)
}

interface BitmapTransformation {
    fun transformBitmap(resource: ResourceHandle, options: TransformOptions): ResourceHandle?
}

interface Lockable {
    fun lock()
    fun unlock()
}

class EditTextHelper(@JvmField val text: EditText)

class CacheDirProvider(context: Context, @JvmField val external: Boolean) {
    @JvmField val appContext: Context = context.applicationContext ?: context
}

/** React Native's spacing edges, by index. */
enum class EdgeType { ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK }

class CodeNode {
    @JvmField var zero: CodeNode? = null
    @JvmField var one: CodeNode? = null
    @JvmField var leaf = false
    @JvmField var allZeros = false
    @JvmField var value = 0
}

interface InfoFactory

class GeneratedInfoFactory(private val mode: Int) : InfoFactory {
    companion object {
        @JvmField val INSTANCE = GeneratedInfoFactory(0)
    }
}

class CompositeInfoFactory : InfoFactory {
    @JvmField var factories: Array<InfoFactory> = emptyArray()
}

object ProtoCharsets {
    @JvmField val CHARSET: Charset = Charsets.UTF_8
}

class EncodingRule

object EncodingRules {
    @JvmField val DEFAULT = EncodingRule()
}

interface Encodable {
    fun toPrimitive(): Primitive
}

interface Primitive {
    @Throws(IOException::class)
    fun encode(out: Any, withTag: Boolean)
}

/** ASN.1 output streams over a byte buffer (DER and raw). */
class EncodingWriter(@JvmField val mode: Int, @JvmField val out: ByteArrayOutputStream)
class RawEncodingWriter(@JvmField val mode: Int, @JvmField val out: ByteArrayOutputStream)

interface AttachableLayout

interface LayoutHost {
    fun attach(layout: AttachableLayout)
}

class FileDiskCache(@JvmField val directory: File) : Built

interface ValueProvider
interface LazyValue
interface TaskDispatcher

class ArgumentHolder(
    @JvmField var first: Any? = null, @JvmField var second: Any? = null, @JvmField var third: Any? = null,
    @JvmField var fourth: Any? = null, @JvmField var fifth: Any? = null, @JvmField var sixth: Any? = null,
    @JvmField var seventh: Any? = null,
)

class ComponentState(
    @JvmField val a: ValueProvider, @JvmField val b: ValueProvider, @JvmField val c: ValueProvider, @JvmField val d: ValueProvider,
    @JvmField val e: LazyValue, @JvmField val f: LazyValue, @JvmField val dispatcher: TaskDispatcher,
)

/** A suspend update block with its receiver, run as a two-argument function. */
class UpdateBlock(private val block: Function2<*, *, *>, private val receiver: Any?, private val mode: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
}

interface ModuleHost {
    val appContext: AppContext
}

/** The biometric prompt's message holder that the fragment observes. */
class PendingMessage {
    var value: CharSequence? = null
}

open class PromptFragment {
    @JvmField val pendingMessage = PendingMessage()
    @JvmField var active = true
    @JvmField var shown: CharSequence? = null

    fun isActive(): Boolean = active

    fun showMessage(message: CharSequence) {
        shown = message
    }
}

class ResetIconTask(private val dialog: FingerprintDialog) : Runnable {
    override fun run() {
        dialog.helpText?.text = ""
    }
}

open class FingerprintDialog(private val context: Context?) {
    class IconState {
        @JvmField var fingerprintState = 0
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val resetTask = ResetIconTask(this)
    @JvmField val viewModel = IconState()
    @JvmField var iconView: ImageView? = null
    @JvmField var helpText: TextView? = null
    @JvmField var errorColor = 0
    @JvmField var normalColor = 0

    fun getContextOrNull(): Context? = context
}

object IconAnimator {
    @JvmStatic
    fun start(drawable: Drawable) {
        (drawable as? Animatable)?.start()
    }
}

interface ResourceHandle {
    fun get(): Any
}

interface BitmapSource {
    @Throws(IOException::class)
    fun decodeBitmap(): Bitmap
}

interface BitmapPoolRef
class TransformOptions

object BitmapResources {
    @JvmStatic
    fun obtain(pool: BitmapPoolRef, bitmap: Bitmap?): ResourceHandle? = bitmap?.let { b -> object : ResourceHandle { override fun get(): Any = b } }
}

interface Transform
object IdentityTransform : Transform
class OffsetTransform(@JvmField val offset: Float, @JvmField val inner: Transform) : Transform

interface OffsetSource {
    fun offset(): Float
}

class TextStyleHolder {
    @JvmField var typeface: Typeface? = null

    fun applyTypeface(typeface: Typeface): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        return true
    }

    fun refresh(animate: Boolean) {
    }
}
