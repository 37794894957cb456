/*
 * Numbers the barcode types: forNumber(0) gives 1 and forNumber(3) gives 4, while 4 or -1 give 0,
 * since four constants exist.
 */
package app.barcode.scan;

/** The barcode types that BarcodeOptions can ask for, numbered from 0 in this order. */
enum FormatMapper {
    TYPE_UNKNOWN,
    TYPE_QR_CODE,
    TYPE_DATA_MATRIX,
    TYPE_LINEAR;

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        return number >= 0 && number < values().length ? number + 1 : 0;
    }
}
