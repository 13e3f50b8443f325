// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a loaded document (PDDocument) with its catalog and the first page's context.
package unnamed;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class PdfDocument implements Closeable {
    public final PDDocument document;

    public PdfDocument(PDDocument document) {
        this.document = document;
    }

    public static PdfDocument load(File file) {
        try {
            return new PdfDocument(Loader.loadPDF(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Catalog getCatalog() {
        return new Catalog(new PdfDictionary(document.getDocumentCatalog().getCOSObject()));
    }

    /** The first page's dictionary (an empty one when there is no page) with this document. */
    public PdfPageContext getPageContext() {
        PdfDictionary page = document.getNumberOfPages() > 0
                ? new PdfDictionary(document.getPage(0).getCOSObject()) : new PdfDictionary();
        return new PdfPageContext(page, this);
    }

    @Override
    public void close() {
        try {
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The document catalog: its dictionary. */
    public static final class Catalog {
        public final Object cosObject;

        public Catalog(Object cosObject) {
            this.cosObject = cosObject;
        }
    }
}
