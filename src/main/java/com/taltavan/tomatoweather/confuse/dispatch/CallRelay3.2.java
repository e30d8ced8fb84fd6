/*
 * Fans calls out by doubling: each relayPair method runs its one callee two times in a row, so
 * only control moves through this part and no data does. Nine of the methods call another
 * relayPair declared here instead of an outside member, which nests the doubling and gives the
 * inner callee four runs per outer call. None of these nested chains leads back to its starting
 * method, so nesting stops after two levels of relayPair. No fields are read or written, so any
 * effect of a call comes from the callees alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// One part of a larger class. It holds a run of paired relay methods, each of which calls one
// other member twice. Members called here but not declared here are declared in the other parts.
class CallRelay3 {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs, and the same holds for every method
     * below.
     */
    void relayPair01() {
        relayTarget01();
        relayTarget01();
    }

    void relayPair02() {
        relayTarget02();
        relayTarget02();
    }

    /**
     * relayPair13 calls this method twice, so any change to what it calls is felt twice over
     * there.
     */
    void relayPair03() {
        noOpMethod083();
        noOpMethod083();
    }

    void relayPair04() {
        relayTarget04();
        relayTarget04();
    }

    void relayPair05() {
        relayTarget05();
        relayTarget05();
    }

    void relayPair06() {
        relayTarget06();
        relayTarget06();
    }

    void relayPair07() {
        noOpMethod024();
        noOpMethod024();
    }

    void relayPair08() {
        relayTarget08();
        relayTarget08();
    }

    void relayPair09() {
        relayTarget09();
        relayTarget09();
    }

    void relayPair10() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * relayPair62 runs twice and each of its runs calls relayTarget62 twice, so one call here
     * gives relayTarget62 four runs.
     */
    void relayPair11() {
        relayPair62();
        relayPair62();
    }

    void relayPair12() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * Through relayPair03 this reaches noOpMethod083 four times per call: 2 runs of relayPair03
     * times 2 calls each.
     */
    void relayPair13() {
        relayPair03();
        relayPair03();
    }

    /**
     * Through relayPair24 this reaches noOpMethod049 four times per call.
     */
    void relayPair14() {
        relayPair24();
        relayPair24();
    }

    void relayPair15() {
        noOpMethod087();
        noOpMethod087();
    }

    void relayPair16() {
        relayTarget16();
        relayTarget16();
    }

    void relayPair17() {
        relayTarget17();
        relayTarget17();
    }

    void relayPair18() {
        relayTarget18();
        relayTarget18();
    }

    void relayPair19() {
        relayTarget19();
        relayTarget19();
    }

    void relayPair20() {
        repeatStep50();
        repeatStep50();
    }

    void relayPair21() {
        relayTarget21();
        relayTarget21();
    }

    void relayPair22() {
        relayTarget22();
        relayTarget22();
    }

    void relayPair23() {
        repeatStep70();
        repeatStep70();
    }

    /**
     * relayPair14 depends on this method, so a change to its callee or its call count changes
     * relayPair14 as well.
     */
    void relayPair24() {
        noOpMethod049();
        noOpMethod049();
    }

    void relayPair25() {
        relayTarget25();
        relayTarget25();
    }

    void relayPair26() {
        relayTarget26();
        relayTarget26();
    }

    void relayPair27() {
        relayTarget27();
        relayTarget27();
    }

    /**
     * Through relayPair59 this reaches relayTarget59 four times per call.
     */
    void relayPair28() {
        relayPair59();
        relayPair59();
    }

    void relayPair29() {
        relayTarget29();
        relayTarget29();
    }

    void relayPair30() {
        repeatCall01();
        repeatCall01();
    }

    void relayPair31() {
        relayTarget31();
        relayTarget31();
    }

    void relayPair32() {
        repeatStep81();
        repeatStep81();
    }

    void relayPair33() {
        relayTarget33();
        relayTarget33();
    }

    void relayPair34() {
        relayTarget34();
        relayTarget34();
    }

    void relayPair35() {
        noOpMethod028();
        noOpMethod028();
    }

    void relayPair36() {
        relayTarget36();
        relayTarget36();
    }

    void relayPair37() {
        relayTarget37();
        relayTarget37();
    }

    void relayPair38() {
        relayTarget38();
        relayTarget38();
    }

    void relayPair39() {
        noOpMethod136();
        noOpMethod136();
    }

    /**
     * relayPair51 calls this method twice, so one call to relayPair51 runs repeatStep34 four
     * times.
     */
    void relayPair40() {
        repeatStep34();
        repeatStep34();
    }

    void relayPair41() {
        relayTarget41();
        relayTarget41();
    }

    void relayPair42() {
        relayTarget42();
        relayTarget42();
    }

    void relayPair43() {
        relayTarget43();
        relayTarget43();
    }

    void relayPair44() {
        relayTarget44();
        relayTarget44();
    }

    void relayPair45() {
        noOpMethod123();
        noOpMethod123();
    }

    void relayPair46() {
        relayTarget46();
        relayTarget46();
    }

    void relayPair47() {
        repeatStep73();
        repeatStep73();
    }

    /**
     * Through relayPair66 this reaches repeatCall39 four times per call.
     */
    void relayPair48() {
        relayPair66();
        relayPair66();
    }

    void relayPair49() {
        relayTarget49();
        relayTarget49();
    }

    /**
     * Through relayPair37 this reaches relayTarget37 four times per call.
     */
    void relayPair50() {
        relayPair37();
        relayPair37();
    }

    /**
     * Through relayPair40 this reaches repeatStep34 four times per call.
     */
    void relayPair51() {
        relayPair40();
        relayPair40();
    }

    void relayPair52() {
        relayTarget52();
        relayTarget52();
    }

    void relayPair53() {
        relayTarget53();
        relayTarget53();
    }

    void relayPair54() {
        relayTarget54();
        relayTarget54();
    }

    void relayPair55() {
        relayTarget55();
        relayTarget55();
    }

    void relayPair56() {
        relayTarget56();
        relayTarget56();
    }

    void relayPair57() {
        relayTarget57();
        relayTarget57();
    }

    void relayPair58() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * relayPair28 calls this method twice, so edits here are doubled in that method.
     */
    void relayPair59() {
        relayTarget59();
        relayTarget59();
    }

    void relayPair60() {
        noOpMethod099();
        noOpMethod099();
    }

    void relayPair61() {
        relayTarget61();
        relayTarget61();
    }

    /**
     * relayPair11 calls this method twice, so one call to relayPair11 runs relayTarget62 four
     * times.
     */
    void relayPair62() {
        relayTarget62();
        relayTarget62();
    }

    void relayPair63() {
        noOpMethod029();
        noOpMethod029();
    }

    void relayPair64() {
        relayTarget64();
        relayTarget64();
    }

    void relayPair65() {
        noOpMethod103();
        noOpMethod103();
    }

    /**
     * relayPair48 is built on this method and doubles whatever it does.
     */
    void relayPair66() {
        repeatCall39();
        repeatCall39();
    }

    void relayPair67() {
        relayTarget67();
        relayTarget67();
    }

    void relayPair68() {
        relayTarget68();
        relayTarget68();
    }

    /**
     * Through relayPair60 this reaches noOpMethod099 four times per call.
     */
    void relayPair69() {
        relayPair60();
        relayPair60();
    }

    void relayPair70() {
        relayTarget70();
        relayTarget70();
    }

    void relayPair71() {
        relayTarget71();
        relayTarget71();
    }

    void relayPair72() {
        relayTarget72();
        relayTarget72();
    }

    void relayPair73() {
        relayTarget73();
        relayTarget73();
    }

    void relayPair74() {
        noOpMethod094();
        noOpMethod094();
    }

    void relayPair75() {
        noOpMethod072();
        noOpMethod072();
    }

    void relayPair76() {
        relayTarget76();
        relayTarget76();
    }

    void relayPair77() {
        relayTarget77();
        relayTarget77();
    }

    void relayPair78() {
        relayTarget78();
        relayTarget78();
    }

    void relayPair79() {
        relayTarget79();
        relayTarget79();
    }

    void relayPair80() {
        repeatStep02();
        repeatStep02();
    }

    void relayPair81() {
        noOpMethod077();
        noOpMethod077();
    }

    void relayPair82() {
        relayTarget82();
        relayTarget82();
    }

    void relayPair83() {
        relayTarget83();
        relayTarget83();
    }

    void relayPair84() {
        relayTarget84();
        relayTarget84();
    }

    /**
     * Through relayPair26 this reaches relayTarget26 four times per call, the last nested chain in
     * this part.
     */
    void relayPair85() {
        relayPair26();
        relayPair26();
    }

    void relayPair86() {
        repeatStep84();
        repeatStep84();
    }

    void relayPair87() {
        relayTarget87();
        relayTarget87();
    }

    void relayPair88() {
        relayTarget88();
        relayTarget88();
    }

    /**
     * No method here calls relayPair89, so it is only ever the outer end of a chain and adds no
     * nesting.
     */
    void relayPair89() {
        relayTarget89();
        relayTarget89();
    }

}
