/*
 * Abstract base for a block cipher mode that wraps a BlockCipher and keeps its block size.
 * Subclasses supply setup (direction, padding, key, IV), reset, per-block encryption and
 * decryption, and finish, while encrypt and decrypt pass straight through to the per-block
 * methods.
 */
package unnamed;

import java.security.InvalidKeyException;

public abstract class BlockCipherMode {

  public final BlockCipher cipher;
  public final int blockSize;
  public byte[] buffer;

  public BlockCipherMode(BlockCipher cipher) {
    this.cipher = cipher;
    // The block size is read only once, here, so the cipher's block size has to be fixed before
    // the mode is built.
    this.blockSize = cipher.getBlockSize();
  }

  public abstract void init() ;

  public abstract void setup(boolean forEncryption, String padding,
      byte[] key, byte[] iv) throws InvalidKeyException ;

  public abstract void reset() ;

  public abstract void encryptBlock(byte[] src, int srcOff, int len, byte[] dest, int destOff) ;

  public abstract void decryptBlock(byte[] src, int srcOff, int len, byte[] dest, int destOff) ;

  public abstract void finish() ;

  public void encrypt(byte[] src, int srcOff, int len, byte[] dest, int destOff)  {
    encryptBlock(src, srcOff, len, dest, destOff);
  }

  public void decrypt(byte[] src, int srcOff, int len, byte[] dest, int destOff)  {
    decryptBlock(src, srcOff, len, dest, destOff);
  }

}
