package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * A simple model loader for integrating with Android's internal asset system.
 *
 * @param <Data> The type of data that will be obtained for the asset.
 *               See {@link StreamFactory} and {@link FileDescriptorFactory}.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

  // Length of "file:///android_asset/"
  public static final int ASSET_PREFIX_LENGTH =
      (android.content.ContentResolver.SCHEME_FILE + ":///android_asset/").length();

  public final AssetManager assetManager;
  public final AssetOpener<Data> opener;

  public AssetUriLoader(AssetManager assetManager, AssetOpener<Data> opener) {
    this.assetManager = assetManager;
    this.opener = opener;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    String path = uri.toString().substring(ASSET_PREFIX_LENGTH);
    return new LoadData<>(new ObjectKey(uri), opener.open(assetManager, path));
  }

  /**
   * Opens assets.
   *
   * @param <Data> The type of data that will be obtained for the asset.
   */
  public interface AssetOpener<Data> {
    DataFetcher<Data> open(AssetManager assetManager, String path);
  }

  /**
   * Factory for loading {@link InputStream}s from Uris for local assets.
   */
  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, AssetOpener<InputStream> {
    public final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<InputStream> open(AssetManager assetManager, String path) {
      return new AssetStreamLoader(assetManager, path);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from Uris for local assets.
   */
  public static class FileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      AssetOpener<ParcelFileDescriptor> {
    public final AssetManager assetManager;

    public FileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    @NonNull
    public ModelLoader<Uri, ParcelFileDescriptor> build(
        MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> open(AssetManager assetManager, String path) {
      return new FileDescriptorFetcher(assetManager, path);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
