/*
 * A callback that receives the weather category from a WeatherVisitable's accept.
 */
package id.ixmetor.dayri.journal;

public interface WeatherVisitor {

    void visitCategory(final WeatherCategory category);

}
