package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OcrTask implements Function2 {
    public final int variant;
    public final OcrModuleDefinition module;

    public OcrTask(OcrModuleDefinition ocrModuleDefinition, int i) {
        this.variant = i;
        this.module = ocrModuleDefinition;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitVar = null;
        OcrModuleDefinition ocrModuleDefinition = this.module;
        switch (this.variant) {
            case 0: {
                int page = ((Number) p1).intValue();
                int pageCount = ((Number) p2).intValue();
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("page", Integer.valueOf(page));
                pairArr[1] = new Pair("pageCount", Integer.valueOf(pageCount));
                pairArr[2] = new Pair("message", StringFormatter.concat("Reading your scan\u2026 page ", page, pageCount, ""));
                ocrModuleDefinition.sendEvent("ocrProgress", MapUtils.mapOf(pairArr));
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] arguments = (Object[]) p1;
                Promise promise = (Promise) p2;
                String path = (String) arguments[0];
                ReactApplicationContext reactContext = ocrModuleDefinition.getAppContext().getReactContext();
                if (reactContext != null) {
                    InputImageHolder image = InputImageHolder.fromUri(reactContext, StringChecks.startsWith(path, "/", false) ? Uri.fromFile(new File(path)) : Uri.parse(path));
                    TextRecognizer recognizer = RecognizerProvider.getClient(RecognizerOptions.DEFAULT_OPTIONS);
                    try {
                        VisionText visionText = (VisionText) TaskUtils.await(recognizer.process(image), 90000L, TimeUnit.MILLISECONDS);
                        String rawText = visionText.text;
                        ArrayList arrayList = PdfOcrUtils.toOcrBoxes(visionText, 1);
                        String textResult = PdfOcrUtils.joinRows(arrayList, true);
                        // Fall back to the recognizer's raw text when the joined rows are blank
                        if (StringUtils.isBlank(textResult)) {
                            textResult = rawText != null ? rawText : "";
                        }
                        Pair textPair = new Pair("text", textResult);
                        String rawTextValue = rawText != null ? rawText : "";
                        Pair[] pairs = new Pair[3];
                        pairs[0] = textPair;
                        pairs[1] = new Pair("rawText", rawTextValue);
                        pairs[2] = new Pair("lineCount", Integer.valueOf(arrayList.size()));
                        promise.resolve(MapUtils.mapOf(pairs));
                    } finally {
                        try {
                            recognizer.close();
                        } catch (Exception ignored) {
                        }
                    }
                    unitVar = Unit.INSTANCE;
                } else {
                    ErrorLogger.report("no_context");
                }
                return unitVar;
            }
            default: {
                Object[] arguments = (Object[]) p1;
                Promise promise = (Promise) p2;
                String path = (String) arguments[0];
                Context reactContext = ocrModuleDefinition.getAppContext().getReactContext();
                if (reactContext != null) {
                    PdfResourceLoader.assetManager = reactContext.getApplicationContext().getAssets();
                }

                File file = new File(path);
                PdfDocument doc = PdfDocument.load(file);

                int pageCount;
                String previewTrimmed;
                String pdfFonts;
                try {
                    String plainText = new PlainTextExtractor().extract(doc);
                    TextStripper stripper = new TextStripper();
                    stripper.sortByPosition = true;
                    String strippedText = stripper.getText(doc);
                    previewTrimmed = StringUtils.trim(plainText + "\n" + (strippedText == null ? "" : strippedText)).toString();
                    PdfDictionary pageDict = (PdfDictionary) ((PdfDictionary) doc.getCatalog().cosObject).getDictionaryObject(PdfName.PAGES);
                    HashSet fontsSeen = new HashSet();
                    if (pageDict == null) {
                        throw new IllegalArgumentException("page tree root cannot be null");
                    }
                    // A single page without a page tree is wrapped as the only kid
                    if (PdfName.PAGE.equals(pageDict.getCosName(PdfName.TYPE))) {
                        PdfArray pdfArray = new PdfArray();
                        pdfArray.add(pageDict);
                        pageDict = new PdfDictionary();
                        pageDict.setItem(PdfName.KIDS, pdfArray);
                        pageDict.setInt(PdfName.COUNT, 1);
                    }
                    pageCount = pageDict.getInt(PdfName.COUNT, null, 0);
                    pdfFonts = CollectionUtils.joinToString((Iterable) PdfOcrUtils.listFontTypes(doc), ",", null, null, null, 62);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(doc, e);
                    }
                }
                doc.close();

                Context contextApp = ocrModuleDefinition.getAppContext().getReactContext();
                ApplicationInfo applicationInfo;
                int flags;
                if (contextApp != null && (applicationInfo = contextApp.getApplicationInfo()) != null) {
                    flags = applicationInfo.flags;
                } else {
                    flags = 0;
                }
                boolean debug = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                int letters = 0;
                for (int i = 0; i < previewTrimmed.length(); i++) {
                    if (Character.isLetterOrDigit(previewTrimmed.charAt(i))) {
                        letters++;
                    }
                }

                EmptyList emptyLines = EmptyList.INSTANCE;
                // Too little embedded text: run OCR on the scanned pages
                if (letters < 12) {
                    int maxPages = Math.min(pageCount, 12);
                    if (maxPages > 0) {
                        Pair[] metadataPairs = new Pair[3];
                        metadataPairs[0] = new Pair("page", Integer.valueOf(1));
                        metadataPairs[1] = new Pair("pageCount", Integer.valueOf(maxPages));
                        metadataPairs[2] = new Pair("message", StringConcat.withPrefix(maxPages, "Reading your scan\u2026 page 1 of "));
                        ocrModuleDefinition.sendEvent("ocrProgress", MapUtils.mapOf(metadataPairs));
                    }

                    ExtractionResult ocrResult;
                    try {
                        ocrResult = PdfOcrUtils.extractText(file, debug, new OcrTask(ocrModuleDefinition, 0));
                    } catch (Exception e) {
                        if (debug) {
                            String simpleName = e.getClass().getSimpleName();
                            String message = e.getMessage();
                            PdfOcrUtils.logDebug("recognize failed " + simpleName + ": " + (message == null ? "" : message));
                        }
                        ocrResult = new ExtractionResult("", emptyLines);
                    }
                    String textResult2 = ocrResult.text;
                    List ocrLines = ocrResult.lines;

                    int letters2 = 0;
                    for (int i = 0; i < textResult2.length(); i++) {
                        if (Character.isLetterOrDigit(textResult2.charAt(i))) {
                            letters2++;
                        }
                    }

                    if (letters2 < 12 && ocrLines.isEmpty()) {
                        textResult2 = previewTrimmed;
                    } else {
                        int ocrLetters = 0;
                        for (int i = 0; i < textResult2.length(); i++) {
                            if (Character.isLetterOrDigit(textResult2.charAt(i))) {
                                ocrLetters++;
                            }
                        }
                        if (ocrLetters < 12) {
                            textResult2 = previewTrimmed;
                        }
                        pdfFonts = pdfFonts.length() == 0 ? "" : pdfFonts + "";
                    }

                    int letters3 = 0;
                    for (int i = 0; i < textResult2.length(); i++) {
                        if (Character.isLetterOrDigit(textResult2.charAt(i))) {
                            letters3++;
                        }
                    }

                    Pair[] pairs = new Pair[7];
                    pairs[0] = new Pair("pageCount", Integer.valueOf(pageCount));
                    pairs[1] = new Pair("charCount", Integer.valueOf(textResult2.length()));
                    pairs[2] = new Pair("text", textResult2);
                    pairs[3] = new Pair("fonts", pdfFonts);
                    pairs[4] = new Pair("imageOnly", Boolean.valueOf(letters3 < 12 && ocrLines.isEmpty()));
                    pairs[5] = new Pair("ocrLines", ocrLines);
                    pairs[6] = new Pair("debug", Boolean.valueOf(debug));

                    Map resultMap2 = MapUtils.mapOf(pairs);
                    if (debug) {
                        PdfOcrUtils.logLong("payload", PdfOcrUtils.summarize(ocrLines, resultMap2));
                    }
                    promise.resolve(resultMap2);
                } else {
                    int letters2 = 0;
                    for (int i = 0; i < previewTrimmed.length(); i++) {
                        if (Character.isLetterOrDigit(previewTrimmed.charAt(i))) {
                            letters2++;
                        }
                    }

                    Pair[] pairs = new Pair[7];
                    pairs[0] = new Pair("pageCount", Integer.valueOf(pageCount));
                    pairs[1] = new Pair("charCount", Integer.valueOf(previewTrimmed.length()));
                    pairs[2] = new Pair("text", previewTrimmed);
                    pairs[3] = new Pair("fonts", pdfFonts);
                    pairs[4] = new Pair("imageOnly", Boolean.valueOf(letters2 < 12));
                    pairs[5] = new Pair("ocrLines", emptyLines);
                    pairs[6] = new Pair("debug", Boolean.valueOf(debug));

                    promise.resolve(MapUtils.mapOf(pairs));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
