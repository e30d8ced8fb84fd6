/*
 * A static shortcut that returns the MMKV instance that MmkvFactory gives for the key.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

  public static MMKV getStore(String key) {
    return MmkvFactory.getMmkv(key);
  }

}
