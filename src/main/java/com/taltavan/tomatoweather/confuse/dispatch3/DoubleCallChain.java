/*
 * Builds fixed repeat counts for single step calls by nesting wrappers. Each wrapper calls its
 * target back to back, and wrappers named FourTimes or EightTimes call the matching Twice or
 * FourTimes wrapper, so the counts multiply down the chain. Nothing is passed, returned or stored
 * here, so any effect comes only from the called members, and calls always run in strict order on
 * the caller's thread. An exception from any inner call ends the whole chain there, and the
 * remaining repeats never run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other member of the class twice in a row.
class DoubleCallChain {

    /**
     * Reaches performStep05 four times through performStep05Twice: 2 calls here, times 2 calls
     * inside each, gives 4 runs in order.
     */
    void performStep05FourTimes() {
        performStep05Twice();
        performStep05Twice();
    }

    void performStep01Twice() {
        // If the first call throws, the second is skipped, so a caller can see one run instead of
        // two.
        performStep01();
        performStep01();
    }

    /**
     * The callee's name already says Twice, but this code only guarantees two calls to
     * invokeStepTwice81. How often any underlying step runs depends on that member.
     */
    void invokeStepTwice81Twice() {
        invokeStepTwice81();
        invokeStepTwice81();
    }

    void performStep02Twice() {
        performStep02();
        performStep02();
    }

    void runStep62Twice() {
        runStep62();
        runStep62();
    }

    void performStep03Twice() {
        performStep03();
        performStep03();
    }

    void invokeStepTwice12Twice() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    void performStep04Twice() {
        performStep04();
        performStep04();
    }

    void invokeStepTwice28Twice() {
        invokeStepTwice28();
        invokeStepTwice28();
    }

    /**
     * Chains through performStep31Twice to give four performStep31 runs. runStep31Twice belongs to
     * a separate family, and nothing here links the two.
     */
    void performStep31FourTimes() {
        performStep31Twice();
        performStep31Twice();
    }

    void performStep05Twice() {
        performStep05();
        performStep05();
    }

    void performStep06Twice() {
        performStep06();
        performStep06();
    }

    /**
     * Goes through runStep08Twice, not performStep08Twice, so it gives four runStep08 calls and
     * never touches performStep08.
     */
    void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    void invokeStepTwice16Twice() {
        invokeStepTwice16();
        invokeStepTwice16();
    }

    /**
     * Four performStep03 runs: two calls to performStep03Twice, each making two calls.
     */
    void performStep03FourTimes() {
        performStep03Twice();
        performStep03Twice();
    }

    /**
     * As with the invokeStepTwice wrappers, only the two calls to runTwiceStep23 are certain here.
     * The count of deeper runs is set inside that member.
     */
    void runTwiceStep23Twice() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void runStep53Twice() {
        runStep53();
        runStep53();
    }

    void repeatedCall60Twice() {
        repeatedCall60();
        repeatedCall60();
    }

    void repeatedCall03Twice() {
        repeatedCall03();
        repeatedCall03();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void performStep07Twice() {
        performStep07();
        performStep07();
    }

    void runTwiceStep63Twice() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void runStep57Twice() {
        runStep57();
        runStep57();
    }

    void runTwiceStep49Twice() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void runTwiceStep83Twice() {
        runTwiceStep83();
        runTwiceStep83();
    }

    /**
     * Three layers deep: 2 calls to performStep17FourTimes, times 2 calls to performStep17Twice,
     * times 2 calls to performStep17, gives 8. If the sixth run throws, five have finished and the
     * last three never start.
     */
    void performStep17EightTimes() {
        performStep17FourTimes();
        performStep17FourTimes();
    }

    void performStep08Twice() {
        performStep08();
        performStep08();
    }

    void runTwiceStep80Twice() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * Gives four performStep08 runs. It is independent of runStep08FourTimes, which drives a
     * differently named step.
     */
    void performStep08FourTimes() {
        performStep08Twice();
        performStep08Twice();
    }

    void performStep09Twice() {
        performStep09();
        performStep09();
    }

    void performStep10Twice() {
        performStep10();
        performStep10();
    }

    void performStep11Twice() {
        performStep11();
        performStep11();
    }

    void performStep12Twice() {
        performStep12();
        performStep12();
    }

    void performStep13Twice() {
        performStep13();
        performStep13();
    }

    void performStep14Twice() {
        performStep14();
        performStep14();
    }

    void performStep15Twice() {
        performStep15();
        performStep15();
    }

    void runStep86Twice() {
        runStep86();
        runStep86();
    }

    void performStep16Twice() {
        performStep16();
        performStep16();
    }

    /**
     * Innermost layer of the performStep17 chain. Every performStep17 run started by the FourTimes
     * and EightTimes wrappers passes through here.
     */
    void performStep17Twice() {
        performStep17();
        performStep17();
    }

    void performStep18Twice() {
        performStep18();
        performStep18();
    }

    void repeatedCall50Twice() {
        repeatedCall50();
        repeatedCall50();
    }

    /**
     * Two performStep15Twice calls yield four performStep15 runs.
     */
    void performStep15FourTimes() {
        performStep15Twice();
        performStep15Twice();
    }

    void invokeStepTwice19Twice() {
        invokeStepTwice19();
        invokeStepTwice19();
    }

    void runStep45Twice() {
        runStep45();
        runStep45();
    }

    void repeatedCall38Twice() {
        repeatedCall38();
        repeatedCall38();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void repeatedCall70Twice() {
        repeatedCall70();
        repeatedCall70();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    /**
     * Reaches runStep37 four times through runStep37Twice. performStep37Twice is a separate chain
     * and is not called from here.
     */
    void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    void performStep19Twice() {
        performStep19();
        performStep19();
    }

    void runTwiceStep18Twice() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void repeatedCall29Twice() {
        repeatedCall29();
        repeatedCall29();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    /**
     * Middle layer of the eight-run chain. performStep17EightTimes calls this twice, and each call
     * here gives four performStep17 runs.
     */
    void performStep17FourTimes() {
        performStep17Twice();
        performStep17Twice();
    }

    void runTwiceStep32Twice() {
        runTwiceStep32();
        runTwiceStep32();
    }

    void repeatedCall85Twice() {
        repeatedCall85();
        repeatedCall85();
    }

    void performStep20Twice() {
        performStep20();
        performStep20();
    }

    void performStep21Twice() {
        performStep21();
        performStep21();
    }

    void performStep22Twice() {
        performStep22();
        performStep22();
    }

    void performStep23Twice() {
        performStep23();
        performStep23();
    }

    void performStep24Twice() {
        performStep24();
        performStep24();
    }

    void performStep25Twice() {
        performStep25();
        performStep25();
    }

    void invokeStepTwice41Twice() {
        invokeStepTwice41();
        invokeStepTwice41();
    }

    void invokeStepTwice11Twice() {
        invokeStepTwice11();
        invokeStepTwice11();
    }

    void performStep26Twice() {
        performStep26();
        performStep26();
    }

    void repeatedCall33Twice() {
        repeatedCall33();
        repeatedCall33();
    }

    void runStep72Twice() {
        runStep72();
        runStep72();
    }

    void performStep27Twice() {
        performStep27();
        performStep27();
    }

    void performStep28Twice() {
        performStep28();
        performStep28();
    }

    /**
     * Four performStep32 runs, made as two back-to-back calls to performStep32Twice.
     */
    void performStep32FourTimes() {
        performStep32Twice();
        performStep32Twice();
    }

    void runTwiceStep67Twice() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void performStep29Twice() {
        performStep29();
        performStep29();
    }

    void performStep30Twice() {
        performStep30();
        performStep30();
    }

    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void performStep31Twice() {
        performStep31();
        performStep31();
    }

    void performStep32Twice() {
        performStep32();
        performStep32();
    }

    void performStep33Twice() {
        performStep33();
        performStep33();
    }

    void performStep34Twice() {
        performStep34();
        performStep34();
    }

    void performStep35Twice() {
        performStep35();
        performStep35();
    }

    void runTwiceStep04Twice() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void performStep36Twice() {
        performStep36();
        performStep36();
    }

    void performStep37Twice() {
        performStep37();
        performStep37();
    }

    void performStep38Twice() {
        performStep38();
        performStep38();
    }

    void performStep39Twice() {
        performStep39();
        performStep39();
    }

    /**
     * No wrapper in this class builds on this one, so a single call here runs performStep40
     * exactly twice, unless the first run throws.
     */
    void performStep40Twice() {
        performStep40();
        performStep40();
    }
}
