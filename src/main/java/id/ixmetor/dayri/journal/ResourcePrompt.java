/*
 * A Prompt that stores only a string resource entry name and a topic, and looks its text up from
 * the app's Resources each time it is needed. Equality, hashing, ordering and toString all come
 * from that looked-up text, so two ResourcePrompts with the same text are equal whatever their
 * topics.
 */
package id.ixmetor.dayri.journal;

import android.content.res.Resources;

import id.ixmetor.dayri.Application;

import timber.log.Timber;

final class ResourcePrompt implements Prompt {

    private final String resEntryName;
    private final PromptTopic topic;

    ResourcePrompt(final String resEntryName, final PromptTopic topic) {
        this.resEntryName = resEntryName;
        this.topic = topic;
    }

    @Override
    public String getText() {
        final Resources resources = Application.getAppResources();
        // getIdentifier returns 0 when the package has no string of that name, and getString then
        // throws Resources.NotFoundException.
        return resources.getString(resources.getIdentifier(
                resEntryName, "string", "id.ixmetor.dayri"));
    }

    @Override
    public void writeTo(final PromptWriter writer) {
        writer.writeText(getText());
        writer.writeTopic(topic);
        Timber.d("Finishing print to %s.", writer.toString());
    }

    public int compareByText(final Prompt prompt) {
        // Compares the upper-cased toString values, so "Apple" and "apple" compare as 0. For a
        // prompt of another class, its own toString is used.
        return this.toString().toUpperCase().compareTo(prompt.toString().toUpperCase());
    }

    @Override
    public int compareTo(final Object o) {
        return compareByText((Prompt) o);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Prompt prompt = (Prompt) o;

        return getText().equals(prompt.getText());
    }

    @Override
    public int hashCode() {
        return getText().hashCode();
    }

    @Override
    public String toString() {
        return getText();
    }

}
