/*
 * View contract for showing a page with its entries, an editor icon and a date.
 */
package id.ixmetor.dayri.journal;

import java.util.Date;
import java.util.List;

public interface JournalPageView {

    void showPage(JournalPage page, List entries);

    void setEditor(WeatherVisitable icon);

    void setDate(Date date);
}
