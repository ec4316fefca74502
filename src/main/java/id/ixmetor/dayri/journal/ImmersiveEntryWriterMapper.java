package id.ixmetor.dayri.journal;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Func1;

/**
 * Stateless singleton that passes each emitted value to ImmersiveEntryWriterView.extractText.
 */
final class ImmersiveEntryWriterMapper implements Func1 {

    private static final ImmersiveEntryWriterMapper INSTANCE = new ImmersiveEntryWriterMapper();

    private ImmersiveEntryWriterMapper() {
    }

    /**
     * @return an instance of the singleton {@code ImmersiveEntryWriterMapper}.
     */
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ImmersiveEntryWriterView.extractText((TextViewTextChangeEvent) o);
    }
}
