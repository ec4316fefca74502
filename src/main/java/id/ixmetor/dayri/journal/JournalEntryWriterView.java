package id.ixmetor.dayri.journal;

import rx.Observable;

/**
 * PromptView that also exposes streams for back, save, photo and text events.
 */
public interface JournalEntryWriterView extends PromptView {

    Observable backClicks();

    Observable saveClicks();

    Observable photoClicks();

    Observable textChanges();

}
