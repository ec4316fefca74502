/*
 * The eight topics that WritingPromptStore uses as keys for its prompt lists.
 */
package id.ixmetor.dayri.journal;

public enum PromptTopic {
    LIFE,
    OCCUPATION,
    EMOTION,
    INFORMATION,
    FAMILY,
    RELATIONSHIP,
    REFLECTION,
    PLAN;
}
