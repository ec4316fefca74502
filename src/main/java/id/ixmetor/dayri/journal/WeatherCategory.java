/*
 * The six weather kinds that WeatherCategoryItem wraps and names.
 */
package id.ixmetor.dayri.journal;

public enum WeatherCategory {
    SUNNY,
    CLOUDY,
    FOGGY,
    RAINY,
    STORMY,
    SNOWY;
}
