/*
 * Only two formats are defined, EAN_13 and UPC_A, in that ordinal order.
 */
package encoding;

/** Barcode formats, named as zxing names them. */
public enum CodeFormat {
    EAN_13, UPC_A
}
