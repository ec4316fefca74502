package id.ixmetor.dayri.journal;

import rx.c_2;

/**
 * Each method returns a raw rx stream, so element types are not declared here.
 */
public interface JournalPageObservables extends JournalPageView {

    c_2 bodyChanges();

    c_2 photoAdds();

    c_2 photoRemoves();

    c_2 clicks();
}
