package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class UriObserver extends ContentObserver {
    public ChangeListener listener;

    public UriObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        if (listener != null && uri != null) {
            listener.onChanged(selfChange, uri);
        }
    }

    public interface ChangeListener {
        void onChanged(boolean selfChange, Uri uri);
    }
}
