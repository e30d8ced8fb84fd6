/*
 * Builds a Glide cache key from the installed app's version code, so cached resources are kept
 * apart per app version. getSignature keeps one key per package name in a shared concurrent map.
 * It makes that key through obtain, which reads PackageInfo via getPackageInfo2 and turns it into
 * a string with getVersionKey.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {

  /**
   * Shared across threads, and entries are never removed, so the first key stored for a package
   * lasts for the life of the process.
   */
  public static final ConcurrentMap<String, Key> SIGNATURE_CACHE = new ConcurrentHashMap<>();

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String versionCode = getVersionKey(getPackageInfo2(context));
    return new ObjectKey(versionCode);
  }

  @NonNull
  public static Key getSignature(@NonNull Context context) {
    final String packageName = context.getPackageName();
    Key result = SIGNATURE_CACHE.get(packageName);
    if (result == null) {
      result = obtain(context);
      // putIfAbsent settles a race: if another thread stored a key between the get and here, its
      // key wins, so every caller gets the same key.
      Key preexisting = SIGNATURE_CACHE.putIfAbsent(packageName, result);
      if (preexisting != null) {
        result = preexisting;
      }
    }
    return result;
  }

  @Nullable
  public static PackageInfo getPackageInfo2(@NonNull Context context) {
    try {
      final PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return packageInfo;
    } catch (PackageManager.NameNotFoundException nnfe) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), nnfe);
      return null;
    }
  }

  @NonNull
  public static String getVersionKey(@Nullable PackageInfo info) {
    // With package info, versionCode 42 gives the key "42". Without it, a new random UUID is
    // returned on each call, so only the cached first key stays stable.
    return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
  }
}
