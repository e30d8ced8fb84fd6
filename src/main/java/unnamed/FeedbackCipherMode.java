package unnamed;

import java.security.InvalidKeyException;

/**
 * This class represents ciphers in cipher block chaining (CBC) mode.
 *
 * This subclass of {@code BlockCipherMode} implements cipher block chaining
 * (CBC) mode on top of a simple cipher.
 */
public class FeedbackCipherMode extends BlockCipherMode {

    /**
     * The block buffer for temporary storage of a single block.
     */
    public byte[] blockBuffer;

    /**
     * The feed-back register. Its value is updated after
     * every block has been encrypted or decrypted. It is initialised to
     * the cipher's initialisation vector.
     */
    public byte[] feedbackRegister;

    /**
     * The register used to save a copy of the feedback register. Its value
     * can be restored to the feedback register.
     */
    public byte[] savedRegister = null;

    /**
     * Construct a new {@code FeedbackCipherMode} object which
     * performs cipher block chaining mode (CBC) using the
     * given simple {@code cipherObject}.
     *
     * @param cipherObject the cipher object.
     */
    public FeedbackCipherMode(BlockCipher cipherObject) {
        super(cipherObject);
        blockBuffer = new byte[blockSize];
        feedbackRegister = new byte[blockSize];
    }

    @Override
    public void init(boolean encryptMode, String mode,
                     byte[] key, byte[] initVector)
            throws InvalidKeyException {
        if (key == null || initVector == null ||
                initVector.length != blockSize) {
            throw new InvalidKeyException("Internal error");
        }
        iv = initVector;
        resetRegister();
        cipher.init(encryptMode, mode, key);
    }

    /**
     * Reset the feedback register to the initial value.
     */
    @Override
    public void resetRegister() {
        System.arraycopy(iv, 0, feedbackRegister, 0, blockSize);
    }

    /**
     * Save a copy of the feedback register.
     */
    @Override
    public void saveRegister() {
        if (savedRegister == null) {
            savedRegister = new byte[blockSize];
        }
        System.arraycopy(feedbackRegister, 0, savedRegister, 0, blockSize);
    }

    /**
     * Restore the saved copy of the feedback register.
     */
    @Override
    public void restoreRegister() {
        System.arraycopy(savedRegister, 0, feedbackRegister, 0, blockSize);
    }

    /**
     * Encrypt the data in the input buffer, placing the result
     * into the output buffer at the place given.
     * In this mode, this involves exclusive-ORing the input data with
     * the feedback register prior to encrypting the data with the
     * cipher object, and updating the feedback register with the encrypted
     * data.
     *
     * @param in the byte array holding input data.
     * @param inOffset the offset in the input buffer of the data to encrypt.
     * @param length the length of the input data to encrypt.
     * @param out the byte array for placing the output data.
     * @param outOffset the offset in the output buffer for the result.
     */
    @Override
    public void encryptBlocks (byte[] in, int inOffset, int length,
                        byte[] out, int outOffset) {
        int end = inOffset + length;
        while (inOffset < end) {
            for (int i = 0; i < blockSize; i++) {
                blockBuffer[i] = (byte) (in[i + inOffset] ^ feedbackRegister[i]);
            }
            cipher.encryptBlock(blockBuffer, 0, out, outOffset);
            System.arraycopy(out, outOffset, feedbackRegister, 0, blockSize);
            inOffset += blockSize;
            outOffset += blockSize;
        }
    }

    /**
     * Decrypt the data in the input buffer, placing the result
     * into the output buffer at the place given.
     * In this mode, this involves decrypting the input data
     * with the cipher object, then exclusive-ORing the result
     * with the feedback register, which then takes the input block.
     *
     * @param in the byte array holding input data.
     * @param inOffset the offset in the input buffer of the data to decrypt.
     * @param length the length of the input data to decrypt.
     * @param out the byte array for placing the output data.
     * @param outOffset the offset in the output buffer for the result.
     */
    @Override
    public void decryptBlocks (byte[] in, int inOffset, int length,
                        byte[] out, int outOffset) {
        int end = inOffset + length;
        // in and out can refer to the same array, we need to make
        // a copy of the input data to use for updating the feedback register
        byte[] clone = (in == out && inOffset >= outOffset
                && inOffset - outOffset < blockSize)
		  ? (byte[]) in.clone()
                : null;

        while (inOffset < end) {
            cipher.decryptBlock(in, inOffset, blockBuffer, 0);
            for (int i = 0; i < blockSize; i++) {
                out[i + outOffset] = (byte) (blockBuffer[i] ^ feedbackRegister[i]);
            }
            if (clone == null) {
                System.arraycopy(in, inOffset, feedbackRegister, 0, blockSize);
            } else {
                System.arraycopy(clone, inOffset, feedbackRegister, 0, blockSize);
            }
            inOffset += blockSize;
            outOffset += blockSize;
        }
    }
}
