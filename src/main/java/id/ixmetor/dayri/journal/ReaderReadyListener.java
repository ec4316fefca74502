/*
 * Serializable callback with two onReaderReady overloads, one taking a ReaderPresenter and the
 * other a JournalReaderView.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;

public interface ReaderReadyListener extends Serializable {

    void onReaderReady(ReaderPresenter readerPresenter);

    void onReaderReady(JournalReaderView readerView);

}
