/*
 * Numbers the detection levels: forNumber(2) gives 3, while 3 or -1 give 0, since there are three
 * constants.
 */
package app.barcode.scan;

/** Detection levels, numbered from 0 in this order. */
enum LevelMapper {
    LEVEL_LOW,
    LEVEL_MEDIUM,
    LEVEL_HIGH;

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        return number >= 0 && number < values().length ? number + 1 : 0;
    }
}
