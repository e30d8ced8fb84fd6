/*
 * Each method takes no arguments, returns nothing and runs one no-argument call two times in
 * sequence. Most targets are invokeTwice methods, but eleven of the methods call another callTwice
 * method from this piece, which itself runs its target twice. Through those nested calls the
 * innermost target runs four times per outer call. No fields are read or written here, so every
 * effect comes from the called methods. None of the nested chains here leads back to its starting
 * method.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// The remaining members of this class are declared in its other parts.
// This piece holds methods that each make the same call twice in a row.
class RepeatedCallHolder {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * second is skipped and the exception propagates to the caller.
     */
    void callTwice1() {
        invokeTwice2();
        invokeTwice2();
    }

    void callTwice2() {
        invokeTwice3();
        invokeTwice3();
    }

    /**
     * The number in a method's name does not predict its target. callTwice3 calls invokeTwice26,
     * not invokeTwice3, so read each body before relying on one.
     */
    void callTwice3() {
        invokeTwice26();
        invokeTwice26();
    }

    void callTwice4() {
        invokeTwice4();
        invokeTwice4();
    }

    void callTwice5() {
        invokeTwice5();
        invokeTwice5();
    }

    void callTwice6() {
        invokeTwice6();
        invokeTwice6();
    }

    void callTwice7() {
        invokeTwice7();
        invokeTwice7();
    }

    /**
     * This call is nested: callTwice70 runs invokeTwice54 twice, so one call to callTwice8 runs
     * invokeTwice54 four times (2 × 2).
     */
    void callTwice8() {
        callTwice70();
        callTwice70();
    }

    /**
     * This call is nested through callTwice77, so invokeTwice58 runs four times per call to
     * callTwice9.
     */
    void callTwice9() {
        callTwice77();
        callTwice77();
    }

    void callTwice10() {
        invokeTwice192();
        invokeTwice192();
    }

    void callTwice11() {
        invokeTwice8();
        invokeTwice8();
    }

    void callTwice12() {
        invokeTwice9();
        invokeTwice9();
    }

    void callTwice13() {
        invokeTwice10();
        invokeTwice10();
    }

    void callTwice14() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwice15() {
        invokeTwice12();
        invokeTwice12();
    }

    void callTwice16() {
        invokeTwice13();
        invokeTwice13();
    }

    void callTwice17() {
        invokeTwice15();
        invokeTwice15();
    }

    void callTwice18() {
        invokeTwice16();
        invokeTwice16();
    }

    void callTwice19() {
        invokeTwice17();
        invokeTwice17();
    }

    void callTwice20() {
        invokeTwice70();
        invokeTwice70();
    }

    void callTwice21() {
        invokeTwice18();
        invokeTwice18();
    }

    void callTwice22() {
        invokeTwice19();
        invokeTwice19();
    }

    void callTwice23() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwice24() {
        invokeTwice21();
        invokeTwice21();
    }

    void callTwice25() {
        invokeTwice22();
        invokeTwice22();
    }

    void callTwice26() {
        invokeTwice23();
        invokeTwice23();
    }

    void callTwice27() {
        invokeTwice24();
        invokeTwice24();
    }

    void callTwice28() {
        invokeTwice25();
        invokeTwice25();
    }

    void callTwice29() {
        invokeTwice27();
        invokeTwice27();
    }

    void callTwice30() {
        invokeTwice28();
        invokeTwice28();
    }

    void callTwice31() {
        invokeTwice29();
        invokeTwice29();
    }

    /**
     * This call is nested through callTwice21, so each call to callTwice32 runs invokeTwice18 four
     * times.
     */
    void callTwice32() {
        callTwice21();
        callTwice21();
    }

    void callTwice33() {
        invokeTwice30();
        invokeTwice30();
    }

    void callTwice34() {
        invokeTwice31();
        invokeTwice31();
    }

    void callTwice35() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * This call is nested through callTwice13, so one call to callTwice36 runs invokeTwice10 four
     * times.
     */
    void callTwice36() {
        callTwice13();
        callTwice13();
    }

    void callTwice37() {
        invokeTwice32();
        invokeTwice32();
    }

    void callTwice38() {
        invokeTwice33();
        invokeTwice33();
    }

    void callTwice39() {
        invokeTwice01();
        invokeTwice01();
    }

    void callTwice40() {
        invokeTwice63();
        invokeTwice63();
    }

    void callTwice41() {
        invokeTwice34();
        invokeTwice34();
    }

    void callTwice42() {
        invokeTwice35();
        invokeTwice35();
    }

    void callTwice43() {
        invokeTwice352();
        invokeTwice352();
    }

    void callTwice44() {
        invokeTwice602();
        invokeTwice602();
    }

    void callTwice45() {
        invokeTwice36();
        invokeTwice36();
    }

    void callTwice46() {
        invokeTwice37();
        invokeTwice37();
    }

    void callTwice47() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * This call is nested through callTwice26, so invokeTwice23 runs four times per call to
     * callTwice48.
     */
    void callTwice48() {
        callTwice26();
        callTwice26();
    }

    void callTwice49() {
        invokeTwice39();
        invokeTwice39();
    }

    void callTwice50() {
        invokeTwice40();
        invokeTwice40();
    }

    void callTwice51() {
        invokeTwice44();
        invokeTwice44();
    }

    void callTwice52() {
        invokeTwice41();
        invokeTwice41();
    }

    void callTwice53() {
        invokeTwice42();
        invokeTwice42();
    }

    void callTwice54() {
        invokeTwice722();
        invokeTwice722();
    }

    /**
     * This call is nested through callTwice47, so each call to callTwice55 runs invokeTwice38 four
     * times.
     */
    void callTwice55() {
        callTwice47();
        callTwice47();
    }

    /**
     * This call is nested through callTwice29, so invokeTwice27 runs four times per call to
     * callTwice56.
     */
    void callTwice56() {
        callTwice29();
        callTwice29();
    }

    void callTwice57() {
        invokeTwice43();
        invokeTwice43();
    }

    void callTwice58() {
        invokeTwice45();
        invokeTwice45();
    }

    void callTwice59() {
        invokeTwice46();
        invokeTwice46();
    }

    void callTwice60() {
        invokeTwice47();
        invokeTwice47();
    }

    void callTwice61() {
        invokeTwice48();
        invokeTwice48();
    }

    void callTwice62() {
        invokeTwice662();
        invokeTwice662();
    }

    void callTwice63() {
        invokeTwice49();
        invokeTwice49();
    }

    void callTwice64() {
        invokeTwice632();
        invokeTwice632();
    }

    /**
     * This call is nested through callTwice12, so one call to callTwice65 runs invokeTwice9 four
     * times.
     */
    void callTwice65() {
        callTwice12();
        callTwice12();
    }

    void callTwice66() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice67() {
        invokeTwice51();
        invokeTwice51();
    }

    void callTwice68() {
        invokeTwice52();
        invokeTwice52();
    }

    void callTwice69() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * callTwice8 calls this method twice, so changing its target also changes what callTwice8
     * runs, at double the count.
     */
    void callTwice70() {
        invokeTwice54();
        invokeTwice54();
    }

    void callTwice71() {
        invokeTwice55();
        invokeTwice55();
    }

    void callTwice72() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * This call is nested through callTwice58, so invokeTwice45 runs four times per call to
     * callTwice73.
     */
    void callTwice73() {
        callTwice58();
        callTwice58();
    }

    void callTwice74() {
        invokeTwice57();
        invokeTwice57();
    }

    void callTwice75() {
        invokeTwice74();
        invokeTwice74();
    }

    void callTwice76() {
        invokeTwice322();
        invokeTwice322();
    }

    /**
     * callTwice9 calls this method twice, so any edit here is repeated there with the count
     * doubled.
     */
    void callTwice77() {
        invokeTwice58();
        invokeTwice58();
    }

    void callTwice78() {
        invokeTwice59();
        invokeTwice59();
    }

    void callTwice79() {
        invokeTwice122();
        invokeTwice122();
    }

    void callTwice80() {
        invokeTwice60();
        invokeTwice60();
    }

    void callTwice81() {
        invokeTwice61();
        invokeTwice61();
    }

    void callTwice82() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * This call is nested through callTwice62, so each call to callTwice83 runs invokeTwice662
     * four times.
     */
    void callTwice83() {
        callTwice62();
        callTwice62();
    }

    void callTwice84() {
        invokeTwice332();
        invokeTwice332();
    }

    void callTwice85() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * This call is nested through callTwice10, so one call to callTwice86 runs invokeTwice192 four
     * times.
     */
    void callTwice86() {
        callTwice10();
        callTwice10();
    }

    /**
     * Nothing in this piece calls callTwice87. Its two calls to invokeTwice65 run in order on the
     * caller's thread, with no check between them.
     */
    void callTwice87() {
        invokeTwice65();
        invokeTwice65();
    }
}
