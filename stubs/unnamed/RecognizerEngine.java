// Stand-in for the on-device text recognition model: hands the bitmap to Debian's tesseract-ocr and builds the
// VisionText (blocks, lines, words with boxes) from its TSV output.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class RecognizerEngine {
    public VisionText recognize(Bitmap bitmap, String language) throws IOException, InterruptedException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        File png = File.createTempFile("ocr", ".png");
        try {
            ImageIO.write(image, "png", png);
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + process.exitValue());
            }
            return parse(new String(out, StandardCharsets.UTF_8));
        } finally {
            Files.deleteIfExists(png.toPath());
        }
    }

    /** TSV columns: level page block par line word left top width height conf text. */
    static VisionText parse(String tsv) {
        Map<String, TextBlock> blocks = new LinkedHashMap<>();
        Map<String, TextLine> lines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].matches("\\d+")) continue;
            int level = Integer.parseInt(c[0]);
            String blockKey = c[1] + "/" + c[2];
            String lineKey = blockKey + "/" + c[3] + "/" + c[4];
            int left = Integer.parseInt(c[6]);
            int top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            if (level == 2) {
                blocks.put(blockKey, new TextBlock(box));
            } else if (level == 4) {
                TextLine line = new TextLine(box);
                lines.put(lineKey, line);
                blocks.get(blockKey).lines.add(line);
            } else if (level == 5 && !c[11].trim().isEmpty()) {
                lines.get(lineKey).elements.add(new TextElement(c[11].trim(), box));
            }
        }
        List<TextBlock> kept = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (TextBlock block : blocks.values()) {
            block.lines.removeIf(line -> line.elements.isEmpty());
            if (block.lines.isEmpty()) continue;
            kept.add(block);
            if (text.length() > 0) text.append('\n');
            text.append(block.getText());
        }
        return new VisionText(text.toString(), kept);
    }
}
