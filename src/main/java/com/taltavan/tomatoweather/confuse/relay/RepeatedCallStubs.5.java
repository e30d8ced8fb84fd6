/*
 * Holds package-private methods, with no parameters and no return value, that each run a single
 * other member of the class two times in a row. No fields are declared here, so a method's only
 * effect is whatever its target does, done twice. Some targets are themselves methods of this
 * group, so the calls nest. A method one level above a plain target runs that target four times,
 * and one two levels above runs it eight times. The order of the two calls is fixed, and an
 * exception from the first ends the method before the second starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice in a row.
class RepeatedCallStubs {

    /**
     * Both calls are plain statements, so any result is discarded. The second call starts only
     * after the first returns, so it sees any state the first run changed.
     */
    void callTwice100() {
        callTwice00();

        callTwice00();
    }

    void callTwice101() {
        callTwice02();

        callTwice02();
    }

    void callTwice102() {
        callTwice03();

        callTwice03();
    }

    void callTwice103() {
        callTwice05();

        callTwice05();
    }

    void callTwice104() {
        callTwice07();

        callTwice07();
    }

    void callTwice105() {
        callTwice08();

        callTwice08();
    }

    void callTwice106() {
        callTwice09();

        callTwice09();
    }

    void callTwice107() {
        callTwice10();

        callTwice10();
    }

    void callTwice108() {
        callTwice11();

        callTwice11();
    }

    void callTwice109() {
        callTwice12();

        callTwice12();
    }

    void callTwice110() {
        callTwice13();

        callTwice13();
    }

    void callTwice111() {
        callTwice77();

        callTwice77();
    }

    void callTwice112() {
        callTwice14();

        callTwice14();
    }

    void callTwice113() {
        callTwice15();

        callTwice15();
    }

    void callTwice114() {
        callTwice16();

        callTwice16();
    }

    void callTwice115() {
        // callTwice173 is itself in this group and runs callTwice50 twice, so one call here runs
        // callTwice50 four times.
        callTwice173();

        callTwice173();
    }

    void callTwice116() {
        callTwice17();

        callTwice17();
    }

    void callTwice117() {
        callTwice19();

        callTwice19();
    }

    void callTwice118() {
        callTwice20();

        callTwice20();
    }

    void callTwice119() {
        callTwice46();

        callTwice46();
    }

    void callTwice120() {
        callTwice21();

        callTwice21();
    }

    void callTwice121() {
        callTwice23();

        callTwice23();
    }

    void callTwice122() {
        callTwice24();

        callTwice24();
    }

    void callTwice123() {
        callTwice25();

        callTwice25();
    }

    void callTwice124() {
        callTwice26();

        callTwice26();
    }

    /**
     * callTwice104 runs callTwice07 twice, so this method runs callTwice07 four times in all.
     */
    void callTwice125() {
        callTwice104();

        callTwice104();
    }

    void callTwice126() {
        callTwice28();

        callTwice28();
    }

    void callTwice127() {
        callTwice29();

        callTwice29();
    }

    /**
     * This nests three levels deep. callTwice125 runs callTwice104 twice, and each of those runs
     * callTwice07 twice, so one call of callTwice128 runs callTwice07 2 × 2 × 2 = 8 times.
     */
    void callTwice128() {
        callTwice125();

        callTwice125();
    }

    void callTwice129() {
        callTwice30();

        callTwice30();
    }

    void callTwice130() {
        callTwice31();

        callTwice31();
    }

    void callTwice131() {
        callTwice32();

        callTwice32();
    }

    void callTwice132() {
        callTwice06();

        callTwice06();
    }

    void callTwice133() {
        callTwice33();

        callTwice33();
    }

    /**
     * callTwice111 doubles callTwice77, so callTwice77 runs four times for each call of this
     * method.
     */
    void callTwice134() {
        callTwice111();

        callTwice111();
    }

    void callTwice135() {
        callTwice34();

        callTwice34();
    }

    void callTwice136() {
        callTwice04();

        callTwice04();
    }

    void callTwice137() {
        callTwice75();

        callTwice75();
    }

    void callTwice138() {
        callTwice35();

        callTwice35();
    }

    void callTwice139() {
        callTwice36();

        callTwice36();
    }

    void callTwice140() {
        callTwice37();

        callTwice37();
    }

    void callTwice141() {
        callTwice39();

        callTwice39();
    }

    void callTwice142() {
        callTwice40();

        callTwice40();
    }

    void callTwice143() {
        callTwice41();

        callTwice41();
    }

    void callTwice144() {
        callTwice43();

        callTwice43();
    }

    void callTwice145() {
        callTwice44();

        callTwice44();
    }

    void callTwice146() {
        callTwice45();

        callTwice45();
    }

    void callTwice147() {
        callTwice47();

        callTwice47();
    }

    void callTwice148() {
        callTwice48();

        callTwice48();
    }

    void callTwice149() {
        callTwice01();

        callTwice01();
    }

    void callTwice150() {
        // callTwice167 doubles callTwice62, giving four runs of callTwice62 for each call here.
        callTwice167();

        callTwice167();
    }

    void callTwice151() {
        callTwice49();

        callTwice49();
    }

    void callTwice152() {
        callTwice52();

        callTwice52();
    }

    void callTwice153() {
        callTwice53();

        callTwice53();
    }

    void callTwice154() {
        callTwice54();

        callTwice54();
    }

    void callTwice155() {
        callTwice55();

        callTwice55();
    }

    void callTwice156() {
        callTwice51();

        callTwice51();
    }

    void callTwice157() {
        callTwice38();

        callTwice38();
    }

    void callTwice158() {
        callTwice56();

        callTwice56();
    }

    void callTwice159() {
        callTwice57();

        callTwice57();
    }

    void callTwice160() {
        callTwice58();

        callTwice58();
    }

    void callTwice161() {
        callTwice42();

        callTwice42();
    }

    void callTwice162() {
        callTwice76();

        callTwice76();
    }

    void callTwice163() {
        callTwice59();

        callTwice59();
    }

    void callTwice164() {
        callTwice81();

        callTwice81();
    }

    void callTwice165() {
        callTwice60();

        callTwice60();
    }

    void callTwice166() {
        callTwice61();

        callTwice61();
    }

    void callTwice167() {
        callTwice62();

        callTwice62();
    }

    void callTwice168() {
        callTwice63();

        callTwice63();
    }

    void callTwice169() {
        // Through callTwice129, which runs callTwice30 twice, one call here runs callTwice30 four
        // times.
        callTwice129();

        callTwice129();
    }

    void callTwice170() {
        callTwice64();

        callTwice64();
    }

    void callTwice171() {
        callTwice65();

        callTwice65();
    }

    void callTwice172() {
        callTwice22();

        callTwice22();
    }

    /**
     * callTwice115 calls this method twice, so the two runs of callTwice50 made here become four
     * when reached from there.
     */
    void callTwice173() {
        callTwice50();

        callTwice50();
    }

    void callTwice174() {
        callTwice66();

        callTwice66();
    }

    void callTwice175() {
        callTwice67();

        callTwice67();
    }

    void callTwice176() {
        // callTwice119 doubles callTwice46, so this method runs callTwice46 four times.
        callTwice119();

        callTwice119();
    }

    void callTwice177() {
        callTwice68();

        callTwice68();
    }

    void callTwice178() {
        callTwice18();

        callTwice18();
    }

    void callTwice179() {
        callTwice27();

        callTwice27();
    }

    void callTwice180() {
        callTwice69();

        callTwice69();
    }

    void callTwice181() {
        callTwice70();

        callTwice70();
    }

    void callTwice182() {
        callTwice71();

        callTwice71();
    }

    void callTwice183() {
        callTwice72();

        callTwice72();
    }

    void callTwice184() {
        callTwice86();

        callTwice86();
    }

    void callTwice185() {
        callTwice73();

        callTwice73();
    }

    void callTwice186() {
        callTwice74();

        // Like the others, this method has no guard between the two calls. If callTwice74 throws
        // on its first run, the second run never happens and the exception reaches the caller.
        callTwice74();
    }
}
