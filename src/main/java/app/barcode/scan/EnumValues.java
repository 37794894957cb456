package app.barcode.scan;

/** The formats of a detected barcode. */
enum EnumValues {
    FORMAT_UNKNOWN(0),
    FORMAT_QR_CODE(1),
    FORMAT_DATA_MATRIX(2),
    FORMAT_CODE_128(3),
    FORMAT_EAN_13(4);

    private final int number;

    EnumValues(int number) {
        this.number = number;
    }

    // A known number gives its constant's position plus one; any other number gives 0.
    static int toNumber(int number) {
        for (EnumValues value : values()) {
            if (value.number == number) {
                return value.ordinal() + 1;
            }
        }
        return 0;
    }
}
