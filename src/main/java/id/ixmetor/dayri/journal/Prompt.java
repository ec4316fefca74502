/*
 * A serializable, comparable writing prompt that gives its text and writes itself to a
 * PromptWriter.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;

public interface Prompt extends Serializable, Comparable {

    String getText();

    void writeTo(final PromptWriter writer);

}
