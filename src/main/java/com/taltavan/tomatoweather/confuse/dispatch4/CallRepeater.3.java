/*
 * Each public method runs one no-argument call two times in a row on this instance. None of them
 * passes arguments, returns a value or reads a field, and the class declares no fields. Some
 * methods stack on others: a FourTimes method calls its matching Twice method twice.
 * relayCall03EightTimes calls relayCall03FourTimes twice, so the count doubles at each level. The
 * calls run strictly in sequence, and if one throws, the exception propagates and every later call
 * in that method is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here makes the same call twice.
public class CallRepeater {

    /**
     * The inner step of relayCall01FourTimes, so changing how often this calls relayCall01 changes
     * that method's total too.
     */
    public void relayCall01Twice() {
        relayCall01();
        relayCall01();
    }

    public void relayCall02Twice() {
        relayCall02();
        relayCall02();
    }

    public void repeatCall44Twice() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * This is the base of a two-level chain: relayCall03FourTimes and relayCall03EightTimes both
     * rest on it. A change here multiplies through both, by two and by four.
     */
    public void relayCall03Twice() {
        relayCall03();
        relayCall03();
    }

    public void relayCall04Twice() {
        relayCall04();
        relayCall04();
    }

    public void pairedCall32Twice() {
        pairedCall32();
        pairedCall32();
    }

    public void relayCall05Twice() {
        relayCall05();
        relayCall05();
    }

    public void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * Declared above relayCall46Twice, which Java allows for methods. Calling relayCall46Twice
     * twice gives four calls of relayCall46: 2 × 2 = 4.
     */
    public void relayCall46FourTimes() {
        relayCall46Twice();
        relayCall46Twice();
    }

    /**
     * The inner step of invokeTwice63FourTimes. Each call here runs invokeTwice63 twice, and
     * nothing shown says what invokeTwice63 itself does.
     */
    public void invokeTwice63Twice() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void relayCall06Twice() {
        relayCall06();
        relayCall06();
    }

    public void relayCall07Twice() {
        relayCall07();
        relayCall07();
    }

    public void relayCall08Twice() {
        relayCall08();
        relayCall08();
    }

    public void pairedCall62Twice() {
        pairedCall62();
        pairedCall62();
    }

    public void invokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice83Twice() {
        invokeTwice83();
        invokeTwice83();
    }

    public void relayCall09Twice() {
        relayCall09();
        relayCall09();
    }

    public void relayCall10Twice() {
        relayCall10();
        relayCall10();
    }

    public void relayCall11Twice() {
        relayCall11();
        relayCall11();
    }

    public void invokeTwice65Twice() {
        invokeTwice65();
        invokeTwice65();
    }

    public void relayCall12Twice() {
        relayCall12();
        relayCall12();
    }

    public void pairedCall45Twice() {
        pairedCall45();
        pairedCall45();
    }

    public void invokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Runs invokeTwice63 four times through two calls of invokeTwice63Twice. If the third call
     * throws, only two calls have completed and the fourth never starts.
     */
    public void invokeTwice63FourTimes() {
        invokeTwice63Twice();
        invokeTwice63Twice();
    }

    /**
     * Gives four calls of repeatCall66 by calling repeatCall66Twice, declared earlier, twice.
     */
    public void repeatCall66FourTimes() {
        repeatCall66Twice();
        repeatCall66Twice();
    }

    public void pairedCall30Twice() {
        pairedCall30();
        pairedCall30();
    }

    public void repeatCall35Twice() {
        repeatCall35();
        repeatCall35();
    }

    public void relayCall13Twice() {
        relayCall13();
        relayCall13();
    }

    /**
     * Uses relayCall19Twice, declared further down, twice, so relayCall19 runs four times in
     * order.
     */
    public void relayCall19FourTimes() {
        relayCall19Twice();
        relayCall19Twice();
    }

    public void relayCall14Twice() {
        relayCall14();
        relayCall14();
    }

    public void relayCall15Twice() {
        relayCall15();
        relayCall15();
    }

    public void relayCall16Twice() {
        relayCall16();
        relayCall16();
    }

    public void relayCall17Twice() {
        relayCall17();
        relayCall17();
    }

    public void relayCall18Twice() {
        relayCall18();
        relayCall18();
    }

    /**
     * The inner step of relayCall19FourTimes, so its call count feeds straight into that method.
     */
    public void relayCall19Twice() {
        relayCall19();
        relayCall19();
    }

    public void relayCall20Twice() {
        relayCall20();
        relayCall20();
    }

    public void relayCall21Twice() {
        relayCall21();
        relayCall21();
    }

    /**
     * Four calls of relayCall10, made as two passes through relayCall10Twice.
     */
    public void relayCall10FourTimes() {
        relayCall10Twice();
        relayCall10Twice();
    }

    public void relayCall22Twice() {
        relayCall22();
        relayCall22();
    }

    public void repeatCall69Twice() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * Reaches relayCall44 four times by way of relayCall44Twice, declared further down.
     */
    public void relayCall44FourTimes() {
        relayCall44Twice();
        relayCall44Twice();
    }

    public void relayCall23Twice() {
        relayCall23();
        relayCall23();
    }

    public void relayCall24Twice() {
        relayCall24();
        relayCall24();
    }

    public void relayCall25Twice() {
        relayCall25();
        relayCall25();
    }

    public void relayCall26Twice() {
        relayCall26();
        relayCall26();
    }

    public void invokeTwice59Twice() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice53Twice() {
        invokeTwice53();
        invokeTwice53();
    }

    public void pairedCall36Twice() {
        pairedCall36();
        pairedCall36();
    }

    public void relayCall27Twice() {
        relayCall27();
        relayCall27();
    }

    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void relayCall28Twice() {
        relayCall28();
        relayCall28();
    }

    public void relayCall29Twice() {
        relayCall29();
        relayCall29();
    }

    public void pairedCall14Twice() {
        pairedCall14();
        pairedCall14();
    }

    /**
     * Runs relayCall01 four times as two passes of relayCall01Twice. An exception in the second
     * call of the first pass skips the remaining two calls.
     */
    public void relayCall01FourTimes() {
        relayCall01Twice();
        relayCall01Twice();
    }

    public void pairedCall05Twice() {
        pairedCall05();
        pairedCall05();
    }

    public void relayCall30Twice() {
        relayCall30();
        relayCall30();
    }

    public void relayCall31Twice() {
        relayCall31();
        relayCall31();
    }

    public void relayCall32Twice() {
        relayCall32();
        relayCall32();
    }

    /**
     * The middle level of the relayCall03 chain. It doubles relayCall03Twice and is doubled in
     * turn by relayCall03EightTimes.
     */
    public void relayCall03FourTimes() {
        relayCall03Twice();
        relayCall03Twice();
    }

    public void pairedCall71Twice() {
        pairedCall71();
        pairedCall71();
    }

    public void relayCall33Twice() {
        relayCall33();
        relayCall33();
    }

    public void pairedCall87Twice() {
        pairedCall87();
        pairedCall87();
    }

    public void relayCall34Twice() {
        relayCall34();
        relayCall34();
    }

    public void pairedCall22Twice() {
        pairedCall22();
        pairedCall22();
    }

    public void relayCall35Twice() {
        relayCall35();
        relayCall35();
    }

    public void relayCall36Twice() {
        relayCall36();
        relayCall36();
    }

    public void invokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    public void relayCall37Twice() {
        relayCall37();
        relayCall37();
    }

    public void pairedCall44Twice() {
        pairedCall44();
        pairedCall44();
    }

    public void relayCall38Twice() {
        relayCall38();
        relayCall38();
    }

    public void relayCall39Twice() {
        relayCall39();
        relayCall39();
    }

    public void relayCall40Twice() {
        relayCall40();
        relayCall40();
    }

    public void pairedCall52Twice() {
        pairedCall52();
        pairedCall52();
    }

    public void pairedCall84Twice() {
        pairedCall84();
        pairedCall84();
    }

    public void relayCall41Twice() {
        relayCall41();
        relayCall41();
    }

    public void relayCall42Twice() {
        relayCall42();
        relayCall42();
    }

    public void repeatCall84Twice() {
        repeatCall84();
        repeatCall84();
    }

    public void relayCall43Twice() {
        relayCall43();
        relayCall43();
    }

    /**
     * The inner step of relayCall44FourTimes, so its count is doubled there.
     */
    public void relayCall44Twice() {
        relayCall44();
        relayCall44();
    }

    public void repeatCall51Twice() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Three levels of doubling: 2 (Twice) × 2 (FourTimes) × 2 (here) = 8 calls of relayCall03. If
     * the fifth call throws, four have completed and the last three never run.
     */
    public void relayCall03EightTimes() {
        relayCall03FourTimes();
        relayCall03FourTimes();
    }

    public void relayCall45Twice() {
        relayCall45();
        relayCall45();
    }

    /**
     * The inner step of relayCall46FourTimes, declared earlier in the class, so a change here also
     * changes that method's count.
     */
    public void relayCall46Twice() {
        relayCall46();
        relayCall46();
    }

    public void relayCall47Twice() {
        relayCall47();
        relayCall47();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }
}
