/*
 * Empty abstract type used only as the parameter of each builder constructor, where every shown
 * caller passes null.
 */
package barcode.options;

abstract class ParentBuilder {
}
