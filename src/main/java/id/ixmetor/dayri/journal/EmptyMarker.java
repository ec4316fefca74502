/*
 * An empty package-private class with no fields, methods or behaviour.
 */
package id.ixmetor.dayri.journal;

class EmptyMarker { }
