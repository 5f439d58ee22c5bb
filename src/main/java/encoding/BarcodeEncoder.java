/*
 * Encoder contract: text, a target format and a raw EnumMap of hints produce a BitGrid.
 */
package encoding;

import java.util.EnumMap;

import matrix.BitGrid;

/** Encodes text as a barcode. */
public interface BarcodeEncoder {
    BitGrid encode(String contents, CodeFormat format, EnumMap hints);
}
