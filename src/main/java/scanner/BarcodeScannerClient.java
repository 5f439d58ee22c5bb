package scanner;

/** The barcode scanner whose results a kind-16 AdapterWrapper passes on. */
public class BarcodeScannerClient {
}
