/*
 * Holds zxing's BitMatrix unchanged; callers read the modules through matrix directly.
 */
package matrix;

import com.google.zxing.common.BitMatrix;

/** The modules of an encoded barcode. */
public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
