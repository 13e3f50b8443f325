/*
 * Runs on-device OCR over the first pages of a PDF file and turns the recognized words into
 * position-tagged rows plus a reconstructed text of likely transaction lines. extractText opens
 * the file, renders each page to a bitmap through recognizePage, awaits the recognizer under a
 * per-page and a whole-run time budget, and retries a page at higher resolution when few
 * amount-like tokens come back. toOcrBoxes flattens recognizer output into maps built by makeBox,
 * and joinRows groups those maps into lines anchored on dates or amounts, or by vertical
 * proximity. A still-running recognition task keeps its bitmap and delays the recognizer close
 * until it finishes. Other helpers list PDF font types, build a one-line summary and write debug
 * logs in chunks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static helpers; the three compiled patterns are its only shared state and are read by
 * joinRows and countAmounts.
 */
public abstract class PdfOcrUtils {
    public static final RegexPattern DATE_PATTERN = new RegexPattern("^(?:\\d|[OlI|]){1,2}[/\\-](?:\\d|[OlI|]){1,2}(?:[/\\-](?:\\d|[OlIS]){2,4})?$");
    /**
     * Matches a whole token shaped like money: optional minus and dollar sign, one to three
     * leading digits, optional comma groups of three, then a dot or comma and exactly two digits;
     * "$1,234.56" and "-$O.99" match, "1234.56" does not because four digits precede the
     * separator.
     */
    public static final RegexPattern AMOUNT_PATTERN = new RegexPattern("^-?\\$?(?:\\d|[OlI]){1,3}(?:,(?:\\d|[OlI]){3})*[.,](?:\\d|[OlI]){2}$");
    /**
     * Same date shape as the date pattern, but case-insensitive, bounded by word boundaries and
     * not anchored, so it can find a date inside a longer string.
     */
    public static final RegexPattern DATE_IN_TEXT_PATTERN = new RegexPattern("(?i)\\b(?:\\d|[OlI|]){1,2}[/\\-](?:\\d|[OlI|]){1,2}(?:[/\\-](?:\\d|[OlIS]){2,4})?\\b");

