/*
 * Serializable photo that can delete its backing data and hand its URI to a visitor.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;

public interface PhotoAttachment extends Serializable {

    void delete();

    void accept(PhotoUriVisitor visitor);
}
