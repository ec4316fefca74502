/*
 * A serializable journal entry contract that binds a writer or prompt view and reports its prompt
 * and selected flag.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;

public interface JournalEntryModel extends Serializable {

    void bindView(JournalEntryWriterView writerView);

    void bindListener(PromptView promptView);

    Prompt getPrompt();

    Boolean isSelected();

}
