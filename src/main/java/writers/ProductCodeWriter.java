/*
 * encode hands contents to a new EAN13Writer, using the BarcodeFormat constant named like format
 * and size for both width and height, then wraps zxing's matrix in a BitGrid.
 */
package writers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;
import java.util.Map;

import encoding.CodeFormat;
import matrix.BitGrid;

/** Writes EAN-13 product codes with zxing, at least {@code size} wide and high (0: the code's own size). */
public final class ProductCodeWriter {
    private final int size;

    public ProductCodeWriter(int size) {
        this.size = size;
    }

    /**
     * Needed because the raw EnumMap is cast to zxing's typed hint map.
     */
    @SuppressWarnings("unchecked")
    public BitGrid encode(String contents, CodeFormat format, EnumMap hints) {
        return new BitGrid(new EAN13Writer().encode(contents, BarcodeFormat.valueOf(format.name()), size, size, (Map<EncodeHintType, ?>) hints));
    }
}
