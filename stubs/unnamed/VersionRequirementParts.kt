// Stand-in for the nested types of Kotlin metadata's VersionRequirement message: its level and kind enums and its builder.
package unnamed

enum class Severity(@JvmField val value: Int) { WARNING(0), ERROR(1), HIDDEN(2) }

enum class VersionKind(@JvmField val value: Int) { LANGUAGE_VERSION(0), COMPILER_VERSION(1), API_VERSION(2) }

class VersionRequirementBuilder : MessageBuilder() {
    @JvmField
    var unknownFields: ByteString = ByteString.EMPTY

    fun mergeFrom(other: VersionRequirement): VersionRequirementBuilder {
        unknownFields = other.unknownFields
        return this
    }

    companion object {
        @JvmStatic
        fun create() = VersionRequirementBuilder()
    }
}
