/*
 * Keeps writing prompts grouped by PromptTopic in a map that Paper persists under a key containing
 * VOLUME, and serves random or complete lists from it. The constructor reads the stored map. If
 * the map is empty, it seeds 39 ResourcePrompts and writes the map back, so seeding repeats only
 * until a non-empty map has been saved. Each query flattens all topic lists into a new list before
 * shuffling or iterating, so callers never receive the stored lists.
 */
package id.ixmetor.dayri.journal;

import android.content.res.Resources;

import id.ixmetor.dayri.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class WritingPromptStore implements PromptSource {

    /**
     * Part of the Paper key, so a different value reads and seeds a separate book entry instead of
     * the one already saved.
     */
    private static final Integer VOLUME = 1;

    /**
     * Raw map from PromptTopic to a List of Prompt. addPrompt is the only method that adds to it,
     * and it creates each list on first use.
     */
    private final Map topicWritingPromptsMap;

    WritingPromptStore(final Resources resources) {
        // Paper returns the given empty HashMap when nothing is stored under this key, and that
        // triggers the seeding below.
        topicWritingPromptsMap = Paper.book().read(
                "writing-prompt-book-vol." + VOLUME, new HashMap());
        if (topicWritingPromptsMap.isEmpty()) {
            // Seeds five prompts for each topic except RELATIONSHIP, which gets four, for 39 in
            // all.
            addPromptResource(resources, R.string.writing_prompt_01, PromptTopic.LIFE);
            addPromptResource(resources, R.string.writing_prompt_02, PromptTopic.LIFE);
            addPromptResource(resources, R.string.writing_prompt_03, PromptTopic.LIFE);
            addPromptResource(resources, R.string.writing_prompt_04, PromptTopic.LIFE);
            addPromptResource(resources, R.string.writing_prompt_05, PromptTopic.LIFE);
            addPromptResource(resources, R.string.writing_prompt_06, PromptTopic.OCCUPATION);
            addPromptResource(resources, R.string.writing_prompt_07, PromptTopic.OCCUPATION);
            addPromptResource(resources, R.string.writing_prompt_08, PromptTopic.OCCUPATION);
            addPromptResource(resources, R.string.writing_prompt_09, PromptTopic.OCCUPATION);
            addPromptResource(resources, R.string.writing_prompt_10, PromptTopic.OCCUPATION);
            addPromptResource(resources, R.string.writing_prompt_11, PromptTopic.EMOTION);
            addPromptResource(resources, R.string.writing_prompt_12, PromptTopic.EMOTION);
            addPromptResource(resources, R.string.writing_prompt_13, PromptTopic.EMOTION);
            addPromptResource(resources, R.string.writing_prompt_14, PromptTopic.EMOTION);
            addPromptResource(resources, R.string.writing_prompt_15, PromptTopic.EMOTION);
            addPromptResource(resources, R.string.writing_prompt_16, PromptTopic.INFORMATION);
            addPromptResource(resources, R.string.writing_prompt_17, PromptTopic.INFORMATION);
            addPromptResource(resources, R.string.writing_prompt_18, PromptTopic.INFORMATION);
            addPromptResource(resources, R.string.writing_prompt_19, PromptTopic.INFORMATION);
            addPromptResource(resources, R.string.writing_prompt_20, PromptTopic.INFORMATION);
            addPromptResource(resources, R.string.writing_prompt_21, PromptTopic.FAMILY);
            addPromptResource(resources, R.string.writing_prompt_22, PromptTopic.FAMILY);
            addPromptResource(resources, R.string.writing_prompt_23, PromptTopic.FAMILY);
            addPromptResource(resources, R.string.writing_prompt_24, PromptTopic.FAMILY);
            addPromptResource(resources, R.string.writing_prompt_25, PromptTopic.FAMILY);
            addPromptResource(resources, R.string.writing_prompt_26, PromptTopic.RELATIONSHIP);
            addPromptResource(resources, R.string.writing_prompt_27, PromptTopic.RELATIONSHIP);
            addPromptResource(resources, R.string.writing_prompt_28, PromptTopic.RELATIONSHIP);
            addPromptResource(resources, R.string.writing_prompt_29, PromptTopic.RELATIONSHIP);
            addPromptResource(resources, R.string.writing_prompt_30, PromptTopic.REFLECTION);
            addPromptResource(resources, R.string.writing_prompt_31, PromptTopic.REFLECTION);
            addPromptResource(resources, R.string.writing_prompt_32, PromptTopic.REFLECTION);
            addPromptResource(resources, R.string.writing_prompt_33, PromptTopic.REFLECTION);
            addPromptResource(resources, R.string.writing_prompt_34, PromptTopic.REFLECTION);
            addPromptResource(resources, R.string.writing_prompt_35, PromptTopic.PLAN);
            addPromptResource(resources, R.string.writing_prompt_36, PromptTopic.PLAN);
            addPromptResource(resources, R.string.writing_prompt_37, PromptTopic.PLAN);
            addPromptResource(resources, R.string.writing_prompt_38, PromptTopic.PLAN);
            addPromptResource(resources, R.string.writing_prompt_39, PromptTopic.PLAN);
            // Saved once after seeding, so later constructions find a non-empty map and skip these
            // resource lookups.
            Paper.book().write(
                    "writing-prompt-book-vol." + VOLUME, topicWritingPromptsMap);
        }
    }

    private void addPromptResource(
            final Resources resources, final int resId, final PromptTopic topic) {
        addPrompt(createPrompt(resources, resId, topic), topic);
    }

    /**
     * Appends the prompt to its topic's list and creates an empty ArrayList the first time a topic
     * is seen; duplicates are not checked.
     */
    private void addPrompt(final Prompt prompt, final PromptTopic topic) {
        if (!topicWritingPromptsMap.containsKey(topic)) {
            topicWritingPromptsMap.put(topic, new ArrayList<Prompt>());
        }
        ((List<Prompt>) topicWritingPromptsMap.get(topic)).add(prompt);
    }

    private Prompt createPrompt(final Resources resources,
                                final int resId, final PromptTopic topic) {
        // Keeps the entry name, not the numeric id, and ResourcePrompt resolves it again with
        // getIdentifier, so persisted prompts do not depend on one build's id values.
        return new ResourcePrompt(resources.getResourceEntryName(resId), topic);
    }

    /**
     * Returns 0 to count - 1 in random order. A count of 0 gives an empty list, and a null count
     * throws NullPointerException when unboxed in the loop test.
     */
    private List<Integer> shuffledIndices(final Integer count) {
        final List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            indices.add(i);
        }
        Collections.shuffle(indices);
        return indices;
    }

    @Override
    public List<Prompt> randomPrompts(final Integer count) {
        final List<Prompt> prompts = new ArrayList<>();
        final List<Prompt> randomPrompts = new ArrayList<>();
        for (final List<Prompt> topicWritingPrompts : ((Collection<List<Prompt>>)
                topicWritingPromptsMap.values())) {
            prompts.addAll(topicWritingPrompts);
        }
        // Shuffling the flat list and then reading positions 0 to count - 1 gives count distinct
        // prompts. For example, with 39 prompts and count 3, indices [2, 0, 1] return shuffled
        // entries 2, 0 and 1.
        Collections.shuffle(prompts);
        // count must not exceed the total number of prompts, or prompts.get throws
        // IndexOutOfBoundsException.
        for (final Integer index : shuffledIndices(count)) {
            randomPrompts.add(prompts.get(index));
        }
        return randomPrompts;
    }

    @Override
    public List<Prompt> randomPromptsExcluding(
            final Integer count, final Collection<Prompt> exclusion) {
        final List<Prompt> prompts = new ArrayList<>();
        final List<Prompt> randomPrompts = new ArrayList<>();
        for (final List<Prompt> topicWritingPrompts : ((Collection<List<Prompt>>)
                topicWritingPromptsMap.values())) {
            prompts.addAll(topicWritingPrompts);
        }
        // Removes every prompt equal to one in exclusion; for ResourcePrompts, equality compares
        // the looked-up text.
        prompts.removeAll(exclusion);
        Collections.shuffle(prompts);
        // Returns an empty list unless more than count prompts remain. For example, 39 prompts
        // minus 36 excluded leaves 3, so count 3 gives nothing and count 2 gives two prompts.
        if (prompts.size() > count) {
            for (final Integer index : shuffledIndices(count)) {
                randomPrompts.add(prompts.get(index));
            }
        }
        return randomPrompts;
    }

    @Override
    public Iterator<Prompt> iterator() {
        // Iterates a fresh flat copy, so removing through the iterator leaves the store unchanged.
        // Topic order follows the map's value order.
        final List<Prompt> prompts = new ArrayList<>();
        for (final List<Prompt> topicWritingPrompts : ((Collection<List<Prompt>>)
                topicWritingPromptsMap.values())) {
            prompts.addAll(topicWritingPrompts);
        }
        return prompts.iterator();
    }

}
