package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PdfOcrUtilsTest {
    private static ArrayList boxes(Object... textLeftTopRight) {
        ArrayList out = new ArrayList();
        for (int i = 0; i < textLeftTopRight.length; i += 4) {
            int top = (Integer) textLeftTopRight[i + 2];
            out.add(PdfOcrUtils.makeBox((Integer) textLeftTopRight[i + 1], top, (Integer) textLeftTopRight[i + 3], top + 20, 1,
                    (String) textLeftTopRight[i]));
        }
        return out;
    }

    @Test
    public void rowsAreGroupedByHeightReadLeftToRightAndSingleBoxesDropped() {
        ArrayList rows = boxes("15.99", 300, 102, 360, "Spotify", 10, 160, 80, "Netflix", 10, 100, 80,
                "10.99", 300, 161, 360, "Total", 10, 400, 60);
        assertEquals("Netflix 15.99\nSpotify 10.99", PdfOcrUtils.joinRows(rows, true));
        // A box wider than 60% of the content goes unless all lines are wanted.
        rows.addAll(boxes("SUBSCRIPTIONS THIS MONTH", 0, 99, 400));
        assertEquals("SUBSCRIPTIONS THIS MONTH Netflix 15.99\nSpotify 10.99", PdfOcrUtils.joinRows(rows, true));
        assertEquals("Netflix 15.99\nSpotify 10.99", PdfOcrUtils.joinRows(rows, false));
        assertEquals("", PdfOcrUtils.joinRows(boxes(" ", 0, 0, 10), true));
    }

    @Test
    public void threeDatesAnchorTheRowsAndFarTokensAreDropped() {
        ArrayList rows = boxes("01/02", 10, 100, 60, "Netflix", 100, 104, 200, "O1/09", 10, 150, 60, "Spotify", 100, 148, 200,
                "01/16", 10, 200, 60, "Hulu", 100, 222, 200, "Page 1", 100, 400, 200);
        assertEquals("01/02 Netflix\nO1/09 Spotify\n01/16 Hulu", PdfOcrUtils.joinRows(rows, true));
    }

    @Test
    public void amountsAllowGroupingCommaDecimalsAndMisreadDigits() {
        ArrayList rows = boxes("$1,234.56", 0, 0, 1, "-12,50", 0, 0, 1, " l5.99 ", 0, 0, 1, "12.5", 0, 0, 1,
                "1234.56", 0, 0, 1, "Netflix", 0, 0, 1);
        assertEquals(3, PdfOcrUtils.countAmounts(rows));
        assertEquals(36.0f, PdfOcrUtils.medianGap(Arrays.asList(10f, 12f)), 0f);
        assertEquals(40.0f, PdfOcrUtils.medianGap(Arrays.asList(10f, 12f, 50f, 90f)), 0f);
    }
}
