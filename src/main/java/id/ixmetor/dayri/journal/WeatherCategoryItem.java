/*
 * A serializable wrapper around one WeatherCategory. It accepts a WeatherVisitor by passing it the
 * category, and its toString gives an English display name.
 */
package id.ixmetor.dayri.journal;

public final class WeatherCategoryItem implements WeatherVisitable {

    private final WeatherCategory category;

    public WeatherCategoryItem(final WeatherCategory category) {
        this.category = category;
    }

    @Override
    public void accept(final WeatherVisitor visitor) {
        visitor.visitCategory(category);
    }

    @Override
    public String toString() {
        String string;
        switch (category) {
            case SUNNY:
                string = "Sunny";
                break;
            case CLOUDY:
                string = "Cloudy";
                break;
            case FOGGY:
                string = "Foggy";
                break;
            case RAINY:
                string = "Rainy";
                break;
            case STORMY:
                string = "Stormy";
                break;
            case SNOWY:
                string = "Snowy";
                break;
            // All six constants have cases above, so this branch runs only for a constant added
            // without a case. A null category throws NullPointerException at the switch instead.
            default:
                string = "Unknown";
                break;
        }
        return string;
    }

}
