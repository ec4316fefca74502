/*
 * File-backed photo attachment keyed by its URI: equality and hash depend only on the URI, so
 * WritingEntryPresenter treats two attachments with the same URI as one.
 */
package id.ixmetor.dayri.journal;

import java.io.File;
import java.net.URI;

public final class UriPhotoAttachment implements PhotoAttachment {

    private final URI uri;

    public UriPhotoAttachment(URI photoUri) {
        uri = photoUri;
    }

    @Override
    public void delete() {
        // new File(URI) throws IllegalArgumentException unless the URI is an absolute file URI;
        // the isFile check spares directories, and the delete result is ignored.
        File file = new File(uri);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    @Override
    public void accept(PhotoUriVisitor visitor) {
        visitor.visitUri(uri);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UriPhotoAttachment photo = (UriPhotoAttachment) obj;
        return uri.equals(photo.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
