package barcode.pdf417;

import java.nio.charset.Charset;
import java.util.Map;

import q9.c_2;
import q9.g_2;

import t9.b_2;

import z9.d_2;

/**
 * This object renders a PDF417 code as a {@link b_2}.
 */
public final class PDF417Writer implements g_2 {

  private static b_2 buildMatrix(byte[][] originalScale, int margin) {

    int matrixWidth = originalScale[0].length;
    int matrixHeight = originalScale.length;
    b_2 outputMatrix =
        new b_2(matrixWidth + 2 * margin, matrixHeight + 2 * margin);
    outputMatrix.d();
    // i counts down from h() - margin - 1 while y counts up, so source rows land in reverse order
    // inside the margin. Only cells equal to 1 reach k.
    for (int i = outputMatrix.h() - margin - 1, y = 0; y < originalScale.length; i--, y++) {
      byte[] originalMatrixsLine = originalScale[y];
      for (int x = 0; x < originalScale[0].length; x++) {
        if (originalMatrixsLine[x] == 1) {
          outputMatrix.k(x + margin, i);
        }
      }
    }
    return outputMatrix;
  }

  private static b_2 encodeInternal(d_2 pdf417, String contents,
      int errorCorrectionLevel, 
      int width, int height,
      int margin, boolean autoECI) {
    pdf417.e(contents, errorCorrectionLevel, autoECI);

    byte[][] originalScale =
        pdf417.f().b(1,4);
    boolean rotated = false;
    // Rotates when the requested shape (taller than wide) disagrees with the matrix shape.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotate(originalScale);
      rotated = true;
    }

    // This is the integer scale that fits both sides: width 400 over 100 columns gives 4, height
    // 300 over 100 rows gives 3, so the scale is 3.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    // A scale of 1 or less keeps the unscaled matrix, even if it exceeds the request. The
    // regenerated matrix comes back unrotated, so rotation is redone.
    if (scale > 1) {
      byte[][] scaledMatrix =
          pdf417.f().b(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotate(scaledMatrix);
      }
      return buildMatrix(scaledMatrix, margin);
    }

    return buildMatrix(originalScale, margin);
  }

  /**
   * Quarter turn clockwise: an r-by-c matrix becomes c-by-r.
   */
  private static byte[][] rotate(byte[][] array) {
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
  public b_2 a(String contents,
      q9.a_2 format,
      int width,
      int height,
      Map hints) {

    if (format != q9.a_2.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got "
          + format);
    }

    d_2 pdf417 = new d_2();
    boolean autoECI = false;
    int errorCorrectionLevel = 2;
    int margin = 30;

    if (hints != null) {
      if (hints.containsKey(c_2.PDF417_COMPACT)) {
        pdf417.h(
            Boolean.parseBoolean(hints.get(c_2.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(c_2.PDF417_COMPACTION)) {
        pdf417.i(z9.c_2.valueOf(hints.get(c_2.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(c_2.PDF417_DIMENSIONS)) {
        android.support.v4.media.session.b_2.a(hints.get(c_2.PDF417_DIMENSIONS));
        throw null;
      }
      if (hints.containsKey(c_2.MARGIN)) {
        margin = Integer.parseInt(hints.get(c_2.MARGIN).toString());
      }
      if (hints.containsKey(c_2.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(
            c_2.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(c_2.CHARACTER_SET)) {
        pdf417.j(Charset.forName(hints.get(c_2.CHARACTER_SET).toString()));
      }
      if (hints.containsKey(c_2.PDF417_AUTO_ECI)) {
        autoECI = Boolean.parseBoolean(hints.get(c_2.PDF417_AUTO_ECI).toString());
      }
    }

    return encodeInternal(pdf417, contents, errorCorrectionLevel, width, height, margin, autoECI);
  }
}
