/*
 * Multiplies calls: every public no-argument method runs one other member two times in sequence
 * and returns nothing, so the class keeps no fields and passes no data between calls. Some relays
 * call another relay instead of an outside target, which stacks the doubling, so one entry point
 * can run a single target four or eight times. The two calls are plain sequential statements, so
 * if the first throws, the second never runs and the exception reaches the caller. Among the
 * relays declared here, the longest chains pass through three relays.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small methods that each call another member of the class twice. Members that are
// called here but not declared here are declared elsewhere in the class.
public class DoubleCallRelay {
    public void invokeRelay01() {invokeTwice852();invokeTwice852();}
    public void invokeRelay02() {relayTarget01();relayTarget01();}
    public void invokeRelay03() {invokeTwicePhase63();invokeTwicePhase63();}
    public void invokeRelay04() {relayTarget02();relayTarget02();}
    public void invokeRelay05() {invokeTwice753();invokeTwice753();}
    public void invokeRelay06() {invokeTwicePhase81();invokeTwicePhase81();}
    /**
     * invokeRelay08 itself calls invokeTwice65 twice, so one call here reaches invokeTwice65 four
     * times.
     */
    public void invokeRelay07() {relayTarget03();relayTarget03();}
    public void invokeRelay08() {invokeTwice65();invokeTwice65();}
    public void invokeRelay09() {relayTarget04();relayTarget04();}
    /**
     * Goes through invokeRelay46, so invokeTwicePhase72 runs four times per call, and any change
     * to invokeRelay46 changes this method too.
     */
    public void invokeRelay10() {invokeTwice793();invokeTwice793();}
    public void invokeRelay11() {invokeTwice17();invokeTwice17();}
    public void invokeRelay12() {relayTarget05();relayTarget05();}
    public void invokeRelay13() {invokeRelay08();invokeRelay08();}
    public void invokeRelay14() {runDelegateTwice43();runDelegateTwice43();}
    public void invokeRelay15() {invokeTwicePhase85();invokeTwicePhase85();}
    public void invokeRelay16() {invokeRelay46();invokeRelay46();}
    public void invokeRelay17() {relayTarget06();relayTarget06();}
    public void invokeRelay18() {runDelegateTwice67();runDelegateTwice67();}
    public void invokeRelay19() {invokeTwice36();invokeTwice36();}
    public void invokeRelay20() {invokeTwice49();invokeTwice49();}
    public void invokeRelay21() {invokeTwice67();invokeTwice67();}
    /**
     * Top of a three-relay chain in which invokeRelay64 calls invokeRelay79, which calls
     * invokeTwicePhase69, so one call here runs invokeTwicePhase69 eight times (2 × 2 × 2).
     */
    public void invokeRelay22() {runDelegateTwice70();runDelegateTwice70();}
    public void invokeRelay23() {relayTarget07();relayTarget07();}
    public void invokeRelay24() {invokeTwice16();invokeTwice16();}
    public void invokeRelay25() {relayTarget08();relayTarget08();}
    public void invokeRelay26() {relayTarget09();relayTarget09();}
    public void invokeRelay27() {invokeTwicePhase03();invokeTwicePhase03();}
    public void invokeRelay28() {invokeRelay64();invokeRelay64();}
    public void invokeRelay29() {invokeTwice632();invokeTwice632();}
    public void invokeRelay30() {invokeTwice562();invokeTwice562();}
    public void invokeRelay31() {invokeTwice122();invokeTwice122();}
    public void invokeRelay32() {relayTarget10();relayTarget10();}
    public void invokeRelay33() {relayTarget11();relayTarget11();}
    public void invokeRelay34() {invokeTwice172();invokeTwice172();}
    public void invokeRelay35() {relayTarget12();relayTarget12();}
    public void invokeRelay36() {invokeTwice44();invokeTwice44();}
    /**
     * invokeRelay05 doubles invokeTwice753, giving four runs of invokeTwice753 per call.
     */
    public void invokeRelay37() {relayTarget13();relayTarget13();}
    public void invokeRelay38() {invokeTwice113();invokeTwice113();}
    public void invokeRelay39() {relayTarget14();relayTarget14();}
    public void invokeRelay40() {invokeTwice86();invokeTwice86();}
    public void invokeRelay41() {invokeTwice052();invokeTwice052();}
    public void invokeRelay42() {invokeTwicePhase66();invokeTwicePhase66();}
    public void invokeRelay43() {invokeRelay05();invokeRelay05();}
    /**
     * Reaches invokeTwice113 four times, two through each call to invokeRelay38.
     */
    public void invokeRelay44() {relayTarget15();relayTarget15();}
    public void invokeRelay45() {relayTarget16();relayTarget16();}
    public void invokeRelay46() {invokeTwicePhase72();invokeTwicePhase72();}
    public void invokeRelay47() {invokeTwice593();invokeTwice593();}
    /**
     * Through invokeRelay48, invokeTwice74 runs four times per call.
     */
    public void invokeRelay48() {invokeTwice74();invokeTwice74();}
    public void invokeRelay49() {relayTarget17();relayTarget17();}
    public void invokeRelay50() {invokeRelay38();invokeRelay38();}
    public void invokeRelay51() {invokeTwice18();invokeTwice18();}
    public void invokeRelay52() {relayTarget18();relayTarget18();}
    public void invokeRelay53() {runDoubleCallEight();runDoubleCallEight();}
    public void invokeRelay54() {invokeRelay48();invokeRelay48();}
    /**
     * invokeRelay07 doubles relayTarget03, so this runs relayTarget03 four times, and
     * invokeRelay87 doubles this method in turn.
     */
    public void invokeRelay55() {invokeRelay07();invokeRelay07();}
    public void invokeRelay56() {relayTarget19();relayTarget19();}
    public void invokeRelay57() {relayTarget20();relayTarget20();}
    public void invokeRelay58() {relayTarget21();relayTarget21();}
    public void invokeRelay59() {invokeTwice213();invokeTwice213();}
    public void invokeRelay60() {invokeTwice78();invokeTwice78();}
    public void invokeRelay61() {relayTarget22();relayTarget22();}
    public void invokeRelay62() {invokeTwice452();invokeTwice452();}
    public void invokeRelay63() {invokeTwice04();invokeTwice04();}
    /**
     * Middle link of the chain that invokeRelay28 starts: invokeTwicePhase69 runs four times per
     * call here.
     */
    public void invokeRelay64() {invokeRelay79();invokeRelay79();}
    public void invokeRelay65() {invokeTwice602();invokeTwice602();}
    public void invokeRelay66() {invokeTwice792();invokeTwice792();}
    /**
     * invokeTwice562 runs four times through invokeRelay30.
     */
    public void invokeRelay67() {relayTarget23();relayTarget23();}
    public void invokeRelay68() {invokeTwice863();invokeTwice863();}
    public void invokeRelay69() {runDelegateTwice57();runDelegateTwice57();}
    public void invokeRelay70() {invokeTwice51();invokeTwice51();}
    public void invokeRelay71() {runDelegateTwice50();runDelegateTwice50();}
    public void invokeRelay72() {runDelegateTwice08();runDelegateTwice08();}
    public void invokeRelay73() {invokeRelay30();invokeRelay30();}
    public void invokeRelay74() {relayTarget24();relayTarget24();}
    /**
     * invokeTwice44 runs four times through invokeRelay36.
     */
    public void invokeRelay75() {invokeTwicePhase07();invokeTwicePhase07();}
    public void invokeRelay76() {invokeTwice323();invokeTwice323();}
    public void invokeRelay77() {relayTarget25();relayTarget25();}
    public void invokeRelay78() {relayTarget26();relayTarget26();}
    public void invokeRelay79() {invokeTwicePhase69();invokeTwicePhase69();}
    public void invokeRelay80() {relayTarget27();relayTarget27();}
    /**
     * Highest count for relayTarget03: invokeRelay55 runs invokeRelay07 twice, which runs
     * relayTarget03 twice, so eight runs per call, and a throw on any run skips all the runs after
     * it.
     */
    public void invokeRelay81() {invokeRelay36();invokeRelay36();}
    public void invokeRelay82() {relayTarget28();relayTarget28();}
    /**
     * invokeTwicePhase03 runs four times through invokeRelay27.
     */
    public void invokeRelay83() {invokeRelay27();invokeRelay27();}
    /**
     * invokeTwice04 runs four times through invokeRelay63.
     */
    public void invokeRelay84() {invokeRelay63();invokeRelay63();}
    public void invokeRelay85() {invokeTwicePhase29();invokeTwicePhase29();}
    public void invokeRelay86() {invokeTwice622();invokeTwice622();}
    public void invokeRelay87() {invokeRelay55();invokeRelay55();}
    /**
     * Direct like most relays here: invokeTwice253 runs exactly twice per call.
     */
    public void invokeRelay88() {invokeTwice253();invokeTwice253();}
}
