/*
 * Holds a set of no-argument void relays, each of which invokes one step method twice in a row,
 * and a contiguous run of step methods whose bodies are empty. Control goes from the caller into
 * the step, back into the same step, then returns, and no value is passed in or out. The members
 * shown here read and write no fields, so anything the second call sees differently comes only
 * from what the step itself changed.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// 每个 relayTwice 方法把同一个步骤连续调用两次;delegateStep 与 runStepTwice 方法声明在本类的其他部分。
class CallForwarder {
    /**
     * The two calls run in sequence on the calling thread. If the first call throws, the exception
     * leaves this method and the second call never runs. A step that changes state sees the result
     * of its own first run, so the net effect equals a single call only when that step is
     * idempotent.
     */
    void relayTwice01() { delegateStep01(); delegateStep01(); }
    void relayTwice02() { delegateStep02(); delegateStep02(); }
    /**
     * placeholderAction138 has an empty body, so both calls return at once and this relay changes
     * nothing; any body later added to 138 runs twice through here.
     */
    void relayTwice03() { placeholderAction138(); placeholderAction138(); }
    /**
     * Relay numbers and step numbers diverge where a relay targets a placeholder or runStepTwice
     * method, for example relayTwice04 calls delegateStep03 and relayTwice09 calls delegateStep05.
     * Match by the called name, not by the suffix.
     */
    void relayTwice04() { delegateStep03(); delegateStep03(); }
    void relayTwice05() { delegateStep04(); delegateStep04(); }
    /**
     * Repeats the empty placeholderAction003, so calling this relay has no effect beyond two
     * returns.
     */
    void relayTwice06() { placeholderAction003(); placeholderAction003(); }
    /**
     * Whatever runStepTwice30 does per call happens two times here, so any repetition inside that
     * method is multiplied by two.
     */
    void relayTwice07() { runStepTwice30(); runStepTwice30(); }
    /**
     * The target placeholderAction146 is empty, so this relay does nothing.
     */
    void relayTwice08() { placeholderAction146(); placeholderAction146(); }
    void relayTwice09() { delegateStep05(); delegateStep05(); }
    void relayTwice10() { delegateStep06(); delegateStep06(); }
    void relayTwice11() { delegateStep07(); delegateStep07(); }
    /**
     * This relay and the next three, relayTwice18 to relayTwice20, each repeat an empty
     * placeholder (167, 057, 148 and 092), so none of the four has any effect as written.
     */
    void relayTwice12() { delegateStep08(); delegateStep08(); }
    void relayTwice13() { delegateStep09(); delegateStep09(); }
    void relayTwice14() { delegateStep10(); delegateStep10(); }
    void relayTwice15() { delegateStep11(); delegateStep11(); }
    /**
     * As with relayTwice07, any per-call work in runStepTwice58 is doubled by calling it twice.
     */
    void relayTwice16() { delegateStep12(); delegateStep12(); }
    void relayTwice17() { placeholderAction167(); placeholderAction167(); }
    void relayTwice18() { placeholderAction057(); placeholderAction057(); }
    void relayTwice19() { placeholderAction148(); placeholderAction148(); }
    void relayTwice20() { placeholderAction092(); placeholderAction092(); }
    /**
     * delegateStep numbering continues in order from relayTwice16's delegateStep12, skipping the
     * relays that target other methods.
     */
    void relayTwice21() { runStepTwice58(); runStepTwice58(); }
    void relayTwice22() { delegateStep13(); delegateStep13(); }
    /**
     * runStepTwice83 is called twice like the other runStepTwice relays, so its own effect is
     * doubled.
     */
    void relayTwice23() { runStepTwice83(); runStepTwice83(); }
    void relayTwice24() { delegateStep14(); delegateStep14(); }
    void relayTwice25() { delegateStep15(); delegateStep15(); }
    void relayTwice26() { delegateStep16(); delegateStep16(); }
    /**
     * The last relay calls delegateStep17, the highest delegateStep number used here.
     */
    void relayTwice27() { delegateStep17(); delegateStep17(); }

    /**
     * Each placeholderAction takes no arguments, returns nothing and has an empty body, so a call
     * costs one invocation and changes no state. Of the 171, the relays above call only 003, 057,
     * 092, 138, 146, 148 and 167.
     */
    void placeholderAction001() { }
    void placeholderAction002() { }
    /**
     * Target of relayTwice06, so a body added here runs twice per call of that relay.
     */
    void placeholderAction003() { }
    void placeholderAction004() { }
    void placeholderAction005() { }
    void placeholderAction006() { }
    void placeholderAction007() { }
    void placeholderAction008() { }
    void placeholderAction009() { }
    void placeholderAction010() { }
    void placeholderAction011() { }
    void placeholderAction012() { }
    void placeholderAction013() { }
    void placeholderAction014() { }
    void placeholderAction015() { }
    void placeholderAction016() { }
    void placeholderAction017() { }
    void placeholderAction018() { }
    void placeholderAction019() { }
    void placeholderAction020() { }
    void placeholderAction021() { }
    void placeholderAction022() { }
    void placeholderAction023() { }
    void placeholderAction024() { }
    void placeholderAction025() { }
    void placeholderAction026() { }
    void placeholderAction027() { }
    void placeholderAction028() { }
    void placeholderAction029() { }
    void placeholderAction030() { }
    void placeholderAction031() { }
    void placeholderAction032() { }
    void placeholderAction033() { }
    void placeholderAction034() { }
    void placeholderAction035() { }
    void placeholderAction036() { }
    void placeholderAction037() { }
    void placeholderAction038() { }
    void placeholderAction039() { }
    void placeholderAction040() { }
    void placeholderAction041() { }
    void placeholderAction042() { }
    void placeholderAction043() { }
    void placeholderAction044() { }
    void placeholderAction045() { }
    void placeholderAction046() { }
    void placeholderAction047() { }
    void placeholderAction048() { }
    void placeholderAction049() { }
    void placeholderAction050() { }
    void placeholderAction051() { }
    void placeholderAction052() { }
    void placeholderAction053() { }
    void placeholderAction054() { }
    void placeholderAction055() { }
    void placeholderAction056() { }
    /**
     * Target of relayTwice18.
     */
    void placeholderAction057() { }
    void placeholderAction058() { }
    void placeholderAction059() { }
    void placeholderAction060() { }
    void placeholderAction061() { }
    void placeholderAction062() { }
    void placeholderAction063() { }
    void placeholderAction064() { }
    void placeholderAction065() { }
    void placeholderAction066() { }
    void placeholderAction067() { }
    void placeholderAction068() { }
    void placeholderAction069() { }
    void placeholderAction070() { }
    void placeholderAction071() { }
    void placeholderAction072() { }
    void placeholderAction073() { }
    void placeholderAction074() { }
    void placeholderAction075() { }
    void placeholderAction076() { }
    void placeholderAction077() { }
    void placeholderAction078() { }
    void placeholderAction079() { }
    void placeholderAction080() { }
    void placeholderAction081() { }
    void placeholderAction082() { }
    void placeholderAction083() { }
    void placeholderAction084() { }
    void placeholderAction085() { }
    void placeholderAction086() { }
    void placeholderAction087() { }
    void placeholderAction088() { }
    void placeholderAction089() { }
    void placeholderAction090() { }
    void placeholderAction091() { }
    /**
     * Target of relayTwice20.
     */
    void placeholderAction092() { }
    void placeholderAction093() { }
    void placeholderAction094() { }
    void placeholderAction095() { }
    void placeholderAction096() { }
    void placeholderAction097() { }
    void placeholderAction098() { }
    void placeholderAction099() { }
    void placeholderAction100() { }
    void placeholderAction101() { }
    void placeholderAction102() { }
    void placeholderAction103() { }
    void placeholderAction104() { }
    void placeholderAction105() { }
    void placeholderAction106() { }
    void placeholderAction107() { }
    void placeholderAction108() { }
    void placeholderAction109() { }
    void placeholderAction110() { }
    void placeholderAction111() { }
    void placeholderAction112() { }
    void placeholderAction113() { }
    void placeholderAction114() { }
    void placeholderAction115() { }
    void placeholderAction116() { }
    void placeholderAction117() { }
    void placeholderAction118() { }
    void placeholderAction119() { }
    void placeholderAction120() { }
    void placeholderAction121() { }
    void placeholderAction122() { }
    void placeholderAction123() { }
    void placeholderAction124() { }
    void placeholderAction125() { }
    void placeholderAction126() { }
    void placeholderAction127() { }
    void placeholderAction128() { }
    void placeholderAction129() { }
    void placeholderAction130() { }
    void placeholderAction131() { }
    void placeholderAction132() { }
    void placeholderAction133() { }
    void placeholderAction134() { }
    void placeholderAction135() { }
    void placeholderAction136() { }
    void placeholderAction137() { }
    /**
     * Target of relayTwice03.
     */
    void placeholderAction138() { }
    void placeholderAction139() { }
    void placeholderAction140() { }
    void placeholderAction141() { }
    void placeholderAction142() { }
    void placeholderAction143() { }
    void placeholderAction144() { }
    void placeholderAction145() { }
    /**
     * Target of relayTwice08.
     */
    void placeholderAction146() { }
    void placeholderAction147() { }
    /**
     * Target of relayTwice19.
     */
    void placeholderAction148() { }
    void placeholderAction149() { }
    void placeholderAction150() { }
    void placeholderAction151() { }
    void placeholderAction152() { }
    void placeholderAction153() { }
    void placeholderAction154() { }
    void placeholderAction155() { }
    void placeholderAction156() { }
    void placeholderAction157() { }
    void placeholderAction158() { }
    void placeholderAction159() { }
    void placeholderAction160() { }
    void placeholderAction161() { }
    void placeholderAction162() { }
    void placeholderAction163() { }
    void placeholderAction164() { }
    void placeholderAction165() { }
    void placeholderAction166() { }
    /**
     * Target of relayTwice17.
     */
    void placeholderAction167() { }
    void placeholderAction168() { }
    void placeholderAction169() { }
    void placeholderAction170() { }
    /**
     * The numbering runs from 001 to 171 without gaps; a relay that names a number outside this
     * range would not compile against the methods declared here.
     */
    void placeholderAction171() { }
}
