/*
 * Sets and reads a boolean flag held by a content provider, scoping both calls to this app's
 * package name taken from the DebugConfig2 context. setFlag sends the package name and the flag as
 * an update. refreshFlag queries with the package name as the selection and reads the flag from
 * the cursor's extras. Both methods log the value and silently swallow any exception, so a failure
 * produces neither a log line nor an error.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class FlagProvider {

    /**
     * Shared instance with no fields, so calls do not depend on one another.
     */
    public static final FlagProvider instance = new FlagProvider();

    public void setFlag(final boolean flag) {
        try {
            final Uri uri = Uri.parse(StringCipher.decrypt(""));
            final ContentValues contentValues = new ContentValues();
            contentValues.put(StringCipher.decrypt(""), DebugConfig2.instance.getContext().getPackageName());
            contentValues.put(StringCipher.decrypt(""), Boolean.valueOf(flag));
            ContentProviderClient contentProviderClient = DebugConfig2.instance.getContext().getContentResolver()
                    .acquireContentProviderClient(uri);
            // When no provider answers the URI, the client is null and no update is made, yet the
            // flag is still logged.
            if (contentProviderClient != null) {
                contentProviderClient.update(uri, contentValues, null , null);
            }
            Logger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    flag);
        } catch (final Exception e) {

        }
    }

    public void refreshFlag() {
        try {
            final Uri uri = Uri.parse(StringCipher.decrypt(""));
            ContentProviderClient contentProviderClient = DebugConfig2.instance.getContext().getContentResolver()
                    .acquireContentProviderClient(uri);
            Cursor cursor = null;
            if (contentProviderClient != null) {
                cursor = contentProviderClient.query(uri, null ,
                        DebugConfig2.instance.getContext().getPackageName(), null , null);
            }
            // The client is closed right after the query, before the cursor extras are read.
            if (contentProviderClient != null) {
                contentProviderClient.close();
            }
            // Stays null when there is no cursor or no extras, so a logged null means no value was
            // available; Bundle.getBoolean gives false when the key is absent.
            Boolean flag = null;
            if (cursor != null) {
                Bundle bundle = cursor.getExtras();
                if (bundle != null) {
                    flag = bundle.getBoolean(StringCipher.decrypt(""));
                }
            }

            Logger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    flag);
        } catch (final Exception e) {

        }
    }
}
