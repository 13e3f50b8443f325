package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlatformMediaShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class})
public class OcrModuleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private OcrModuleDefinition module;
    private ModuleDefinitionData definition;

    @Before
    public void setUp() {
        module = new OcrModuleDefinition();
        module.appContext = new AppContext(RuntimeEnvironment.getApplication(), null);
        definition = module.definition();
    }

    /** A PDF with one line of Helvetica text on each page (no text: blank pages, as a scan without a text layer). */
    private static PDDocument document(String... pageLines) throws Exception {
        PDDocument document = new PDDocument();
        for (String line : pageLines) {
            PDPage page = new PDPage();
            document.addPage(page);
            if (line.isEmpty()) continue;
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 28);
                content.newLineAtOffset(60, 600);
                content.showText(line);
                content.endText();
            }
        }
        return document;
    }

    @Test
    public void logOcrPrintsTheMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            definition.call("logOcr", "ocr started");
        } finally {
            System.setOut(out);
        }
        assertEquals("ocr started", printed.toString().trim());
    }

    @Test
    public void recognizeImageReadsThePrintedWordsIntoOneRow() throws Exception {
        File png = folder.newFile("receipt.png");
        try (PDDocument document = document("Netflix Premium 15.99")) {
            ImageIO.write(new PDFRenderer(document).renderImageWithDPI(0, 150), "png", png);
        }
        Map result = (Map) definition.call("recognizeImage", png.getPath());
        String text = (String) result.get("text");
        assertTrue(text, text.startsWith("Netflix") && text.endsWith("15.99") && !text.contains("\n"));
        assertEquals(text, result.get("rawText"));
        assertEquals(3, result.get("lineCount"));
    }

    @Test
    public void extractFileReadsEmbeddedTextPagesAndFonts() throws Exception {
        File pdf = folder.newFile("statement.pdf");
        try (PDDocument document = document("Spotify Premium 10.99", "Hulu 7.99", "Total 18.98")) {
            document.save(pdf);
        }
        Map result = (Map) definition.call("extractFile", pdf.getPath());
        String text = (String) result.get("text");
        assertTrue(text, text.startsWith("Spotify Premium 10.99") && text.contains("Total 18.98"));
        assertEquals(text.length(), result.get("charCount"));
        assertEquals(3, result.get("pageCount"));
        assertEquals("Type1", result.get("fonts"));
        assertEquals(false, result.get("imageOnly"));
        assertTrue(((java.util.List) result.get("ocrLines")).isEmpty());
        assertTrue(module.getSentEvents().isEmpty());
    }

    /** Too little embedded text starts OCR: the page is rendered and its printed words read, with progress events. */
    @Test
    public void extractFileOfAScanReadsThePrintedWordsOfItsPage() throws Exception {
        File pdf = folder.newFile("scan.pdf");
        try (PDDocument printed = document("Netflix Premium 15.99"); PDDocument scan = new PDDocument()) {
            PDPage page = new PDPage();
            scan.addPage(page);
            PDImageXObject picture = LosslessFactory.createFromImage(scan, new PDFRenderer(printed).renderImageWithDPI(0, 150));
            try (PDPageContentStream content = new PDPageContentStream(scan, page)) {
                content.drawImage(picture, 0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
            }
            scan.save(pdf);
        }
        Map result = (Map) definition.call("extractFile", pdf.getPath());
        String text = (String) result.get("text");
        assertTrue(text, text.startsWith("Netflix Premium") && text.trim().endsWith("15.99"));
        assertEquals(false, result.get("imageOnly"));
        assertEquals(1, result.get("pageCount"));
        List<Map> ocrLines = (List<Map>) result.get("ocrLines");
        assertEquals("Netflix", ocrLines.get(0).get("text"));
        assertEquals(1, ocrLines.get(0).get("page"));
        assertEquals(2, module.getSentEvents().size());
        for (kotlin.Pair<String, Map<String, Object>> event : module.getSentEvents()) {
            assertEquals("ocrProgress", event.getFirst());
            assertEquals("Reading your scan\u2026 page 1 of 1", event.getSecond().get("message"));
        }
    }

    @Test
    public void missingFilesFail() {
        assertThrows(Exception.class, () -> definition.call("extractFile", ""));
        assertThrows(Exception.class, () -> definition.call("recognizeImage", folder.getRoot() + "/missing.png"));
    }
}
