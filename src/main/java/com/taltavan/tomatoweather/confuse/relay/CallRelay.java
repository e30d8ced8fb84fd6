/*
 * Repeats calls by fixed powers of two. Each Twice method runs its step back to back, and each
 * FourTimes method runs the matching Twice method two times. relayStep66EightTimes adds one more
 * level on top of relayStep66FourTimes. The class has no fields, so a method's only effect is
 * whatever its callee does, repeated in order. Each level of nesting doubles the count, and the
 * methods are package-private and unsynchronized.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method twice.
class CallRelay {
    /**
     * Runs relayStep01 in strict sequence. If the first call throws, the second never runs, so a
     * caller can see one run instead of two.
     */
    void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    /**
     * Calls relayStep01Twice two times, so relayStep01 runs 2 × 2 = 4 times, one after another.
     */
    void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    /**
     * Only the Twice level exists for relayStep03, so callers get exactly two runs.
     */
    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    /**
     * Uses relayStep04Twice, which is declared further down. Java resolves methods across the
     * whole class body, so declaration order does not matter. The result is 4 runs of relayStep04.
     */
    void relayStep04FourTimes() {
        relayStep04Twice();
        relayStep04Twice();
    }

    /**
     * relayStep05Twice sits near the end of the class. Each call here gives two relayStep05 runs,
     * four in total.
     */
    void relayStep05FourTimes() {
        relayStep05Twice();
        relayStep05Twice();
    }

    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Builds on relayStep13Twice below, giving 4 runs of relayStep13.
     */
    void relayStep13FourTimes() {
        relayStep13Twice();
        relayStep13Twice();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * Builds on relayStep25Twice, giving 2 × 2 = 4 runs of relayStep25.
     */
    void relayStep25FourTimes() {
        relayStep25Twice();
        relayStep25Twice();
    }

    /**
     * Base of relayStep13FourTimes. A change to how often this calls relayStep13 is multiplied by
     * two in that method.
     */
    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    /**
     * Base of relayStep04FourTimes. Each call adds two relayStep04 runs to that method's four.
     */
    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    /**
     * Builds on relayStep27Twice, declared above, giving 4 runs of relayStep27.
     */
    void relayStep27FourTimes() {
        relayStep27Twice();
        relayStep27Twice();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    /**
     * Builds on relayStep37Twice, giving 4 runs of relayStep37.
     */
    void relayStep37FourTimes() {
        relayStep37Twice();
        relayStep37Twice();
    }

    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    /**
     * Builds on relayStep18Twice, giving 4 runs of relayStep18.
     */
    void relayStep18FourTimes() {
        relayStep18Twice();
        relayStep18Twice();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    /**
     * Base of relayStep37FourTimes, so its two runs are counted twice there.
     */
    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    /**
     * Builds on relayStep56Twice, giving 4 runs of relayStep56.
     */
    void relayStep56FourTimes() {
        relayStep56Twice();
        relayStep56Twice();
    }

    void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    /**
     * Top of a three-level chain. Two calls to relayStep66FourTimes each make two calls to
     * relayStep66Twice, and each of those runs relayStep66 twice: 2 × 2 × 2 = 8 runs, all in
     * order.
     */
    void relayStep66EightTimes() {
        relayStep66FourTimes();
        relayStep66FourTimes();
    }

    void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    /**
     * Middle level of the relayStep66 chain. It gives 4 runs here and 8 through
     * relayStep66EightTimes.
     */
    void relayStep66FourTimes() {
        relayStep66Twice();
        relayStep66Twice();
    }

    void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    /**
     * Base level of the relayStep66 chain. Changing its call count scales the totals of
     * relayStep66FourTimes and relayStep66EightTimes too.
     */
    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    /**
     * No method builds on this one, so callers get relayStep75 run twice.
     */
    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }
}
