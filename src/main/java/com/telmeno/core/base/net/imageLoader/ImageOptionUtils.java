/*
 * Holds one shared DisplayImageOptions with memory and disk caching. It also configures the global
 * ImageLoader singleton with an unbounded disk cache under BaseConstants.Path.IMAGE_CACHE_PATH, a
 * custom scheme for naming cache files, and a downloader that swallows errors when reading local
 * files. initImageLoaderConfig must run before the loader is used, and afterwards the cache
 * directory is passed to FileUtil.hideMedia.
 */
package com.telmeno.core.base.net.imageLoader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

public class ImageOptionUtils {
    private static final DisplayImageOptions defaultOption;

    static {
        // The options are built once in the static initializer, so every caller of
        // getDefaultOption shares the same instance.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        DisplayImageOptions options = builder.cacheInMemory(true).cacheOnDisk(true).build();
        defaultOption = options;
    }

    public static DisplayImageOptions getDefaultOption() {
        return defaultOption;
    }

    public static void initImageLoaderConfig(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
        // The null second argument means no reserve cache directory is given.
        configBuilder.diskCache(new UnlimitedDiskCache(new File(BaseConstants.Path.IMAGE_CACHE_PATH), null, new HashCodeFileNameGenerator() {
            @Override
            public String generate(String imageUri) {
                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                    // All null or empty URIs map to the same fixed file name.
                    return StringDecoder.decode("");
                }
                Uri uri = Uri.parse(imageUri);
                String fileName = uri.getLastPathSegment();
                if (fileName != null) {
                    String extName = FileUtil.getExtensionName(fileName);
                    if (extName != null && !extName.equals(fileName)) {
                        // For a URI ending in /img/photo.jpg, the name becomes the hash of the
                        // URI, a decoded separator, then photo.jpg, so the original file name
                        // stays readable in the cache.
                        return super.generate(imageUri) + StringDecoder.decode("") + fileName;
                    }
                }

                // Segments without a distinct extension, and URIs with no path segment, get the
                // hash plus a fixed decoded suffix.
                return super.generate(imageUri) + StringDecoder.decode("");
            }
        }));
        configBuilder.imageDownloader(new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                try {
                    return super.getStreamFromFile(imageUri, extra);
                } catch (IOException e) {
                    // On a local-file read failure the loader receives null instead of an
                    // exception. Other URI schemes still use the base downloader unchanged.
                    return null;
                }
            }
        });
        ImageLoaderConfiguration config = configBuilder.build();
        // init applies this configuration to the process-wide singleton.
        imageLoader.init(config);
        FileUtil.hideMedia( BaseConstants.Path.IMAGE_CACHE_PATH);
    }
}
