// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the resource dictionaries that fonts are looked up in: the given resources and,
// depth first, those of the form XObjects they hold.
package unnamed;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PdfFontIterable implements Iterable<PdfResourceEntry> {
    private final List<PdfResourceEntry> entries = new ArrayList<>();

    public PdfFontIterable(PdfDictionary resources, PdfDocument document) {
        if (resources != null) {
            collect(new PDResources(resources.cos), new IdentityHashMap<>());
        }
    }

    private void collect(PDResources resources, Map<Object, Boolean> seen) {
        if (seen.put(resources.getCOSObject(), Boolean.TRUE) != null) return;
        entries.add(new PdfResourceEntry(new PdfResources(resources)));
        for (COSName name : resources.getXObjectNames()) {
            try {
                PDXObject xObject = resources.getXObject(name);
                if (xObject instanceof PDFormXObject && ((PDFormXObject) xObject).getResources() != null) {
                    collect(((PDFormXObject) xObject).getResources(), seen);
                }
            } catch (IOException ignored) {
                // An unreadable XObject holds no fonts to list.
            }
        }
    }

    @Override
    public Iterator<PdfResourceEntry> iterator() {
        return entries.iterator();
    }
}
