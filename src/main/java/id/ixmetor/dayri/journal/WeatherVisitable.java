/*
 * A serializable object that exposes its weather data by calling back a WeatherVisitor.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;

public interface WeatherVisitable extends Serializable {

    void accept(final WeatherVisitor visitor);

}
