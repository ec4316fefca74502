package id.ixmetor.dayri.journal;

import rx.c_2;

/**
 * PromptView that also exposes streams for back, save, photo and text events.
 */
public interface JournalEntryWriterView extends PromptView {

    c_2 backClicks();

    c_2 saveClicks();

    c_2 photoClicks();

    c_2 textChanges();

}
