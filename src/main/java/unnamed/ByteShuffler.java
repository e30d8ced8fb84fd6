/*
 * Runs the input through a fixed chain of four shuffle steps and returns one stride-sized block.
 * Each step reads a working buffer whose length grows by one ByteAccumulator.stride per step. The
 * step's output is appended to an accumulator, and the accumulator's bytes are copied back into
 * the buffer before the next step runs.
 */
package unnamed;

import java.util.Arrays;

/**
 * 混淆类,对源data字节数组进行扰乱混淆
 */
public class ByteShuffler {
    public ShuffleStep[] steps;

    public ByteShuffler() {
        steps = new ShuffleStep[]{
                new RotateStep(8, 0),
                new XorStep(0, 1),
                new XorStep(1, 1),
                new RotateStep(7, 1),
        };
    }

    public byte[] shuffle(byte[] data) {
        ByteAccumulator outputBuilder = new ByteAccumulator();
        // The buffer is padded by (steps.length + 1) strides, so the longest read, data.length + 4
        // * stride for the fourth step, stays in bounds. With 10 bytes of data the buffer holds 10
        // + 5 * stride bytes.
        byte[] srcArray = ArrayUtil.copyOf(data, data.length + (steps.length + 1) * ByteAccumulator.stride);
        ArrayUtil.copy(srcArray, outputBuilder.toByteArray(), data.length);

        for (int i = 0; i < steps.length; i++) {
            ShuffleStep step = steps[i];
            int outputLength = data.length + (i + 1) * ByteAccumulator.stride;
            byte[] output = step.apply(srcArray, 0, outputLength);
            outputBuilder.append(output, step.getFirstArg(), step.getSecondArg(), step.getThirdArg());
            ArrayUtil.copy(srcArray, outputBuilder.toByteArray(), outputLength);
        }
        byte[] result = outputBuilder.toByteArray();
        // Only the first stride bytes of the accumulated output are returned, whatever the input
        // length.
        return Arrays.copyOf(result, ByteAccumulator.stride);
    }
}
