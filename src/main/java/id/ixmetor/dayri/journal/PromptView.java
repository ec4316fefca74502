/*
 * A display contract for a list of prompts, a single prompt, or plain text.
 */
package id.ixmetor.dayri.journal;

import java.util.List;

public interface PromptView {

    void showPrompts(List<Prompt> prompts);

    void showPrompt(Prompt prompt);

    void showText(String text);

}
