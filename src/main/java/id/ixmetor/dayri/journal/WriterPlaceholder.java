/*
 * Empty package-private class with no members and no behavior.
 */
package id.ixmetor.dayri.journal;

class WriterPlaceholder {}
