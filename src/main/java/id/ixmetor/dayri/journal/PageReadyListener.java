/*
 * Single-method callback that receives a JournalPage; ReaderPresenter extends it.
 */
package id.ixmetor.dayri.journal;

public interface PageReadyListener {

    void onPageReady(JournalPage page);

}
