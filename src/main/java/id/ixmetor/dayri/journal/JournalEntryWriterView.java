package id.ixmetor.dayri.journal;

import rx.Observable;

/**
 * PromptView that also exposes streams for the body text, the photos added and discarded, and its
 * detaching.
 */
public interface JournalEntryWriterView extends PromptView {

    Observable bodyTextChanges();

    Observable addedPhotos();

    Observable photoDiscards();

    Observable detaches();

}
