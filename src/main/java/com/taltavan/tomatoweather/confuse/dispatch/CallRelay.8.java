/*
 * Groups parameterless void methods of one class. Each runCycle method from runCycle01 to
 * runCycle29 invokes one other member of the class two times in a row. Every other method here has
 * an empty body. Control only passes from a cycle down to its single target, and no fields are
 * read or written in this part, so any shared state belongs to the targets. Four cycles target
 * runCycle31, runCycle32, runCycle33 or runCycle34, whose bodies are empty, so those four return
 * without effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt: one part of a larger class. This part holds run-cycle helpers
// that forward to other members, plus a series of empty stub handlers.
// Members used here but declared elsewhere:
//   void relayCall01()
//   void relayCall02()
//   void relayCall03()
//   void relayCall41()
//   void relayCall47()
//   void relayCall78()
//   void relayCall04()
//   void relayCall05()
//   void relayCall06()
//   void relayCall07()
//   void relayCall08()
//   void relayCall09()
//   void relayCall10()
//   void relayCall11()
//   void runTwice53()
//   void runTwice62()
//   void runTwice79()
//   void runTwice81()
//   void runTwice83()
//   void relayCall12()
//   void relayCall13()
//   void relayCall14()
//   void relayCall15()
//   void relayCall16()
//   void relayCall17()
class CallRelay {

    /* —— dispatch cycle —— */
    void runCycle01() {
        // Because the target runs twice, any side effect it has is applied twice per cycle. For
        // example, if relayCall06 added one entry to a collection, one call to runCycle01 would
        // leave two entries.
        relayCall06();
        relayCall06();
    }

    /**
     * The two calls run in sequence on the caller's thread. If the first call throws, the second
     * is skipped and the exception propagates to the caller unchanged.
     */
    void runCycle02() {
        relayCall13();
        relayCall13();
    }

    void runCycle03() {
        // runCycle31 is declared below with an empty body, so this cycle currently does nothing.
        runCycle31();
        runCycle31();
    }

    void runCycle04() {
        relayCall09();
        relayCall09();
    }

    void runCycle05() {
        relayCall17();
        relayCall17();
    }

    void runCycle06() {
        relayCall15();
        relayCall15();
    }

    void runCycle07() {
        // Repetition compounds here: whatever number of times runTwice81 does its work per call,
        // this cycle doubles that number.
        runTwice81();
        runTwice81();
    }

    void runCycle08() {
        // runCycle32 is empty, so both calls return at once and the cycle has no effect.
        runCycle32();
        runCycle32();
    }

    void runCycle09() {
        relayCall07();
        relayCall07();
    }

    void runCycle10() {
        relayCall41();
        relayCall41();
    }

    void runCycle11() {
        // Both calls reach runCycle34, which has an empty body, so nothing happens here until that
        // body is filled in.
        runCycle34();
        runCycle34();
    }

    void runCycle12() {
        relayCall11();
        relayCall11();
    }

    void runCycle13() {
        runTwice79();
        runTwice79();
    }

    void runCycle14() {
        relayCall04();
        relayCall04();
    }

    void runCycle15() {
        relayCall47();
        relayCall47();
    }

    void runCycle16() {
        runTwice62();
        runTwice62();
    }

    void runCycle17() {
        runTwice53();
        runTwice53();
    }

    void runCycle18() {
        relayCall10();
        relayCall10();
    }

    void runCycle19() {
        relayCall78();
        relayCall78();
    }

    /**
     * Cycle numbers do not follow target numbers: runCycle20 forwards to relayCall02, while
     * runCycle26 forwards to relayCall01. Check each cycle's body rather than inferring its target
     * from its name.
     */
    void runCycle20() {
        relayCall02();
        relayCall02();
    }

    void runCycle21() {
        relayCall08();
        relayCall08();
    }

    void runCycle22() {
        relayCall05();
        relayCall05();
    }

    void runCycle23() {
        relayCall14();
        relayCall14();
    }

    void runCycle24() {
        // Forwards to runCycle33, which is empty, so this cycle has no effect at present.
        runCycle33();
        runCycle33();
    }

    void runCycle25() {
        runTwice83();
        runTwice83();
    }

    void runCycle26() {
        relayCall01();
        relayCall01();
    }

    void runCycle27() {
        relayCall12();
        relayCall12();
    }

    void runCycle28() {
        relayCall03();
        relayCall03();
    }

    /**
     * Last forwarding cycle. Across runCycle01 to runCycle29, every target is different, so no
     * target is reached from two cycles in this part. Editing one target changes exactly one cycle
     * here.
     */
    void runCycle29() {
        relayCall16();
        relayCall16();
    }

    /* —— no-op stubs —— */
    void stubHandler01() {
    }

    /**
     * stubHandler01 through stubHandler161 take no arguments, return nothing and touch no state.
     * Calling them any number of times, in any order, has no observable effect.
     */
    void stubHandler02() {
    }

    void stubHandler03() {
    }

    void stubHandler04() {
    }

    void stubHandler05() {
    }

    void stubHandler06() {
    }

    void stubHandler07() {
    }

    void stubHandler08() {
    }

    void stubHandler09() {
    }

    void stubHandler10() {
    }

    void stubHandler11() {
    }

    void stubHandler12() {
    }

    void stubHandler13() {
    }

    void stubHandler14() {
    }

    void stubHandler15() {
    }

    void stubHandler16() {
    }

    void stubHandler17() {
    }

    void stubHandler18() {
    }

    void stubHandler19() {
    }

    void stubHandler20() {
    }

    void stubHandler21() {
    }

    void stubHandler22() {
    }

    void stubHandler23() {
    }

    void stubHandler24() {
    }

    void stubHandler25() {
    }

    void stubHandler26() {
    }

    void stubHandler27() {
    }

    void stubHandler28() {
    }

    void stubHandler29() {
    }

    void stubHandler30() {
    }

    void stubHandler31() {
    }

    void stubHandler32() {
    }

    void stubHandler33() {
    }

    void stubHandler34() {
    }

    void stubHandler35() {
    }

    void stubHandler36() {
    }

    void stubHandler37() {
    }

    void stubHandler38() {
    }

    void stubHandler39() {
    }

    void stubHandler40() {
    }

    void stubHandler41() {
    }

    void stubHandler42() {
    }

    void stubHandler43() {
    }

    void stubHandler44() {
    }

    void stubHandler45() {
    }

    void stubHandler46() {
    }

    void stubHandler47() {
    }

    void stubHandler48() {
    }

    void stubHandler49() {
    }

    void stubHandler50() {
    }

    void stubHandler51() {
    }

    void stubHandler52() {
    }

    void stubHandler53() {
    }

    void stubHandler54() {
    }

    void stubHandler55() {
    }

    void stubHandler56() {
    }

    void stubHandler57() {
    }

    void stubHandler58() {
    }

    void stubHandler59() {
    }

    void stubHandler60() {
    }

    void stubHandler61() {
    }

    void stubHandler62() {
    }

    void stubHandler63() {
    }

    void stubHandler64() {
    }

    void stubHandler65() {
    }

    void stubHandler66() {
    }

    void stubHandler67() {
    }

    void stubHandler68() {
    }

    void stubHandler69() {
    }

    void stubHandler70() {
    }

    void stubHandler71() {
    }

    void stubHandler72() {
    }

    void stubHandler73() {
    }

    void stubHandler74() {
    }

    void stubHandler75() {
    }

    void stubHandler76() {
    }

    void stubHandler77() {
    }

    void stubHandler78() {
    }

    void stubHandler79() {
    }

    void stubHandler80() {
    }

    void stubHandler81() {
    }

    void stubHandler82() {
    }

    void stubHandler83() {
    }

    void stubHandler84() {
    }

    void stubHandler85() {
    }

    void stubHandler86() {
    }

    void stubHandler87() {
    }

    void stubHandler88() {
    }

    void stubHandler89() {
    }

    void stubHandler90() {
    }

    void stubHandler91() {
    }

    void stubHandler92() {
    }

    void stubHandler93() {
    }

    void stubHandler94() {
    }

    /**
     * Reached twice from runCycle03. Any work added to this body will run twice for every call to
     * that cycle.
     */
    void runCycle31() {
    }

    void stubHandler95() {
    }

    void stubHandler96() {
    }

    void stubHandler97() {
    }

    void stubHandler98() {
    }

    void stubHandler99() {
    }

    void stubHandler100() {
    }

    void stubHandler101() {
    }

    void stubHandler102() {
    }

    void stubHandler103() {
    }

    void stubHandler104() {
    }

    /**
     * Called twice by runCycle08. A body added here would have its side effects doubled through
     * that cycle.
     */
    void runCycle32() {
    }

    void stubHandler105() {
    }

    void stubHandler106() {
    }

    void stubHandler107() {
    }

    void stubHandler108() {
    }

    void stubHandler109() {
    }

    void stubHandler110() {
    }

    void stubHandler111() {
    }

    void stubHandler112() {
    }

    void stubHandler113() {
    }

    void stubHandler114() {
    }

    void stubHandler115() {
    }

    void stubHandler116() {
    }

    void stubHandler117() {
    }

    void stubHandler118() {
    }

    void stubHandler119() {
    }

    void stubHandler120() {
    }

    void stubHandler121() {
    }

    void stubHandler122() {
    }

    void stubHandler123() {
    }

    void stubHandler124() {
    }

    void stubHandler125() {
    }

    void stubHandler126() {
    }

    void stubHandler127() {
    }

    void stubHandler128() {
    }

    void stubHandler129() {
    }

    void stubHandler130() {
    }

    void stubHandler131() {
    }

    void stubHandler132() {
    }

    /**
     * Called twice by runCycle24. Keep that doubling in mind before giving this method a body with
     * side effects.
     */
    void runCycle33() {
    }

    void stubHandler133() {
    }

    void stubHandler134() {
    }

    void stubHandler135() {
    }

    void stubHandler136() {
    }

    void stubHandler137() {
    }

    void stubHandler138() {
    }

    void stubHandler139() {
    }

    void stubHandler140() {
    }

    void stubHandler141() {
    }

    void stubHandler142() {
    }

    void stubHandler143() {
    }

    void stubHandler144() {
    }

    /**
     * Target of both calls in runCycle11. Anything added here runs twice per call to runCycle11,
     * with the second call seeing whatever state the first one left.
     */
    void runCycle34() {
    }

    void stubHandler145() {
    }

    void stubHandler146() {
    }

    void stubHandler147() {
    }

    void stubHandler148() {
    }

    void stubHandler149() {
    }

    void stubHandler150() {
    }

    void stubHandler151() {
    }

    void stubHandler152() {
    }

    void stubHandler153() {
    }

    void stubHandler154() {
    }

    void stubHandler155() {
    }

    void stubHandler156() {
    }

    void stubHandler157() {
    }

    void stubHandler158() {
    }

    void stubHandler159() {
    }

    void stubHandler160() {
    }

    /**
     * Last of the empty handlers. Like the others, it reads and writes nothing, so adding a body
     * here is the first point at which it would interact with any other member.
     */
    void stubHandler161() {
    }
}
