package app.barcode.scan;

/** Detection levels. */
enum LevelMapper {
    LEVEL_LOW(0),
    LEVEL_MEDIUM(1),
    LEVEL_HIGH(2);

    private final int number;

    LevelMapper(int number) {
        this.number = number;
    }

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        for (LevelMapper value : values()) {
            if (value.number == number) {
                return value.ordinal() + 1;
            }
        }
        return 0;
    }
}
