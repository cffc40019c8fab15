/*
 * encode checks the format and applies hints to a fresh PDF417 encoder and to local
 * error-correction, margin and auto-ECI settings, then calls encodeInternal. encodeInternal runs
 * generateBarcodeLogic once and reads the module matrix at 1x4. It rotates the matrix when its
 * orientation disagrees with the requested width and height, then picks the largest integer scale
 * that fits both. buildMatrix copies the chosen matrix into a BitMatrix padded by margin on every
 * side, so width and height steer only orientation and scale.
 */
package barcode.pdf417;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 */
public final class PDF417Writer implements Writer {

  private static BitMatrix buildMatrix(byte[][] originalScale, int margin) {

    // Row 0 fixes the width of every row, so originalScale must be non-empty. Example: a 10-wide,
    // 3-tall matrix with margin 30 yields a 70 x 63 BitMatrix whose source rows 0, 1, 2 land at y
    // = 32, 31, 30.
    int matrixWidth = originalScale[0].length;
    int matrixHeight = originalScale.length;
    BitMatrix outputMatrix =
        new BitMatrix(matrixWidth + 2 * margin, matrixHeight + 2 * margin);
    outputMatrix.clear();
    // i counts down from getHeight() - margin - 1 while y counts up, so source rows land in reverse order
    // inside the margin. Only cells equal to 1 reach set().
    for (int i = outputMatrix.getHeight() - margin - 1, y = 0; y < originalScale.length; i--, y++) {
      byte[] originalMatrixsLine = originalScale[y];
      for (int x = 0; x < originalScale[0].length; x++) {
        if (originalMatrixsLine[x] == 1) {
          outputMatrix.set(x + margin, i);
        }
      }
    }
    return outputMatrix;
  }

  private static BitMatrix encodeInternal(PDF417 pdf417, String contents,
      int errorCorrectionLevel, 
      int width, int height,
      int margin, boolean autoECI) throws WriterException {
    pdf417.generateBarcodeLogic(contents, errorCorrectionLevel, autoECI);

    byte[][] originalScale =
        pdf417.getBarcodeMatrix().getScaledMatrix(1,4);
    boolean rotated = false;
    // height > width asks for a portrait target, and the right side is true for a matrix taller
    // than wide; when they differ the matrix is rotated. Example: width 400, height 100 and a
    // 50-wide, 120-tall matrix give false != true, so the matrix becomes 120 wide and 50 tall.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotate(originalScale);
      rotated = true;
    }

    // Continuing the example: scaleX = 400 / 120 = 3 and scaleY = 100 / 50 = 2, so scale = 2.
    // Integer division rounds down, so the scaled code fits width and height before the margin is
    // added.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    // A scale of 1, or 0 when the target is smaller than the matrix, keeps the 1x4 matrix, which
    // may then exceed the requested size. A larger scale regenerates the matrix at scale by scale
    // * 4, keeping the 1:4 module aspect, and repeats the rotation.
    if (scale > 1) {
      byte[][] scaledMatrix =
          pdf417.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotate(scaledMatrix);
      }
      return buildMatrix(scaledMatrix, margin);
    }

    return buildMatrix(originalScale, margin);
  }

  private static byte[][] rotate(byte[][] array) {
    // Turns the matrix 90 degrees clockwise: source row y fills column rows - 1 - y, so the
    // top-left cell ends at the top right.
    byte[][] temp = new byte[array[0].length][array.length];
    for (int y = 0; y < array.length; y++) {
      int newX = array.length - y - 1;
      for (int x = 0; x < array[0].length; x++) {
        temp[x][newX] = array[y][x];
      }
    }
    return temp;
  }

  @Override
  public BitMatrix encode(String contents,
      BarcodeFormat format,
      int width,
      int height) throws WriterException {
    // Delegates with null hints, so all defaults below apply.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
      BarcodeFormat format,
      int width,
      int height,
      Map hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got "
          + format);
    }

    PDF417 pdf417 = new PDF417();
    boolean autoECI = false;
    // Defaults used when no hint overrides them: error correction level 2, margin 30, auto ECI
    // off.
    int errorCorrectionLevel = 2;
    int margin = 30;

    if (hints != null) {
      // Hint values are read through toString, so a Boolean or the string "true" both work. A
      // malformed number makes parseInt throw, and an unknown compaction name makes valueOf throw
      // IllegalArgumentException.
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        pdf417.setCompact(
            Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        pdf417.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // Unlike the other hints, this value is cast directly, so it must be a Dimensions
        // instance.
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        pdf417.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(),
            dimensions.getMaxRows(), dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(
            EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        pdf417.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_AUTO_ECI)) {
        autoECI = Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_AUTO_ECI).toString());
      }
    }

    return encodeInternal(pdf417, contents, errorCorrectionLevel, width, height, margin, autoECI);
  }
}
