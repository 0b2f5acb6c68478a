package com.norletix.utils.chuck;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.readystatesoftware.chuck.internal.data.HttpTransaction;
import com.readystatesoftware.chuck.internal.data.LocalCupboard;

/**
 * Records requests in the chuck HTTP inspector with their decrypted bodies (the API's answers are
 * encrypted, so chuck's own interceptor would show only the ciphertext).
 */
public class DecryptChuckInterceptor {

    private final Context context;

    public DecryptChuckInterceptor(Context context) {
        // Holding the application context keeps a screen passed in here from being held.
        this.context = context.getApplicationContext();
    }

    /**
     * Adds the transaction; the Uri it gets is what update needs.
     */
    public Uri create(HttpTransaction transaction) {
        // Chuck's own mapping of the transaction to provider columns.
        ContentValues values = LocalCupboard.getInstance().withEntity(HttpTransaction.class).toContentValues(transaction);
        Uri uri = context.getContentResolver().insert(ChuckContentProvider.TRANSACTION_URI, values);
        // insert may return null; then the transaction gets no id and update changes nothing.
        if (uri != null) {
            // The provider's new row id is the Uri's last segment.
            transaction.setId(Long.valueOf(uri.getLastPathSegment()));
        }
        return uri;
    }

    public int update(HttpTransaction transaction, Uri uri) {
        // No row was made for this transaction, so no row is changed.
        if (uri == null) {
            return 0;
        }
        ContentValues values = LocalCupboard.getInstance().withEntity(HttpTransaction.class).toContentValues(transaction);
        // Returns the number of rows changed.
        return context.getContentResolver().update(uri, values, null, null);
    }
}
