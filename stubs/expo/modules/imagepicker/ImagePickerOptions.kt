// Stand-in for Expo image picker's options and media types as the picker contract reads them.
package expo.modules.imagepicker

class ImagePickerOptions(
    val legacy: Boolean = false,
    val nativeMediaTypes: MediaTypes = MediaTypes.IMAGES,
    val allowsMultipleSelection: Boolean = false,
    val selectionLimit: Int = 0,
    val orderedSelection: Boolean = false,
    val defaultTab: DefaultTab = DefaultTab.PHOTOS,
)

enum class MediaTypes { IMAGES, VIDEOS, ALL }

enum class MediaType { IMAGE, VIDEO }

enum class DefaultTab {
    PHOTOS, ALBUMS;
    fun toDefaultTab(): unnamed.PickerTab = unnamed.PickerTab.values()[ordinal]
}
