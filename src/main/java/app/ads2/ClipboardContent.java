/*
 * Interface for a clip's data, content and link URIs, description and permission release.
 */
package app.ads2;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardContent {
    Object getData();

    Uri getContentUri2();

    void releasePermission();

    Uri getLinkUri2();

    ClipDescription getDescription();
}
