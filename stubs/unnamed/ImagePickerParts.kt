// Stand-in for Expo image picker's contract input/results and androidx's photo-picker contracts (PickVisualMedia, PickMultipleVisualMedia).
package unnamed

import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.MediaType
import java.io.Serializable

class ImagePickerInput(@JvmField @Transient val options: ImagePickerOptions) : Serializable

object SdkExtensionCheck {
    @JvmStatic
    fun extensionVersion(): Int =
        if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}

/** Which media the photo picker shows, as a MIME type (null for images and videos). */
sealed class VisualMediaFilter(@JvmField val mimeType: String?)
object ImageOnlyFilter : VisualMediaFilter("image/*")
object VideoOnlyFilter : VisualMediaFilter("video/*")
object ImageAndVideoFilter : VisualMediaFilter(null)

class MediaPickRequest {
    @JvmField var mediaFilter: VisualMediaFilter = ImageAndVideoFilter
    @JvmField var maxItems: Int = Int.MAX_VALUE
    @JvmField var orderedSelection: Boolean = false
    @JvmField var defaultTab: PickerTab = PickerTab.PHOTOS
}

/** The photo picker for one item. */
open class PickSingleMediaContract(private val mode: Int) {
    open fun createIntent(host: Any?, request: MediaPickRequest): Intent {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        request.mediaFilter.mimeType?.let { intent.type = it }
        return intent
    }
}

/** The photo picker for up to maxItems items. */
class PickMultipleMediaContract(private val maxItems: Int) {
    fun createIntent(host: Any?, request: MediaPickRequest): Intent {
        require(maxItems > 1) { "Max items must be higher than 1" }
        return PickSingleMediaContract(2).createIntent(host, request).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
    }
}

object MediaTypeResolver {
    @JvmStatic
    fun resolve(resolver: ContentResolver, uri: Uri): MediaType =
        if (resolver.getType(uri)?.startsWith("video/") == true) MediaType.VIDEO else MediaType.IMAGE
}

class ClipItemsIterable(private val mode: Int, private val clip: ClipData) : Iterable<ClipData.Item> {
    override fun iterator(): Iterator<ClipData.Item> = ClipItemsIterator(clip)
}

class ClipItemsIterator(private val clip: ClipData) : Iterator<ClipData.Item> {
    private var index = 0
    override fun hasNext() = index < clip.itemCount
    override fun next(): ClipData.Item = clip.getItemAt(index++)
}

object CollectionSizing {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

sealed class PickerResult
object PickerCancelled : PickerResult()
object PickerFailure : PickerResult()
class PickerSuccess(@JvmField val data: List<*>) : PickerResult()
