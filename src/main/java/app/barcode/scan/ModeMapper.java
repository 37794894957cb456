/*
 * Numbers the detection modes: forNumber(1) gives 2, and anything outside 0 to 2 gives 0.
 */
package app.barcode.scan;

/** Detection modes, numbered from 0 in this order. */
enum ModeMapper {
    MODE_UNSPECIFIED,
    MODE_SINGLE,
    MODE_MULTIPLE;

    // A known number gives its constant's position plus one; any other number gives 0.
    static int forNumber(int number) {
        return number >= 0 && number < values().length ? number + 1 : 0;
    }
}
