/*
 * An empty class in the journal package, with no fields or methods.
 */
package id.ixmetor.dayri.journal;

class EmptyHolder {
}
