/*
 * Parameter type of the builder constructors, which the F methods call with null.
 */
package app.barcode.scan;

abstract class BuilderToken {
}
