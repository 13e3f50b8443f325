/*
 * Builds an input image holder from a bitmap that is either passed in or loaded from a Uri, and
 * records image statistics. fromUri decodes the image through MediaStore and, for content and file
 * Uris, reads the EXIF orientation. It turns that orientation into a Matrix, redraws the bitmap,
 * then wraps the result and calls reportImageStats. reportImageStats gets a shared
 * ImageStatsLogger from StatsLoggerRegistry. No more than once every 30 seconds, it builds a
 * LoggerEvent with the image size, byte count and latency and hands it to LoggingExecutor.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// Holds a bitmap to be used as input.
public final class InputImageHolder {

    /**
     * Read from the bitmap at construction; they are not updated if the bitmap field is later
     * replaced.
     */
    public final int width;
    public final int height;

    /**
     * Always -1, because every holder comes from the bitmap constructor; fromUri applies
     * orientation to the pixels themselves instead.
     */
    public final int rotation;
    /**
     * Volatile so that a bitmap written by one thread is seen by other threads.
     */
    public volatile Bitmap bitmap;

    public InputImageHolder(Bitmap bitmap) {
        // Rejects a null bitmap before its width and height are read.
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = -1;
    }


    // Loads the bitmap behind the Uri; for file and content Uris the EXIF orientation is applied.
    public static InputImageHolder fromUri(ReactApplicationContext reactContext, Uri imageUri) {
        try {
            Checks.checkNotNullWithMessage(imageUri, "Please provide a valid imageUri");
            // Despite the name, this is elapsedRealtime in milliseconds; reportImageStats
            // subtracts it from a later reading to get latency.
            long initialTimeInMicros = SystemClock.elapsedRealtime();

            ContentResolver contentResolver = reactContext.getContentResolver();
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                if (bitmap == null) {
                    throw new IOException("The image Uri could not be resolved.");
                }
                // Zero matches no case below, so no transform is applied; it stays zero for other
                // schemes or when no stream is available.
                int rotation = 0;
                if ("content".equals(imageUri.getScheme()) || "file".equals(imageUri.getScheme())) {
                    ExifReader exif = null;
                    // A second stream is opened because the EXIF tags are read from the raw file
                    // data; try-with-resources closes it before the pixels are transformed.
                    try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
                        if (inputStream != null) {
                            exif = new ExifReader(inputStream);
                        }
                    } catch (IOException e) {
                        // This failure is only logged, so the image is still returned without its
                        // orientation applied.
                        ImageUtils.logger.log("MLKitImageUtils", e, "failed to open file to read rotation meta data: ".concat(String.valueOf(imageUri)));
                    }
                    // Read the EXIF orientation tag.
                    if (exif != null) rotation = exif.readIntAttribute(1, "Orientation");
                }

                Matrix matrix = null;
                // Build a matrix for the orientation, then use that Matrix to transform the bitmap.
                Matrix postMatrix = new Matrix();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Cases 2 to 8 follow the EXIF orientation values. For example, 6 rotates 90
                // degrees clockwise, 3 turns the image upside down, and 5 and 7 add a horizontal
                // mirror to a quarter turn. Any other value, including 1, leaves matrix null and
                // the bitmap untouched.
                switch (rotation) {
                    case 2:
                        postMatrix.postScale(-1, 1);
                        matrix = postMatrix;
                        break;
                    case 3:
                        postMatrix.postRotate(180);
                        matrix = postMatrix;
                        break;
                    case 4:
                        postMatrix.postScale(1, -1);
                        matrix = postMatrix;
                        break;
                    case 5:
                        postMatrix.postRotate(90);
                        postMatrix.postScale(-1, 1);
                        matrix = postMatrix;
                        break;
                    case 6:
                        postMatrix.postRotate(90);
                        matrix = postMatrix;
                        break;
                    case 7:
                        postMatrix.postRotate(-90);
                        postMatrix.postScale(-1, 1);
                        matrix = postMatrix;
                        break;
                    case 8:
                        postMatrix.postRotate(-90);
                        matrix = postMatrix;
                        break;
                }

                if (matrix != null) {
                    // The filter flag smooths resampled pixels; for the quarter-turn cases the new
                    // bitmap has width and height swapped, for example 4000x3000 becomes
                    // 3000x4000.
                    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    if (bitmap != rotatedBitmap) {
                        // Recycle the old bitmap only when a new bitmap is created.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                }
            } catch (FileNotFoundException e) {
                ImageUtils.logger.log("MLKitImageUtils", e, "Could not open file: ".concat(String.valueOf(imageUri)));
                // Rethrown after logging so the caller still receives the FileNotFoundException.
                throw e;
            }
            InputImageHolder inputImageHolder = new InputImageHolder(bitmap);
            // Format 4 maps to FILEPATH below; the reported size is that of the bitmap after any
            // rotation.
            reportImageStats(4, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), initialTimeInMicros);
            return inputImageHolder;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape unchanged, even though fromUri
            // declares none.
            throw sneakyThrow(thrown);
        }
    }


    public static void reportImageStats(int format, int height, int width, int allocationSize, long initialTimeInMicros) {
        ImageStatsLogger imageStatsLogger;
        // The registry's instance map is created lazily under the class lock, so concurrent
        // callers share one map; the inner block takes the same lock again, which Java monitors
        // allow.
        synchronized (StatsLoggerRegistry.class) {
            ImageStatsLoggerKey loggerKey = new ImageStatsLoggerKey();
            synchronized (StatsLoggerRegistry.class) {
                if (StatsLoggerRegistry.instances == null) {
                    StatsLoggerRegistry.instances = new LazyInstanceMap(0);
                }
                imageStatsLogger = (ImageStatsLogger) StatsLoggerRegistry.instances.getOrCreate(loggerKey);
            }
        }

        // Milliseconds elapsed from the start of fromUri to this point.
        long codeLatency = SystemClock.elapsedRealtime() - initialTimeInMicros;
        final OptionalValue nameOverride = imageStatsLogger.nameOverride;
        // Logs at most once every 30 seconds.
        long curTime = SystemClock.elapsedRealtime();
        // Logs when this event type has never been logged or more than 30000 ms have passed. For
        // example, a last log at 10000 and now at 45000 gives 35000, so it logs; now at 35000
        // gives 25000, so it skips.
        if (imageStatsLogger.lastLogTimes.get(ImageEventType.INPUT_IMAGE_CONSTRUCTION) == null
                || curTime - (Long) imageStatsLogger.lastLogTimes.get(ImageEventType.INPUT_IMAGE_CONSTRUCTION) > 30000L) {
            // The new time is stored before the event is built, so the 30-second window starts
            // from this call.
            imageStatsLogger.lastLogTimes.put(ImageEventType.INPUT_IMAGE_CONSTRUCTION, curTime);
            ImageFormat vkpImageFormat;
            // Any format outside 1 to 4 falls back to ANDROID_MEDIA_IMAGE.
            switch (format) {
                case 1:
                    vkpImageFormat = ImageFormat.BITMAP;
                    break;
                case 2:
                    vkpImageFormat = ImageFormat.BYTEARRAY;
                    break;
                case 3:
                    vkpImageFormat = ImageFormat.BYTEBUFFER;
                    break;
                case 4:
                    vkpImageFormat = ImageFormat.FILEPATH;
                    break;
                default:
                    vkpImageFormat = ImageFormat.ANDROID_MEDIA_IMAGE;
            }

            ImageStatsBuilder vkpImageUtil = new ImageStatsBuilder();
            vkpImageUtil.dataType = ImageDataType.BITMAP;
            vkpImageUtil.format = vkpImageFormat;
            // Masking with Integer.MAX_VALUE clears the sign bit, so the stored values are never
            // negative; for example, -1 becomes 2147483647.
            vkpImageUtil.byteCount = allocationSize & Integer.MAX_VALUE;
            vkpImageUtil.height = height & Integer.MAX_VALUE;
            vkpImageUtil.width = width & Integer.MAX_VALUE;
            vkpImageUtil.latency = codeLatency & Long.MAX_VALUE;
            // Rotation is reported as 0 whatever orientation fromUri applied.
            vkpImageUtil.rotation = 0;

            ImageStats vkpImageStats = new ImageStats(vkpImageUtil);
            ImageMetadataStats vkpMlkitImageMetadataStats = new ImageMetadataStats();
            vkpMlkitImageMetadataStats.imageStats = vkpImageStats;

            LoggerEvent mlKitLoggerEvent = new LoggerEvent();
            mlKitLoggerEvent.eventInfo = new EventInfo();
            mlKitLoggerEvent.metadataStats = vkpMlkitImageMetadataStats;

            LoggingSetup.checkInitialized();
            String modelPath = null;
            // A name override takes precedence; otherwise the default resolver derives the name
            // from the logger's name source.
            if (nameOverride.isPresent()) {
                modelPath = (String) nameOverride.get();
            } else {
                modelPath = NameResolver.DEFAULT.resolve(imageStatsLogger.nameSource);
            }

            (LoggingExecutor.INSTANCE).execute(new LogEventTask(imageStatsLogger, mlKitLoggerEvent, modelPath));
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
