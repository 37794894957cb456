package app.barcode.scan;

/** The barcode types that BarcodeOptions can ask for. */
enum FormatMapper {
    TYPE_UNKNOWN(0),
    TYPE_QR_CODE(1),
    TYPE_DATA_MATRIX(2),
    TYPE_LINEAR(3);

    private final int number;

    FormatMapper(int number) {
        this.number = number;
    }

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        for (FormatMapper value : values()) {
            if (value.number == number) {
                return value.ordinal() + 1;
            }
        }
        return 0;
    }
}
