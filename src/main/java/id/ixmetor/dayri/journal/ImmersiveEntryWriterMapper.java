package id.ixmetor.dayri.journal;

/**
 * Stateless singleton that passes each emitted value to ImmersiveEntryWriterView.access$200.
 */
final class ImmersiveEntryWriterMapper implements rx.c.f {

    private static final ImmersiveEntryWriterMapper INSTANCE = new ImmersiveEntryWriterMapper();

    private ImmersiveEntryWriterMapper() {
    }

    /**
     * @return an instance of the singleton {@code ImmersiveEntryWriterMapper}.
     */
    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object o) {
        return ImmersiveEntryWriterView.extractText((com.jakewharton.rxbinding.c.n) o);
    }
}
