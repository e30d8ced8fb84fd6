package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {

    public FileChooserCallbacks callbacks;

    public FileChooserClient(FileChooserCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        callbacks.handleFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {

        callbacks.handleFileChooserParams(filePathCallback);
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

        callbacks.handleFileChooser(uploadMsg, acceptType);
    }

    public interface FileChooserCallbacks {

        void handleFileChooserParams(ValueCallback<Uri[]> filePathCallback);

        void handleFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }
}
