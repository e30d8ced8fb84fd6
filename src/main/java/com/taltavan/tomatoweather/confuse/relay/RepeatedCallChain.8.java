/*
 * Builds a fan-out of calls with no data and no state: each runTwice method invokes one target
 * twice in a row, and that target is either another runTwice method or an empty noOp method. Each
 * level doubles the call count, so a chain that descends d runTwice levels before reaching a noOp
 * makes 2 to the power d empty calls. No method here reads or writes a field or returns a value,
 * so the two calls in a body give the same result in either order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// One section of a larger class: methods that each call the same target twice, followed by a run
// of empty placeholder methods. The runTwice methods called here but not declared here live in the
// other sections of this class.
class RepeatedCallChain {

    /**
     * Targets noOp64 directly, so one call here makes exactly two empty calls and returns.
     */
    void runTwice80() {
        noOp64();
        noOp64();
    }

    void runTwice81() {
        runTwice9();
        runTwice9();
    }

    void runTwice82() {
        runTwice17();
        runTwice17();
    }

    void runTwice83() {
        runTwice7();
        runTwice7();
    }

    void runTwice84() {
        runTwice23();
        runTwice23();
    }

    void runTwice85() {
        runTwice16();
        runTwice16();
    }

    void runTwice86() {
        runTwice2();
        runTwice2();
    }

    void runTwice87() {
        runTwice14();
        runTwice14();
    }

    void runTwice88() {
        noOp116();
        noOp116();
    }

    void runTwice89() {
        runTwice5();
        runTwice5();
    }

    /**
     * Calls runTwice94 twice, and runTwice94 calls runTwice41 twice, so one call here reaches
     * runTwice41 four times. Adding a level anywhere in such a chain doubles the total again.
     */
    void runTwice90() {
        runTwice94();
        runTwice94();
    }

    void runTwice91() {
        noOp41();
        noOp41();
    }

    void runTwice92() {
        runTwice22();
        runTwice22();
    }

    void runTwice93() {
        runTwice19();
        runTwice19();
    }

    /**
     * This body runs twice for every call of runTwice90, so any work added here is multiplied by
     * that factor as well as by its own two calls.
     */
    void runTwice94() {
        runTwice41();
        runTwice41();
    }

    void runTwice95() {
        runTwice18();
        runTwice18();
    }

    void runTwice96() {
        runTwice6();
        runTwice6();
    }

    void runTwice97() {
        runTwice1();
        runTwice1();
    }

    void runTwice98() {
        runTwice13();
        runTwice13();
    }

    void runTwice99() {
        runTwice77();
        runTwice77();
    }

    /**
     * The targets in this run do not follow the method numbers, so a chain's depth, and with it
     * its call count, has to be traced target by target rather than read off the name.
     */
    void runTwice100() {
        runTwice21();
        runTwice21();
    }

    void runTwice101() {
        noOp54();
        noOp54();
    }

    void runTwice102() {
        runTwice49();
        runTwice49();
    }

    void runTwice103() {
        runTwice3();
        runTwice3();
    }

    /**
     * Ends in noOp143, the last empty method declared below, giving two calls that return at once.
     */
    void runTwice104() {
        noOp143();
        noOp143();
    }

    void runTwice105() {
        runTwice20();
        runTwice20();
    }

    void runTwice106() {
        noOp46();
        noOp46();
    }

    void runTwice107() {
        runTwice12();
        runTwice12();
    }

    void runTwice108() {
        runTwice24();
        runTwice24();
    }

    void runTwice109() {
        runTwice15();
        runTwice15();
    }

    void runTwice110() {
        runTwice10();
        runTwice10();
    }

    void runTwice111() {
        runTwice4();
        runTwice4();
    }

    void runTwice112() {
        runTwice8();
        runTwice8();
    }

    void runTwice113() {
        runTwice11();
        runTwice11();
    }

    void runTwice114() {
        noOp104();
        noOp104();
    }

    void runTwice115() {
        runTwice31();
        runTwice31();
    }

    void runTwice116() {
        noOp17();
        noOp17();
    }

    /**
     * The noOp methods take no arguments, return nothing and have empty bodies, so each call
     * returns immediately. They are the ends where chains such as runTwice80 and runTwice88 stop
     * doubling.
     */
    void noOp1() {}

    void noOp2() {}

    void noOp3() {}

    void noOp4() {}

    void noOp5() {}

    void noOp6() {}

    void noOp7() {}

    void noOp8() {}

    void noOp9() {}

    void noOp10() {}

    void noOp11() {}

    void noOp12() {}

    void noOp13() {}

    void noOp14() {}

    void noOp15() {}

    void noOp16() {}

    /**
     * noOp17 is the target of runTwice116, which calls it twice per invocation.
     */
    void noOp17() {}

    void noOp18() {}

    void noOp19() {}

    void noOp20() {}

    void noOp21() {}

    void noOp22() {}

    void noOp23() {}

    void noOp24() {}

    void noOp25() {}

    void noOp26() {}

    void noOp27() {}

    void noOp28() {}

    void noOp29() {}

    void noOp30() {}

    void noOp31() {}

    void noOp32() {}

    void noOp33() {}

    void noOp34() {}

    void noOp35() {}

    void noOp36() {}

    void noOp37() {}

    void noOp38() {}

    void noOp39() {}

    void noOp40() {}

    void noOp41() {}

    void noOp42() {}

    void noOp43() {}

    void noOp44() {}

    void noOp45() {}

    void noOp46() {}

    void noOp47() {}

    void noOp48() {}

    void noOp49() {}

    void noOp50() {}

    void noOp51() {}

    void noOp52() {}

    void noOp53() {}

    void noOp54() {}

    void noOp55() {}

    void noOp56() {}

    void noOp57() {}

    void noOp58() {}

    void noOp59() {}

    void noOp60() {}

    void noOp61() {}

    void noOp62() {}

    void noOp63() {}

    /**
     * noOp64 is reached twice from each call of runTwice80.
     */
    void noOp64() {}

    void noOp65() {}

    void noOp66() {}

    void noOp67() {}

    void noOp68() {}

    void noOp69() {}

    void noOp70() {}

    void noOp71() {}

    void noOp72() {}

    void noOp73() {}

    void noOp74() {}

    void noOp75() {}

    void noOp76() {}

    void noOp77() {}

    void noOp78() {}

    void noOp79() {}

    void noOp80() {}

    void noOp81() {}

    void noOp82() {}

    void noOp83() {}

    void noOp84() {}

    void noOp85() {}

    void noOp86() {}

    void noOp87() {}

    void noOp88() {}

    void noOp89() {}

    void noOp90() {}

    void noOp91() {}

    void noOp92() {}

    void noOp93() {}

    void noOp94() {}

    void noOp95() {}

    void noOp96() {}

    void noOp97() {}

    void noOp98() {}

    void noOp99() {}

    void noOp100() {}

    void noOp101() {}

    void noOp102() {}

    void noOp103() {}

    void noOp104() {}

    void noOp105() {}

    void noOp106() {}

    void noOp107() {}

    void noOp108() {}

    void noOp109() {}

    void noOp110() {}

    void noOp111() {}

    void noOp112() {}

    void noOp113() {}

    void noOp114() {}

    void noOp115() {}

    /**
     * noOp116 is reached twice from each call of runTwice88.
     */
    void noOp116() {}

    void noOp117() {}

    void noOp118() {}

    void noOp119() {}

    void noOp120() {}

    void noOp121() {}

    void noOp122() {}

    void noOp123() {}

    void noOp124() {}

    void noOp125() {}

    void noOp126() {}

    void noOp127() {}

    void noOp128() {}

    void noOp129() {}

    void noOp130() {}

    void noOp131() {}

    void noOp132() {}

    void noOp133() {}

    void noOp134() {}

    void noOp135() {}

    void noOp136() {}

    void noOp137() {}

    void noOp138() {}

    void noOp139() {}

    void noOp140() {}

    void noOp141() {}

    void noOp142() {}

    /**
     * noOp143 is the target of runTwice104. Removing or renaming it would break that caller, as
     * would removing any other noOp method named in the runTwice bodies.
     */
    void noOp143() {}
}
