/*
 * Callback that receives a photo's URI from PhotoAttachment.accept.
 */
package id.ixmetor.dayri.journal;

import java.net.URI;

public interface PhotoUriVisitor {

    void visitUri(URI photoUri);
}
