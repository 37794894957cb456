package app.barcode.scan;

/** Detection modes. */
enum ModeMapper {
    MODE_UNSPECIFIED(0),
    MODE_SINGLE(1),
    MODE_MULTIPLE(2);

    private final int number;

    ModeMapper(int number) {
        this.number = number;
    }

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        for (ModeMapper value : values()) {
            if (value.number == number) {
                return value.ordinal() + 1;
            }
        }
        return 0;
    }
}
