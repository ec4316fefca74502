/*
 * Receives a prompt's text and topic; ResourcePrompt.writeTo calls writeText first, then
 * writeTopic.
 */
package id.ixmetor.dayri.journal;

public interface PromptWriter {

    void writeText(final String text);

    void writeTopic(final PromptTopic topic);

}
