/*
 * Wraps a ByteBuffer as a Resource2 and supplies a factory that makes such wrappers. get rewinds
 * the position to 0 before each return, so every reader starts at the first byte. recycle does
 * nothing, so the buffer is not released.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 字节 Buffer资源
 */
public class ByteBufferResource implements Resource2<ByteBuffer> {

	public final ByteBuffer buffer;

	public ByteBufferResource(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	/**
	 * Only the position moves; the limit stays as it was, so data past the limit remains hidden.
	 */
	@NonNull
	@Override
	public ByteBuffer get() {
		((Buffer) buffer).position(0);
		return buffer;
	}

	@Override
	public void recycle() {
		//Do Nothing
	}

	/**
	 * 字节 Buffer资源 工厂
	 */
	public static class ByteBufferResourceFactory implements Resource2.ResourceFactory<ByteBuffer> {
		@NonNull
		@Override
		public Resource2<ByteBuffer> create(ByteBuffer model) {
			return new ByteBufferResource(model);
		}

		@NonNull
		@Override
		public Class<ByteBuffer> getResourceClass() {
			return ByteBuffer.class;
		}
	}
}
