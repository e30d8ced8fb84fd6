/*
 * Glide cache key for an image URL given either as a URL or as a string, plus request headers.
 * equals and hashCode use the raw string and the headers, while updateDiskCacheKey feeds only the
 * string's bytes, so keys differing only in headers share disk cache entries. The escaped string,
 * the URL built from it, the key bytes and the hash are computed on first use and kept in fields.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UrlCacheKey implements Key {

  @Nullable
  public final String stringUrl;
  @Nullable
  public final URL originalUrl;
  @Nullable
  public String safeUrl;
  public final Headers headers;
  @Nullable
  public URL cachedUrl;
  @Nullable
  public volatile byte[] cachedBytes;
  /**
   * 0 means not yet computed, so a true hash of 0 is recomputed on every call.
   */
  public int hash;

  public UrlCacheKey(URL url) {
    this(url, Headers.DEFAULT);
  }

  /**
   * Exactly one of originalUrl and stringUrl is set by each constructor; the other stays null.
   */
  public UrlCacheKey(URL url, Headers headers) {
    Preconditions.checkNotNull(url);
    this.originalUrl = url;
    this.stringUrl = null;

    Preconditions.checkNotNull(headers);
    this.headers = headers;
  }

  public UrlCacheKey(String url) {
    this(url, Headers.DEFAULT);
  }

  /**
   * checkNotEmpty rejects both null and "" here.
   */
  public UrlCacheKey(String url, Headers headers) {
    this.originalUrl = null;

    Preconditions.checkNotEmpty(url);
    this.stringUrl = url;

    Preconditions.checkNotNull(headers);
    this.headers = headers;
  }

  public URL toURL() throws MalformedURLException {
    return getCachedUrl();
  }

  public final byte[] getCacheKeyBytes() {
    if (cachedBytes == null) {
      cachedBytes = getStringUrl().getBytes(CHARSET);
    }
    return cachedBytes;
  }

  public String getStringUrl() {
    // For a URL key this is URL.toString() without escaping, so it can differ from getSafeUrl().
    return stringUrl != null ? stringUrl : Preconditions.checkNotNull(originalUrl).toString();
  }

  public final String getSafeUrl() {
    // Rebuilt whenever safeUrl is null or empty, preferring stringUrl and falling back to
    // originalUrl.
    if (TextUtils.isEmpty(safeUrl)) {
      String unsafeStringUrl = stringUrl;
      if (TextUtils.isEmpty(unsafeStringUrl)) {
        unsafeStringUrl = Preconditions.checkNotNull(originalUrl).toString();
      }
      // Escape the URL while leaving reserved characters and existing escapes untouched.
      safeUrl = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
    }
    return safeUrl;
  }

  /**
   * If the escaped string is not a valid URL the constructor throws, cachedUrl stays null, and the
   * next call tries again.
   */
  public final URL getCachedUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      cachedUrl = new URL(getSafeUrl());
    }
    return cachedUrl;
  }

  public String getSafeUrlString() {
    return getSafeUrl();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UrlCacheKey) {
      UrlCacheKey other = (UrlCacheKey) o;
      return getStringUrl().equals(other.getStringUrl()) && headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      hash = getStringUrl().hashCode();
      // Combines both parts as 31 * urlHash + headersHash, keeping hashCode consistent with
      // equals.
      hash = 31 * hash + headers.hashCode();
    }
    return hash;
  }

  public Map<String, String> getHeaders() {
    return headers.getHeaders();
  }

  @Override
  public String toString() {
    return getStringUrl();
  }

  /**
   * Only the URL bytes in CHARSET reach the digest; the headers are left out, unlike in equals.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest digest) {
    digest.update(getCacheKeyBytes());
  }
}
