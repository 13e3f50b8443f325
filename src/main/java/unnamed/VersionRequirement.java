/*
 * A protobuf-lite message holding a version requirement: major and minor numbers, a Severity
 * level, an error code, a message value and a VersionKind. The stream constructor parses tagged
 * fields, records each one present as a bit in bitField0, and saves any unrecognized field or enum
 * value as raw bytes in unknownFields. getSerializedSize and writeTo emit only fields whose bit is
 * set, followed by those saved bytes, so a message parsed and rewritten keeps data it did not
 * understand. Sizes and the initialized flag are cached after the first call.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends GeneratedMessageLite {
    public static final ParserFactory PARSER = new ParserFactory(28);
    public static final VersionRequirement DEFAULT_INSTANCE = new VersionRequirement();
    /**
     * -1 means not yet computed; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize caches its result here, so the message must not
     * change afterward.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int major;
    public int minor;
    public Severity level;
    public int errorCode;
    public int message;
    public VersionKind versionKind;
    /**
     * Presence bits: 1 major, 2 minor, 4 level, 8 errorCode, 16 message, 32 versionKind; only set
     * bits are sized and written.
     */
    public int bitField0;

    public VersionRequirement() {
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        // The shared default instance gets its field defaults here, after both static fields
        // exist.
        VersionRequirement.DEFAULT_INSTANCE.major = 0;
        VersionRequirement.DEFAULT_INSTANCE.minor = 0;
        VersionRequirement.DEFAULT_INSTANCE.level = Severity.ERROR;
        VersionRequirement.DEFAULT_INSTANCE.errorCode = 0;
        VersionRequirement.DEFAULT_INSTANCE.message = 0;
        VersionRequirement.DEFAULT_INSTANCE.versionKind = VersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirement(VersionRequirementBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Fields start at their defaults so absent tags leave them set; errorLevel and languageVersion
     * hold the defaults for reuse below.
     */
    public VersionRequirement(CodedInputStream codedInputStream) {
        try {
            boolean done = false;
            this.major = 0;
            this.minor = 0;
            Severity errorLevel = this.level = Severity.ERROR;
            this.errorCode = 0;
            this.message = 0;
            VersionKind languageVersion = this.versionKind = VersionKind.LANGUAGE_VERSION;
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            // Unknown fields are written into this buffer and turned into unknownFields when
            // parsing ends, whether it succeeds or fails.
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    // Each tag is field number times 8 plus wire type, so 8, 16, 24, 32, 40 and 48
                    // are fields 1 to 6 as varints; a tag of 0 marks the end of input and stops
                    // the loop.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.major = codedInputStream.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.minor = codedInputStream.readInt32();
                            continue;
                        }
                        VersionKind kind = null;
                        Severity severity = null;
                        if (tag == 24) {
                            // Wire values map 0 to WARNING, 1 to ERROR and 2 to HIDDEN; for
                            // example 2 sets bit 4 and level HIDDEN, while 7 leaves level
                            // unchanged.
                            int value = codedInputStream.readInt32();
                            if (value != 0) {
                                if (value != 1) {
                                    if (value == 2) {
                                        severity = Severity.HIDDEN;
                                    }
                                } else {
                                    severity = errorLevel;
                                }
                            } else {
                                severity = Severity.WARNING;
                            }
                            if (severity == null) {
                                // Unknown enum values are kept as unknown fields.
                                codedOutputStream.writeRawVarint32(tag);
                                codedOutputStream.writeRawVarint32(value);
                                continue;
                            }
                            this.bitField0 |= 4;
                            this.level = severity;
                            continue;
                        }
                        if (tag == 32) {
                            this.bitField0 |= 8;
                            this.errorCode = codedInputStream.readInt32();
                            continue;
                        }
                        if (tag == 40) {
                            this.bitField0 |= 16;
                            this.message = codedInputStream.readInt32();
                            continue;
                        }
                        if (tag == 48) {
                            // Wire values map 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION and 2
                            // to API_VERSION; any other value is saved raw, tag then value, and
                            // the presence bit stays clear.
                            int value = codedInputStream.readInt32();
                            if (value != 0) {
                                if (value != 1) {
                                    if (value == 2) {
                                        kind = VersionKind.API_VERSION;
                                    }
                                } else {
                                    kind = VersionKind.COMPILER_VERSION;
                                }
                            } else {
                                kind = languageVersion;
                            }
                            if (kind == null) {
                                codedOutputStream.writeRawVarint32(tag);
                                codedOutputStream.writeRawVarint32(value);
                                continue;
                            }
                            this.bitField0 |= 32;
                            this.versionKind = kind;
                            continue;
                        }
                        // skipField copies an unrecognized field into the unknown-field buffer; a
                        // false result ends parsing.
                        if (codedInputStream.skipField(tag, codedOutputStream)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly filled message is attached to the exception before it propagates.
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } catch (IOException iOException) {
                // Other I/O errors are wrapped in InvalidProtocolBufferException with the same
                // message and the partial result.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(iOException.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    codedOutputStream.flush();
                } catch (IOException iOException) {
                    // Flushing the unknown-field buffer is best effort.
                } finally {
                    // Runs even when parsing throws, so unknownFields is always assigned.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always succeeds and only records the result.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // Example: only major set to 1 gives 1 tag byte plus 1 varint byte, so 2, plus the
        // unknownFields length.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.major);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            // Enums are sized by their numeric value, the same number the parser maps back.
            size += CodedOutputStream.computeEnumSize(3, this.level.value);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.message);
        }
        int total = (this.bitField0 & 32) == 32 ? size + CodedOutputStream.computeEnumSize(6, this.versionKind.value) : size;
        return this.memoizedSerializedSize = this.unknownFields.size() + total;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        VersionRequirementBuilder versionRequirementBuilder = VersionRequirementBuilder.create();
        versionRequirementBuilder.mergeFrom(this);
        return versionRequirementBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // The size is computed and cached before writing; its return value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeEnum(3, this.level.value);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeInt32(5, this.message);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeEnum(6, this.versionKind.value);
        }
        // Saved unknown bytes go last, after the known fields in field-number order.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
