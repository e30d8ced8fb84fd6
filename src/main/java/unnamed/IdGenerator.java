/*
 * Produces identifiers: a nine-digit random int, and a hash of the Android ID joined with a random
 * UUID and two clock readings.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

	public static int nextRandomId(){
		// nextInt yields 0 to 899999998, so adding 100000000 gives a value from 100000000 to
		// 999999998.
		return new Random(System.nanoTime()).nextInt(899999999) + 100000000;
	}

	public static String generateUniqueId() {
		String androidId = "";
		try {
			// Any failure here is swallowed and the ID part stays empty.
			androidId = DeviceIdentifiers.getAndroidId(ServiceLocator.get(ApplicationService.class).getApplication());
		} catch (Exception e) {
		}
		String uuid = UUID.randomUUID().toString();
		Long currentTimeMillis = System.currentTimeMillis();
		long elapsedNanos = SystemClock.elapsedRealtimeNanos();
		String textToEncrypt = androidId + uuid + currentTimeMillis + elapsedNanos;
		return HashUtils.hash(textToEncrypt);
	}

}
