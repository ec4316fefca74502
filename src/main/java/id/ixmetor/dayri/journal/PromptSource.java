/*
 * A serializable, iterable supply of prompts that hands out a requested number of random prompts,
 * with an option to leave out a given collection.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface PromptSource extends Serializable, Iterable<Prompt> {

    List<Prompt> randomPrompts(final Integer count);

    List<Prompt> randomPromptsExcluding(final Integer count, final Collection<Prompt> exclusion);

}
