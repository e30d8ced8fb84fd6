/*
 * Makes calling one method run another method of this class twice in a row, so that one call
 * becomes two calls of its target. No method holds fields or returns values, so any effect comes
 * from what the callees do. The second call in a body starts only after the first returns, and an
 * exception from the first call skips the second and passes to the caller. Some callees are
 * declared here as well, so calls nest and the count doubles at each level.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method of the class twice in a row.
class RepeatedCallChain {

    /**
     * The target is not the caller's number minus a fixed offset. runTwice74 targets runTwice00,
     * but runTwice76 targets runTwice03, so renumbering has to follow each call as written.
     */
    void runTwice74() {
        runTwice00();
        runTwice00();
    }

    void runTwice75() {
        runTwice01();
        runTwice01();
    }

    void runTwice76() {
        runTwice03();
        runTwice03();
    }

    void runTwice77() {
        runTwice04();
        runTwice04();
    }

    void runTwice78() {
        runTwice05();
        runTwice05();
    }

    void runTwice79() {
        runTwice06();
        runTwice06();
    }

    void runTwice80() {
        runTwice07();
        runTwice07();
    }

    void runTwice81() {
        runTwice08();
        runTwice08();
    }

    void runTwice82() {
        runTwice09();
        runTwice09();
    }

    void runTwice83() {
        runTwice11();
        runTwice11();
    }

    void runTwice84() {
        runTwice12();
        runTwice12();
    }

    void runTwice85() {
        runTwice13();
        runTwice13();
    }

    void runTwice86() {
        runTwice14();
        runTwice14();
    }

    void runTwice87() {
        runTwice15();
        runTwice15();
    }

    void runTwice88() {
        runTwice16();
        runTwice16();
    }

    /**
     * runTwice02 is reached only from here, so any change to runTwice02 comes through this method.
     */
    void runTwice89() {
        runTwice02();
        runTwice02();
    }

    void runTwice90() {
        runTwice17();
        runTwice17();
    }

    void runTwice91() {
        runTwice18();
        runTwice18();
    }

    void runTwice92() {
        runTwice20();
        runTwice20();
    }

    void runTwice93() {
        runTwice21();
        runTwice21();
    }

    void runTwice94() {
        runTwice23();
        runTwice23();
    }

    /**
     * runTwice147 is declared below and calls runTwice63 twice, so each call here runs runTwice63
     * 2 × 2 = 4 times.
     */
    void runTwice95() {
        runTwice147();
        runTwice147();
    }

    void runTwice96() {
        runTwice24();
        runTwice24();
    }

    void runTwice97() {
        runTwice25();
        runTwice25();
    }

    /**
     * This chain is three calls deep. runTwice129 calls runTwice124 twice, and each of those calls
     * runTwice22 twice, so one call of runTwice98 runs runTwice22 2 × 2 × 2 = 8 times.
     */
    void runTwice98() {
        runTwice129();
        runTwice129();
    }

    void runTwice99() {
        runTwice26();
        runTwice26();
    }

    void runTwice100() {
        runTwice28();
        runTwice28();
    }

    void runTwice101() {
        runTwice29();
        runTwice29();
    }

    void runTwice102() {
        runTwice30();
        runTwice30();
    }

    void runTwice103() {
        runTwice31();
        runTwice31();
    }

    void runTwice104() {
        runTwice32();
        runTwice32();
    }

    void runTwice105() {
        runTwice33();
        runTwice33();
    }

    void runTwice106() {
        runTwice34();
        runTwice34();
    }

    void runTwice107() {
        runTwice36();
        runTwice36();
    }

    void runTwice108() {
        runTwice37();
        runTwice37();
    }

    void runTwice109() {
        runTwice27();
        runTwice27();
    }

    void runTwice110() {
        runTwice38();
        runTwice38();
    }

    void runTwice111() {
        runTwice39();
        runTwice39();
    }

    /**
     * runTwice65 is the target here, while runTwice112 itself is reached through no chain in this
     * class.
     */
    void runTwice112() {
        runTwice65();
        runTwice65();
    }

    void runTwice113() {
        runTwice40();
        runTwice40();
    }

    void runTwice114() {
        runTwice41();
        runTwice41();
    }

    void runTwice115() {
        runTwice43();
        runTwice43();
    }

    /**
     * runTwice105, declared above, calls runTwice33 twice, so runTwice33 runs four times per call
     * of runTwice116.
     */
    void runTwice116() {
        runTwice105();
        runTwice105();
    }

    void runTwice117() {
        runTwice44();
        runTwice44();
    }

    void runTwice118() {
        runTwice45();
        runTwice45();
    }

    void runTwice119() {
        runTwice46();
        runTwice46();
    }

    /**
     * runTwice159 is declared below and calls runTwice70 twice, so runTwice70 runs four times per
     * call here.
     */
    void runTwice120() {
        runTwice159();
        runTwice159();
    }

    void runTwice121() {
        runTwice47();
        runTwice47();
    }

    void runTwice122() {
        runTwice48();
        runTwice48();
    }

    void runTwice123() {
        runTwice49();
        runTwice49();
    }

    void runTwice124() {
        runTwice22();
        runTwice22();
    }

    void runTwice125() {
        runTwice51();
        runTwice51();
    }

    void runTwice126() {
        runTwice145();
        runTwice145();
    }

    void runTwice127() {
        runTwice142();
        runTwice142();
    }

    void runTwice128() {
        runTwice113();
        runTwice113();
    }

    /**
     * This is the middle step of runTwice98's chain. Giving it another target changes what
     * runTwice98 triggers, and the count of the new target's runs doubles once more at runTwice98.
     */
    void runTwice129() {
        runTwice124();
        runTwice124();
    }

    /**
     * runTwice85 calls runTwice13 twice, so one call here runs runTwice13 four times.
     */
    void runTwice130() {
        runTwice85();
        runTwice85();
    }

    void runTwice131() {
        runTwice52();
        runTwice52();
    }

    void runTwice132() {
        runTwice53();
        runTwice53();
    }

    void runTwice133() {
        runTwice55();
        runTwice55();
    }

    void runTwice134() {
        runTwice54();
        runTwice54();
    }

    void runTwice135() {
        runTwice107();
        runTwice107();
    }

    void runTwice136() {
        runTwice114();
        runTwice114();
    }

    /**
     * runTwice99 calls runTwice26 twice, so runTwice26 runs four times for each call of
     * runTwice137.
     */
    void runTwice137() {
        runTwice99();
        runTwice99();
    }

    void runTwice138() {
        runTwice115();
        runTwice115();
    }

    void runTwice139() {
        runTwice56();
        runTwice56();
    }

    void runTwice140() {
        runTwice50();
        runTwice50();
    }

    /**
     * runTwice152 is declared below and calls runTwice67 twice, so each call here runs runTwice67
     * four times.
     */
    void runTwice141() {
        runTwice152();
        runTwice152();
    }

    void runTwice142() {
        runTwice57();
        runTwice57();
    }

    void runTwice143() {
        runTwice59();
        runTwice59();
    }

    void runTwice144() {
        runTwice60();
        runTwice60();
    }

    void runTwice145() {
        runTwice61();
        runTwice61();
    }

    void runTwice146() {
        runTwice62();
        runTwice62();
    }

    /**
     * runTwice95 calls this method, so a change here also changes what runTwice95 does, doubled.
     */
    void runTwice147() {
        runTwice63();
        runTwice63();
    }

    void runTwice148() {
        runTwice64();
        runTwice64();
    }

    void runTwice149() {
        runTwice10();
        runTwice10();
    }

    /**
     * runTwice160 calls runTwice71 twice, so runTwice71 runs four times per call of runTwice150.
     */
    void runTwice150() {
        runTwice160();
        runTwice160();
    }

    void runTwice151() {
        runTwice66();
        runTwice66();
    }

    void runTwice152() {
        runTwice67();
        runTwice67();
    }

    void runTwice153() {
        runTwice19();
        runTwice19();
    }

    void runTwice154() {
        runTwice68();
        runTwice68();
    }

    void runTwice155() {
        runTwice58();
        runTwice58();
    }

    void runTwice156() {
        runTwice69();
        runTwice69();
    }

    void runTwice157() {
        runTwice42();
        runTwice42();
    }

    void runTwice158() {
        runTwice73();
        runTwice73();
    }

    /**
     * runTwice120 also reaches this method, so runTwice70 runs twice per direct call and four
     * times per call of runTwice120.
     */
    void runTwice159() {
        runTwice70();
        runTwice70();
    }

    void runTwice160() {
        runTwice71();
        runTwice71();
    }

    /**
     * runTwice72 runs two times in sequence, with nothing checked or kept between the two runs.
     */
    void runTwice161() {
        runTwice72();
        runTwice72();
    }
}
