/*
 * Holds one writing entry's state, made of its prompt, body text and photo attachments, and keeps
 * that state in step with a writer view. bindView first pushes the current state through
 * bindListener. It then subscribes to the view's body, photo-add and photo-discard streams,
 * updating the state and re-showing the photos on each change. A detach event unsubscribes all
 * three streams. Equality and hash use only the prompt, so entries with equal prompts are equal
 * whatever their body or photos.
 */
package id.ixmetor.dayri.journal;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

final class WritingEntryPresenter implements JournalEntryModel {
    private List photos;
    private String body;
    private Prompt writingPrompt;

    WritingEntryPresenter(Prompt writingPrompt) {
        this.writingPrompt = writingPrompt;
        photos = new ArrayList<>();
    }

    private void removePhoto(JournalEntryWriterView view, PhotoAttachment photo) {
        // Photos not in the list are ignored, so this method never deletes a file for a photo
        // outside this entry.
        if ( ! photos.contains(photo)) {
            return;
        }
        photos.remove(photo);
        // The backing file is deleted only after the photo has left the list, and the view then
        // gets the shorter list.
        photo.delete();
        view.showPrompts(photos);
        Timber.d("A photo %s has been removed.", photo);
    }

    private void addPhoto(JournalEntryWriterView view, URI photoUri) {
        PhotoAttachment photo = new UriPhotoAttachment(photoUri);
        // UriPhotoAttachment compares by URI, so adding the same URI twice leaves the list and the
        // view unchanged.
        if (photos.contains(photo)) {
            return;
        }
        photos.add(photo);
        view.showPrompts(photos);
        Timber.d("A photo %s has been added.", photoUri);
    }

    private void setBody(String newBody) {
        body = newBody;
        Timber.d("Body has been changed to %s.", body);
    }

    // Stops listening to the widget's streams once it signals that it is done.
    static void disconnect(Subscription bodyChange, Subscription photoAdd,
            Subscription photoRemove, JournalEntryWriterView view, Void nothing) {
        bodyChange.unsubscribe();
        photoAdd.unsubscribe();
        photoRemove.unsubscribe();
        Timber.d("Widget %s has been disconnected.", view.toString());
    }

    @Override
    public Boolean isSelected() {
        // False for both null and empty; for example, a body of "a" gives true.
        return body != null && ! body.isEmpty();
    }

    @Override
    public void bindListener(PromptView view) {
        view.showPrompt(writingPrompt);
        view.showText(body);
        view.showPrompts(photos);
        Timber.d("Finishing print to %s.", view.toString());
    }

    @Override
    public void bindView(final JournalEntryWriterView view) {
        bindListener(view);
        // Body changes are subscribed on the io scheduler and observed on the Android main thread
        // before setBody stores them.
        Subscription body = view.bodyTextChanges().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> setBody((String) text));
        Subscription add = view.addedPhotos().subscribe(photoUri -> addPhoto(view, (URI) photoUri));
        Subscription remove = view.photoDiscards().subscribe(photo -> removePhoto(view, (PhotoAttachment) photo));
        // The three subscriptions are handed to disconnect on the first detach event, so they end
        // together.
        view.detaches().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(nothing -> disconnect(body, add, remove, view, (Void) nothing));
        Timber.d("Started interacting with %s.", view.toString());
    }

    @Override
    public Prompt getPrompt() {
        return writingPrompt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WritingEntryPresenter entry = (WritingEntryPresenter) obj;
        return writingPrompt.equals(entry.getPrompt());
    }

    @Override
    public int hashCode() {
        return writingPrompt.hashCode();
    }
}
