/*
 * Numbers barcode formats for callers: toNumber(4) gives 5 for the last format, while 5 or -1 give
 * 0, since only five exist.
 */
package app.barcode.scan;

/** The formats of a detected barcode, numbered from 0 in this order. */
enum EnumValues {
    FORMAT_UNKNOWN,
    FORMAT_QR_CODE,
    FORMAT_DATA_MATRIX,
    FORMAT_CODE_128,
    FORMAT_EAN_13;

    // A known number gives its constant's position plus one; any other number gives 0.
    static int toNumber(int number) {
        return number >= 0 && number < values().length ? number + 1 : 0;
    }
}