    /**
     * Returns the distinct font type labels used by the page resources reachable from the
     * document's page context, sorted; fonts that throw while loading add nothing.
     */
    public static final List listFontTypes(PdfDocument doc) {
        // An insertion-ordered set drops duplicate labels when several fonts share a type, before
        // the final sort.
        LinkedHashSet types = new LinkedHashSet();
        PdfPageContext ctx = doc.getPageContext();
        // Iterates resource entries starting from the page dictionary's Resources entry within the
        // owning document.
        PdfFontIterable iterable = new PdfFontIterable((PdfDictionary) ((PdfDictionary) ctx.pageDict).getDictionaryObject(PdfName.RESOURCES), (PdfDocument) ctx.document);
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            PdfResourceEntry pageEntry = (PdfResourceEntry) iterator2.next();
            PdfResources pageResources = pageEntry.getResources();
            if (pageResources != null) {
                PdfDictionary fontsDict = pageResources.dictionary.getAsDict(PdfName.FONT);
                // A resource set with no Font dictionary contributes no keys instead of failing.
                Set keys = fontsDict != null ? fontsDict.items.keySet() : Collections.emptySet();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    PdfName fontName = (PdfName) iterator.next();
                    PdfFont resolvedFont = null;
                    try {
                        resolvedFont = pageResources.getFont(fontName);
                    } catch (Exception ignored2) {
                        // Fonts that fail to load are skipped.
                    }
                    PdfFont font = resolvedFont;
                    if (font != null) {
                        PdfDictionary fd = font.dictionary;
                        String objectBase;
                        // The subclass checks decide the label in this order, so a font matching
                        // an earlier check never reaches a later one.
                        if (font instanceof PdfType3Font) {
                            objectBase = "Type3";
                        } else if (font instanceof PdfTrueTypeFont) {
                            objectBase = "TrueType";
                        } else if (font instanceof PdfType1Font) {
                            objectBase = "Type1";
                        } else if (font instanceof PdfCidFont) {
                            objectBase = "CID";
                        } else {
                            // For any other font the label is its BaseFont name, else its Subtype,
                            // else the literal "Font".
                            String baseFont = fd.getAsString(PdfName.BASE_FONT);
                            if (baseFont == null) {
                                baseFont = fd.getAsString(PdfName.SUBTYPE);
                            }
                            objectBase = baseFont != null ? baseFont : "Font";
                        }
                        types.add(objectBase);
                    }
                }
            }
        }
        // The set is sorted before returning, so the caller sees labels in sorted order rather
        // than discovery order.
        return CollectionUtils.sorted(types);
    }

    /**
     * Builds a single log line from an extraction payload map and the OCR rows; keys absent from
     * the map appear as "null", since StringBuilder prints a null object that way.
     */
    public static final String summarize(List rows, Map payload) {
        StringBuilder builder = new StringBuilder();
        Object text = payload.get("text");
        // A missing or non-string "text" value is treated as empty so the length and snippet below
        // still work.
        String textString = text instanceof String ? (String) text : null;
        if (textString == null) {
            textString = "";
        }
        Object pageCount = payload.get("pageCount");
        Object charCount = payload.get("charCount");
        Object fonts = payload.get("fonts");
        Object imageOnly = payload.get("imageOnly");
        Object debug = payload.get("debug");
        // textChars reports the full length, while the text field only carries the snippet
        // shortened with a limit of 500.
        int textChars = textString.length();
        String textSnippet = StringUtils.truncate(500, textString);
        int count = rows.size();
        ValueConverter transform = new ValueConverter(0);
        // Rows are joined inside brackets with a limit argument of 25 and the shown converter, so
        // only this joined form goes into the log, not the row list itself.
        String linesSnippet = CollectionUtils.joinToString(rows, null, "[", "]", transform, 25);
        builder.append("pageCount=").append(pageCount);
        builder.append(" charCount=").append(charCount);
        builder.append(" fonts=").append(fonts);
        builder.append(" imageOnly=").append(imageOnly);
        builder.append(" debug=").append(debug);
        builder.append(" textChars=").append(textChars);
        builder.append(" text=").append(textSnippet);
        builder.append(" boxes=").append(count);
        builder.append(" ocrLines=").append(linesSnippet);
        return builder.toString();
    }

    /**
     * Opens the file read-only, renders and recognizes at most 12 pages within a 240-second
     * budget, and returns all OCR rows plus the text of every page whose reconstructed text is not
     * blank, one page per line. Progress is reported as (1-based page, page count) before each
     * page. Resources are released innermost first: page, then recognizer, then renderer, then
     * file descriptor, each close receiving any error already in flight.
     */
    public static final ExtractionResult extractText(File file, boolean debug, Function2 progress) throws IOException {
        StringBuilder textBuilder = new StringBuilder();
        ArrayList rows = new ArrayList();
        // The deadline is measured on the elapsed-realtime clock, so wall-clock changes do not
        // shorten or extend the run.
        long deadline = SystemClock.elapsedRealtime() + 240000L;
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        Throwable primaryError = null;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            Throwable rendererError = null;
            try {
                TextRecognizer recognizer = RecognizerProvider.create(RecognizerOptions.DEFAULT);
                RecognizerTask pendingTask = null;
                try {
                    // Pages beyond the twelfth are never opened, and progress totals use this
                    // capped count.
                    int pageCount = Math.min(renderer.getPageCount(), 12);
                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                        // The budget is checked before each page; once spent, the loop stops, and
                        // the pages already done are still returned.
                        long remaining = deadline - SystemClock.elapsedRealtime();
                        if (remaining <= 0L) {
                            if (debug) {
                                logDebug("ocr budget exhausted before page=" + (pageIndex + 1));
                            }
                            break;
                        }
                        Throwable pageError = null;

                        // Render and recognize the page, recycling the bitmap after the work completes.
                        int pageNumber = pageIndex + 1;
                        // Progress is reported before the page opens, so a caller sees page N
                        // announced even if its recognition later times out.
                        progress.invoke(Integer.valueOf(pageNumber), Integer.valueOf(pageCount));
                        PdfRenderer.Page page = renderer.openPage(pageIndex);
                        try {
                            // First pass at 150 dpi with the long side capped at 1650 pixels; a
                            // single recognition wait is capped at 90 seconds or the remaining
                            // budget, whichever is smaller.
                            RecognitionPage result = recognizePage(recognizer, page, pageNumber, 150.0f, 1650, Math.min(90000L, remaining), deadline, debug);
                            pendingTask = result.task;

                            // Retry at a higher scale only when the amount finder found too few candidates.
                            int amountsFound = countAmounts(result.rows);
                            // The retry budget is read after the first pass, so time spent there
                            // counts against the retry.
                            long retryBudget = deadline - SystemClock.elapsedRealtime();
                            // hadText becomes true as soon as any row contains a letter or digit,
                            // so pages that yielded only punctuation or nothing are not retried.
                            boolean hadText = false;
                            for (Object item : result.rows) {
                                Object itemText = ((Map) item).get("text");
                                String candidate = itemText instanceof String ? (String) itemText : null;
                                if (candidate == null) {
                                    candidate = "";
                                }
                                int charIndex = 0;
                                while (charIndex < candidate.length()) {
                                    if (Character.isLetterOrDigit(candidate.charAt(charIndex))) {
                                        hadText = true;
                                        break;
                                    }
                                    charIndex++;
                                }
                                if (hadText) {
                                    break;
                                }
                            }
                            // Example: a page that read words but only two amount tokens is
                            // retried at 200 dpi; a page whose first pass failed or timed out is
                            // not retried at all.
                            if (!result.failed && amountsFound < 3 && hadText && retryBudget > 0L) {
                                if (debug) {
                                    logDebug("retry page=" + (pageIndex + 1) + " at 200 dpi because amounts=" + amountsFound);
                                }
                                // The same open page is rendered again, now capped at 2200 pixels
                                // on the long side.
                                RecognitionPage retry = recognizePage(recognizer, page, pageIndex + 1, 200.0f, 2200, Math.min(90000L, retryBudget), deadline, debug);
                                pendingTask = retry.task;
                                // The retry replaces the first pass unless the retry itself fails
                                // or times out and so returns no rows.
                                if (!retry.failed) {
                                    result = retry;
                                }
                            } else if (debug && !result.failed && amountsFound < 3 && !hadText) {
                                logDebug("skip retry page=" + (pageIndex + 1) + " because the first pass read zero text");
                            }

                            // Collect the final text and OCR elements for this page.
                            rows.addAll(result.rows);
                            // Blank page text adds nothing, not even a newline, so empty pages
                            // leave no gap lines in the combined text.
                            if (!StringUtils.isBlank(result.text)) {
                                textBuilder.append(result.text);
                                textBuilder.append('\n');
                            }
                            if (debug) {
                                logLong("rows page=" + (pageIndex + 1), StringUtils.isBlank(result.text) ? "<empty>" : result.text);
                            }
                        } catch (Throwable recognitionError) {
                            // Recording the error lets the page close below know a failure is
                            // already propagating.
                            pageError = recognitionError;
                            throw recognitionError;
                        } finally {
                            // Runs on success and failure alike, so each opened page is closed
                            // before the next one opens.
                            ResourceCloser.close(page, pageError);
                        }
                    }
                } catch (Throwable recognizerBlockError) {
                    // The recognizer is released even when a page fails, then the original error
                    // continues upward.
                    closeRecognizer(recognizer, pendingTask, deadline, debug);
                    throw recognizerBlockError;
                }
                // On success the recognizer is closed, or its close deferred, before the result is
                // built.
                closeRecognizer(recognizer, pendingTask, deadline, debug);
                return new ExtractionResult(textBuilder.toString(), rows);
            } catch (Throwable recognizerCreationError) {
                // Any throwable from this block, including ones rethrown from inside, is recorded
                // so the renderer close can attach it.
                rendererError = recognizerCreationError;
                throw recognizerCreationError;
            } finally {
                ResourceCloser.close(renderer, rendererError);
            }
        } catch (Throwable rendererCreationError) {
            primaryError = rendererCreationError;
            throw rendererCreationError;
        } finally {
            // The descriptor is closed last, after the renderer that reads from it.
            CloseableUtils.close(descriptor, primaryError);
        }
    }

    /**
     * Renders one page to a white-filled bitmap at the requested dpi, limited to maxDim on the
     * longer side, and recognizes it. It returns rows and joined text on success; on timeout or
     * error it returns empty rows, failed set, and the task only if it is still running, so the
     * caller can wait for it before closing the recognizer.
     */
    public static final RecognitionPage recognizePage(TextRecognizer recognizer, PdfRenderer.Page page, int pageNumber, float dpi, int maxDim, long taskBudgetMs, long overallDeadline, boolean debug) {
        List emptyRows = Collections.emptyList();
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        // PDF page sizes are in points, 72 per inch; a 612x792 point page at 150 dpi becomes
        // 1275x1650 pixels, and each side is kept at least 1.
        int baseWidth = Math.max((int) (pageWidth * dpi / 72.0f), 1);
        int baseHeight = Math.max((int) (pageHeight * dpi / 72.0f), 1);
        Number obj = Math.max(baseWidth, baseHeight);
        // An A4 page of 595x842 points at 150 dpi gives about 1239x1754, over 1650, so both sides
        // are scaled by 1650/1754 to about 1165x1650, keeping the aspect ratio.
        if (obj.intValue() > maxDim) {
            float scale = (float) maxDim / obj.intValue();
            baseWidth = Math.max((int) (baseWidth * scale), 1);
            baseHeight = Math.max((int) (baseHeight * scale), 1);
        }
        Number bitmapWidth = Integer.valueOf(baseWidth);
        Number bitmapHeight = Integer.valueOf(baseHeight);
        int bitmapWidthInt = ((Number) bitmapWidth).intValue();
        int bitmapHeightInt = ((Number) bitmapHeight).intValue();
        // The dpi actually used is derived from the final width, about 141 in the A4 example; it
        // is only written to the logs.
        float effectiveDpi = (((Number) bitmapWidth).intValue() * 72.0f) / pageWidth;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidthInt, bitmapHeightInt, Bitmap.Config.ARGB_8888);
        long renderStartedAt = SystemClock.elapsedRealtime();
        // PdfRenderer leaves unpainted areas of the bitmap untouched, so the white fill keeps
        // transparent page backgrounds from reaching OCR as black or empty pixels.
        bitmap.eraseColor(Color.WHITE);
        // Mode 1 is RENDER_MODE_FOR_DISPLAY; null clip and transform make the page fill the whole
        // bitmap.
        page.render(bitmap, null, null, 1);
        long renderMs = SystemClock.elapsedRealtime() - renderStartedAt;
        if (debug) {
            int pageWidth72 = page.getWidth();
            int pageHeightPt = page.getHeight();
            StringBuilder builder = new StringBuilder();
            builder.append("render page=").append(pageNumber);
            builder.append(" bitmap=").append(bitmapWidthInt).append('x').append(bitmapHeightInt);
            builder.append(" pagePt=").append(pageWidth72).append('x').append(pageHeightPt);
            builder.append(" dpi=").append(effectiveDpi);
            builder.append(" rotation=").append(0);
            builder.append(" renderMs=").append(renderMs);
            logDebug(builder.toString());
        }
        long taskStartedAt = SystemClock.elapsedRealtime();
        InputImageHolder image = new InputImageHolder(bitmap);
        InputImageHolder.reportImageStats(1, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), taskStartedAt);
        long recognitionStartedAt = SystemClock.elapsedRealtime();
        RecognitionTask task = recognizer.process(image);
        try {
            try {

                // Wait within the page budget first, then with whatever remains of the overall deadline.
                VisionText visionText = awaitRecognition(task, taskBudgetMs);
                // A second wait happens only when the first one ran out without a result and the
                // task is still running.
                if (visionText == null && !task.isDone()) {
                    long remainingForPage = overallDeadline - SystemClock.elapsedRealtime();
                    // A deadline already passed clamps to zero, which skips the second wait
                    // instead of passing a negative timeout.
                    if (remainingForPage < 0) {
                        remainingForPage = 0;
                    }
                    if (remainingForPage > 0) {
                        visionText = awaitRecognition(task, remainingForPage);
                    }
                }
                long recognizeMs = SystemClock.elapsedRealtime() - recognitionStartedAt;
                if (visionText == null) {
                    if (debug) {
                        logDebug("recognize timeout page=" + pageNumber + " after " + recognizeMs + "ms dpi=" + effectiveDpi + " (bitmap kept until the task completes)");
                    }
                    // A task that finished late is not handed back, so only tasks still running
                    // reach closeRecognizer.
                    RecognizerTask taskIfPending = task.isDone() ? null : task;
                    RecognitionPage recognitionPage = new RecognitionPage(emptyRows, "", true, taskIfPending);
                    return recognitionPage;
                }
                if (debug) {
                    logDebug("timing page=" + pageNumber + " dpi=" + effectiveDpi + " renderMs=" + renderMs + " recognizeMs=" + recognizeMs);
                    logLong("mlkit page=" + pageNumber, toJson(visionText, pageNumber));
                }
                // Rows keep element-level boxes, and the page text is rebuilt from them with wide
                // boxes filtered out.
                ArrayList boxes = toOcrBoxes(visionText, pageNumber);
                String ocrText = joinRows(boxes, false);
                RecognitionPage recognitionPage = new RecognitionPage(boxes, ocrText, false, null);
                return recognitionPage;
            } catch (Exception e) {
                if (debug) {
                    String edName = e.getClass().getSimpleName();
                    String edMessage = e.getMessage();
                    logDebug("recognize error page=" + pageNumber + " " + edName + ": " + (edMessage == null ? "" : edMessage));
                }
                // Exceptions from waiting or from building the result also produce a failed page,
                // so one bad page does not end extraction.
                RecognizerTask edTask = task.isDone() ? null : task;
                RecognitionPage recognitionPage2 = new RecognitionPage(emptyRows, "", true, edTask);
                return recognitionPage2;
            }
        } finally {
            // The bitmap stays alive until a still-running task has finished with it.
            if (task.isDone()) {
                // Recycling a bitmap twice is avoided by checking its state first.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {
                task.addListener(new BitmapReleaseAction(21, bitmap));
            }
        }
    }

    /**
     * Closes the recognizer once no task is still using it. If a task is pending it waits up to
     * the overall deadline; if the task still runs after that, the close is attached to the task
     * through a listener and this method returns without closing.
     */
    public static final void closeRecognizer(TextRecognizer recognizer, RecognizerTask pendingTask, long deadline, boolean debug) {
        if (pendingTask != null && !pendingTask.isDone()) {
            // The wait uses only what is left of the run's deadline, and none once it has passed.
            long wait = deadline - SystemClock.elapsedRealtime();
            if (wait < 0L) {
                wait = 0L;
            }
            if (wait > 0L) {
                try {
                    TaskUtils.await(pendingTask, wait, TimeUnit.MILLISECONDS);
                } catch (Exception ignored) {
                    // A failed wait falls through to the completion check below.
                }
            }
            // Checked again after the wait, because the wait may have ended early by timeout or
            // error.
            if (!pendingTask.isDone()) {
                final TextRecognizer textRecognizer = recognizer;
                pendingTask.addListener(new CloseCallback(5, textRecognizer));
                if (debug) {
                    logDebug("recognizer close deferred until the pending task finishes");
                }
                return;
            }
        }
        // Reached when there was no pending task or it has finished; close failures do not reach
        // the caller.
        try {
            recognizer.close();
        } catch (Exception ignored2) {
            // Errors while closing are ignored.
        }
    }

    /**
     * Returns the recognition result or null. With a positive budget it blocks up to that many
     * milliseconds and maps a timeout to null; with zero or less it only polls, never blocking.
     */
    public static final VisionText awaitRecognition(RecognitionTask task, long budgetMs) {
        VisionText awaitOrPoll;
        if (budgetMs > 0L) {
            try {
                awaitOrPoll = (VisionText) TaskUtils.await(task, budgetMs, TimeUnit.MILLISECONDS);
            } catch (Exception awaitError) {
                // Only a timeout yields no result; other failures propagate.
                if (awaitError instanceof TimeoutException) {
                    return null;
                }
                throw awaitError;
            }
        } else {
            // Polling returns a result only when the task is already done and produced one; a task
            // that finished with an error gives null here.
            awaitOrPoll = null;
            if (task.isDone()) {
                Object obj;
                try {
                    obj = task.getResult();
                } catch (Throwable th) {
                    // A failing getResult is wrapped as a failure value and then turned into null
                    // below, instead of being thrown.
                    obj = new ExecutionFailure(th);
                }
                Object obj2 = obj;
                if (obj2 instanceof ExecutionFailure) {
                    obj2 = null;
                }
                awaitOrPoll = (VisionText) obj2;
            }
        }
        if (awaitOrPoll != null) {
            return awaitOrPoll;
        }
        return null;
    }

    /**
     * Flattens recognizer blocks, lines and elements into maps with text, box edges and page
     * number, preferring one map per element; lines without elements contribute one map for the
     * whole line.
     */
    public static final ArrayList toOcrBoxes(VisionText visionText, int pageNum) {
        ArrayList out = new ArrayList();
        List obj2 = visionText.textBlocks;
        Iterator iterator = Collections.unmodifiableList(obj2).iterator();
        while (iterator.hasNext()) {
            TextBlock block = (TextBlock) iterator.next();
            TextBlock textBlock = block;
            List lines = null;
            // The lines list is read while holding the block's lock.
            synchronized (block) {
                lines = textBlock.lines;
            }
            Iterable iterable = lines;
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                TextLine line = (TextLine) iterator2.next();
                TextLine textLine = line;
                List elements2 = null;
                synchronized (line) {
                    elements2 = textLine.elements;
                }
                List elements = elements2;
                Rect lineBox = (Rect) textLine.boundingBox;
                // Such a line is kept only if it has a bounding box and non-empty trimmed text.
                if (elements.isEmpty()) {
                    String lineText = StringUtils.trim(textLine.getText()).toString();
                    if (lineBox != null && lineText.length() > 0) {
                        Map<String, Object> map = makeBox(lineBox.left, lineBox.top, lineBox.right, lineBox.bottom, pageNum, lineText);
                        out.add(map);
                    }
                } else {
                    Iterator iterator3 = elements.iterator();
                    while (iterator3.hasNext()) {
                        TextElement element = (TextElement) iterator3.next();
                        TextElement textElement = element;
                        String elementText = StringUtils.trim(textElement.getText()).toString();
                        // Elements whose trimmed text is empty are skipped, so no row has blank
                        // text.
                        if (elementText.length() == 0) {
                            continue;
                        } else {
                            Rect box = (Rect) textElement.boundingBox;
                            // An element without its own box borrows the line box, and is dropped
                            // only when neither exists.
                            if (box == null) {
                                if (lineBox == null) {
                                    continue;
                                }
                                box = lineBox;
                            }
                            Map<String, Object> map2 = makeBox(box.left, box.top, box.right, box.bottom, pageNum, elementText);
                            out.add(map2);
                        }
                    }
                }
            }
        }
        return out;
    }

    /**
     * Rebuilds reading lines from box maps: blank rows are dropped; unless allLines is set, boxes
     * wider than 60% of the content width are removed; boxes are then grouped around at least
     * three date anchors, else at least three amount anchors, else by vertical closeness. Only
     * groups of two or more boxes are rendered, one per output line.
     */
    public static final String joinRows(ArrayList entries, boolean allLines) {
        ArrayList ocrBoxes = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map entry = (Map) iterator.next();
            Object text = entry.get("text");
            String textString = text instanceof String ? (String) text : null;
            if (textString == null) {
                textString = "";
            }
            String trimmedText = StringUtils.trim(textString).toString();
            // Rows whose text is blank after trimming are skipped; their coordinates are never
            // read.
            if (trimmedText.length() == 0) {
                continue;
            } else {
                Object left = entry.get("left");
                int leftInt = ((Number) left).intValue();
                Object top = entry.get("top");
                int topInt = ((Number) top).intValue();
                Object right = entry.get("right");
                int rightInt = ((Number) right).intValue();
                Object bottom = entry.get("bottom");
                int bottomInt = ((Number) bottom).intValue();
                OcrBox ocrBox = new OcrBox(leftInt, topInt, rightInt, bottomInt, trimmedText);
                ocrBoxes.add(ocrBox);
            }
        }
        // With no usable boxes there is nothing to group and the result is the empty string.
        if (ocrBoxes.isEmpty()) {
            return "";
        }

        // The horizontal extent of all boxes bounds the width of a single box.
        Iterator rightIterator = ocrBoxes.iterator();
        int maxRight = ((OcrBox) rightIterator.next()).right;
        while (rightIterator.hasNext()) {
            int boxRight = ((OcrBox) rightIterator.next()).right;
            if (maxRight < boxRight) {
                maxRight = boxRight;
            }
        }
        Iterator leftIterator = ocrBoxes.iterator();
        int minLeft = ((OcrBox) leftIterator.next()).left;
        while (leftIterator.hasNext()) {
            int boxLeft = ((OcrBox) leftIterator.next()).left;
            if (minLeft > boxLeft) {
                minLeft = boxLeft;
            }
        }
        // At least 1, so a set of boxes that are all zero-width still gives a positive width for
        // the ratio test.
        int contentWidth = Math.max(maxRight - minLeft, 1);
        if (!allLines) {
            ArrayList narrowBoxes = new ArrayList();
            Iterator iterator3 = ocrBoxes.iterator();
            while (iterator3.hasNext()) {
                OcrBox box = (OcrBox) iterator3.next();
                // With content spanning 1000 pixels, boxes up to 600 pixels wide are kept; wider
                // ones, such as a header running across the page, are dropped.
                if (box.right - box.left <= contentWidth * 0.6f) {
                    narrowBoxes.add(box);
                }
            }
            ocrBoxes = narrowBoxes;
        }

        // Keep only obvious anchors before falling back to full geometric grouping.
        ArrayList dateAnchors = new ArrayList();
        Iterator iterator7 = ocrBoxes.iterator();
        while (iterator7.hasNext()) {
            OcrBox c = (OcrBox) iterator7.next();
            String ct = StringUtils.trim(c.text).toString();
            // Anchors are chosen from the boxes left after width filtering, matching the whole
            // trimmed token.
            if (DATE_PATTERN.matches(ct)) {
                dateAnchors.add(c);
            }
        }
        ArrayList amountAnchors = new ArrayList();
        Iterator iterator8 = ocrBoxes.iterator();
        while (iterator8.hasNext()) {
            OcrBox c = (OcrBox) iterator8.next();
            String ct = StringUtils.trim(c.text).toString();
            if (AMOUNT_PATTERN.matches(ct)) {
                amountAnchors.add(c);
            }
        }

        // Dates are preferred; amounts are used only when fewer than three dates exist and at
        // least three amounts do.
        List anchors = dateAnchors;

        // Fall back to amounts when too few dates were found.
        if (anchors.size() < 3) {
            if (amountAnchors.size() >= 3) {
                anchors = amountAnchors;
            } else {
                anchors = Collections.emptyList();
            }
        }

        // Use the anchor-driven layout only when there are enough usable hooks.
        ArrayList lineCandidatesUsed;
        // Fallback: boxes are ordered by the shown comparator and chained into lines by vertical
        // centre distance.
        if (anchors.size() < 3) {
            List sortedBoxes = CollectionUtils.sortedWith(ocrBoxes, new ComparatorAdapter(3, new ComparatorFactory(16)));
            ArrayList centers = new ArrayList();
            Iterator centerIterator = sortedBoxes.iterator();
            while (centerIterator.hasNext()) {
                OcrBox box = (OcrBox) centerIterator.next();
                centers.add(Float.valueOf(box.centerY()));
            }
            // The typical row spacing is the median gap between consecutive centres, taken in the
            // comparator's order.
            float rowGap = medianGap(centers);
            ArrayList heights = new ArrayList();
            Iterator heightIterator = sortedBoxes.iterator();
            while (heightIterator.hasNext()) {
                OcrBox box = (OcrBox) heightIterator.next();
                heights.add(Integer.valueOf(Math.max(box.bottom - box.top, 1)));
            }
            List heightSamples = CollectionUtils.sorted(heights);
            // The upper median of the sorted heights; it is null only if no boxes survived
            // filtering, in which case 20 is used and no groups form.
            Integer medianHeight = (Integer) CollectionUtils.getOrNull(heightSamples.size() / 2, heightSamples);
            // Example: a row gap of 40 and a median height of 20 give min(40, 30) times 0.45, a
            // threshold of 13.5 pixels; without a measured gap 36 is used.
            float lineHeight = Math.min(rowGap > 0.0f ? rowGap : 36.0f, (medianHeight != null ? medianHeight.intValue() : 20) * 1.5f) * 0.45f;
            ArrayList groups = new ArrayList();
            Iterator iterator2 = sortedBoxes.iterator();
            while (iterator2.hasNext()) {
                OcrBox box = (OcrBox) iterator2.next();
                List past = (List) CollectionUtils.lastOrNull(groups);
                OcrBox center = past != null ? (OcrBox) CollectionUtils.lastOrNull(past) : null;
                // Each box is compared with the last box of the current group, so a line can drift
                // gradually; the difference is signed, so any box whose centre lies no more than
                // the threshold below that box joins.
                if (past != null && center != null && box.centerY() - center.centerY() <= lineHeight) {
                    past.add(box);
                } else {
                    ArrayList newList = new ArrayList();
                    newList.add(box);
                    groups.add(newList);
                }
            }
            lineCandidatesUsed = new ArrayList();
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                List group = (List) groupIterator.next();
                // Single-box groups are discarded, so isolated words never appear in the output.
                if (group.size() >= 2) {
                    lineCandidatesUsed.add(group);
                }
            }
        } else {
            ArrayList seedCenters = new ArrayList();
            Iterator iterator10 = anchors.iterator();
            while (iterator10.hasNext()) {
                OcrBox c = (OcrBox) iterator10.next();
                seedCenters.add(Float.valueOf(c.centerY()));
            }
            // Example: anchor centres at 100, 140 and 180 give gaps 40 and 40, a median of 40, so
            // tokens may sit up to 20 pixels from an anchor.
            float anchorGap = medianGap(CollectionUtils.sorted(seedCenters));
            float maxAnchorDistance = anchorGap / 2.0f;
            ArrayList seeds = new ArrayList();
            Iterator iterator9 = anchors.iterator();
            while (iterator9.hasNext()) {
                OcrBox c = (OcrBox) iterator9.next();
                ArrayList lines = new ArrayList();
                lines.add(c);
                seeds.add(lines);
            }

            // Assign each nearby token to the closest anchor; unmatched tokens are dropped.
            Iterator iterator11 = ocrBoxes.iterator();
            while (iterator11.hasNext()) {
                OcrBox box = (OcrBox) iterator11.next();
                // Anchor boxes already seed their own lines; contains relies on the box's equals.
                if (anchors.contains(box)) {
                    // Anchors were seeded directly.
                } else {
                    int bestSeedIndex = -1;
                    float bestDistance = Float.POSITIVE_INFINITY;
                    for (int seedOffset1 = 0; seedOffset1 < anchors.size(); seedOffset1++) {
                        OcrBox seed2 = (OcrBox) anchors.get(seedOffset1);
                        float seedDistance = Math.abs(box.centerY() - seed2.centerY());
                        // Strict less-than keeps the earlier anchor when two anchors are equally
                        // close.
                        if (seedDistance < bestDistance) {
                            bestDistance = seedDistance;
                            bestSeedIndex = seedOffset1;
                        }
                    }
                    // Tokens farther than half the anchor spacing from every anchor join no line
                    // and are left out of the text.
                    if (bestSeedIndex >= 0 && bestDistance <= maxAnchorDistance) {
                        ((List) seeds.get(bestSeedIndex)).add(box);
                    }
                }
            }
            ArrayList anchoredLines = new ArrayList();
            Iterator iterator12 = seeds.iterator();
            while (iterator12.hasNext()) {
                List line = (List) iterator12.next();
                // An anchor that attracted no other token forms no line.
                if (line.size() >= 2) {
                    anchoredLines.add(line);
                }
            }
            lineCandidatesUsed = anchoredLines;
        }
        // Lines are joined with newlines through the shown converter with a limit argument of 30.
        String rendered = CollectionUtils.joinToString(lineCandidatesUsed, "\n", null, null, new LineComparator(28), 30);
        return rendered;
    }

    /**
     * Counts rows whose trimmed text matches the amount pattern; extractText uses the count to
     * decide whether to retry a page.
     */
    public static final int countAmounts(List rows) {
        int count = 0;
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Map map = (Map) iterator.next();

            // Trim whitespace before matching numeric forms.
            Object text = map.get("text");
            String textString = text instanceof String ? (String) text : null;
            if (textString == null) {
                textString = "";
            }
            String valueStr = StringUtils.trim(textString).toString();
            if (!AMOUNT_PATTERN.matches(valueStr)) {
                continue;
            } else {
                count++;
                // The count is checked for wrapping past the largest int instead of silently
                // turning negative.
                if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Builds one row map with the six keys that joinRows and countAmounts read: text, left, top,
     * right, bottom and page.
     */
    public static final Map makeBox(int left, int top, int right, int bottom, int pageNum, String text) {
        Pair[] pairs = new Pair[6];
        Pair pair = new Pair("text", text);
        pairs[0] = pair;
        Pair pair2 = new Pair("left", Integer.valueOf(left));
        pairs[1] = pair2;
        Pair pair3 = new Pair("top", Integer.valueOf(top));
        pairs[2] = pair3;
        Pair pair4 = new Pair("right", Integer.valueOf(right));
        pairs[3] = pair4;
        Pair pair5 = new Pair("bottom", Integer.valueOf(bottom));
        pairs[4] = pair5;
        Pair pair6 = new Pair("page", Integer.valueOf(pageNum));
        pairs[5] = pair6;
        return MapUtils.mapOf(pairs);
    }

    /**
     * Writes recognizer output as a flat JSON array for debug logs: one object per line, each
     * followed by objects for its elements, all carrying block, line and element indices and the
     * page number.
     */
    public static final String toJson(VisionText visionText, int pageNum) {
        List obj2 = visionText.textBlocks;
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int blockIdx = 0;
        int lineIdx;
        int elementIdx;
        // Tracks whether a comma is needed before the next line object across all blocks.
        boolean first = true;
        Iterator blockIterator = ((Iterable) Collections.unmodifiableList(obj2)).iterator();
        while (blockIterator.hasNext()) {
            TextBlock block = (TextBlock) blockIterator.next();
            TextBlock textBlock = block;
            List lines = null;
            synchronized (block) {
                lines = textBlock.lines;
            }
            lineIdx = 0;
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                TextLine line = (TextLine) lineIterator.next();
                TextLine textLine = line;
                Rect lineBox = (Rect) textLine.boundingBox;
                // Element objects begin with their own comma, so only line objects need this
                // check.
                if (!first) {
                    sb.append(',');
                }
                first = false;
                String lineText = textLine.getText();
                sb.append("{\"level\":\"line\",\"block\":").append(blockIdx).append(",\"line\":").append(lineIdx).append(",\"text\":\"").append(escapeJson(lineText)).append("\"");
                // Box fields are omitted when the recognizer gave no box, so consumers must treat
                // them as optional.
                if (lineBox != null) {
                    sb.append(",\"left\":").append(lineBox.left).append(",\"top\":").append(lineBox.top).append(",\"right\":").append(lineBox.right).append(",\"bottom\":").append(lineBox.bottom);
                }
                sb.append(",\"page\":").append(pageNum).append('}');
                List elements = null;
                synchronized (line) {
                    elements = textLine.elements;
                }
                elementIdx = 0;
                Iterator elementIterator = elements.iterator();
                while (elementIterator.hasNext()) {
                    TextElement element = (TextElement) elementIterator.next();
                    TextElement textElement = element;
                    Rect elBox = (Rect) textElement.boundingBox;
                    String elText = textElement.getText();
                    // Indices restart per block and per line, so an element is located by block,
                    // line and element together.
                    sb.append(",{\"level\":\"element\",\"block\":").append(blockIdx).append(",\"line\":").append(lineIdx).append(",\"element\":").append(elementIdx).append(",\"text\":\"").append(escapeJson(elText)).append("\"");
                    if (elBox != null) {
                        sb.append(",\"left\":").append(elBox.left).append(",\"top\":").append(elBox.top).append(",\"right\":").append(elBox.right).append(",\"bottom\":").append(elBox.bottom);
                    }
                    sb.append(",\"page\":").append(pageNum).append('}');
                    elementIdx++;
                }
                lineIdx++;
            }
            blockIdx++;
        }
        sb.append(']');
        String result = sb.toString();
        return result;
    }

    /**
     * Returns the median of the gaps between consecutive values in the given order, ignoring gaps
     * of 4 or less, or 36 when no gap qualifies. Example: 100, 102, 140, 180 give gaps 38 and 40
     * after the gap of 2 is dropped, and the result is 40.
     */
    public static final float medianGap(List values) {
        float result;
        ArrayList gaps = new ArrayList();
        int valuesSize = values.size();
        for (int index = 1; index < valuesSize; index++) {
            float gapFloat = ((Number) values.get(index)).floatValue();
            float prevFloat = ((Number) values.get(index - 1)).floatValue();
            float diff = gapFloat - prevFloat;
            // Gaps of 4 or less, such as two boxes on the same row, would otherwise pull the
            // median toward zero.
            if (diff > 4.0f) {
                gaps.add(Float.valueOf(diff));
            }
        }
        if (gaps.isEmpty()) {
            result = 36.0f;
        } else {
            if (gaps.size() > 1) {
                Collections.sort(gaps);
            }
            // With an even number of gaps the upper of the two middle values is taken.
            Object medianValue = gaps.get(gaps.size() / 2);
            float medianFloat = ((Number) medianValue).floatValue();
            result = medianFloat;
        }
        return result;
    }

    /**
     * Backslashes are doubled first so the backslashes added for quotes are not doubled again;
     * newlines become spaces so each object stays on one line.
     */
    public static final String escapeJson(String text) {
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(text, "\\", "\\\\"), "\"", "\\\""), "\n", " ");
    }

    /**
     * All debug output goes to logcat at debug level under one tag.
     */
    public static final void logDebug(String message) {
        Log.d("SampleAppOCR", message);
    }

    /**
     * Logs a message in one entry when label, colon and message fit in 3500 characters, otherwise
     * in numbered parts of the form "part N/M", each repeating the label.
     */
    public static final void logLong(String label, String message) {
        String prefix = label + ": ";
        int prefixLength = ((CharSequence) prefix).length();
        if (message.length() + prefixLength <= 3500) {
            logDebug(prefix + message);
            return;
        }
        // 18 characters are held back for the "part N/M " text. Example: the 13-character prefix
        // "rows page=1: " leaves chunks of 3469, so an 8000-character message is logged as parts
        // of 3469, 3469 and 1062 characters.
        int chunkSize = 3500 - 18 - ((CharSequence) prefix).length();
        // Ceiling division, so a final partial chunk still counts as a part.
        int parts = (message.length() + chunkSize - 1) / chunkSize;
        int remaining = message.length();
        int index = 0;
        for (int part = 1; index < remaining; part++) {
            int chunkStart = index;
            int chunkEnd = Math.min(message.length(), index + chunkSize);
            String chunk = message.substring(chunkStart, chunkEnd);
            logDebug(prefix + "part " + part + "/" + parts + " " + chunk);
            index = chunkEnd;
        }
    }

}
