/*
 * Groups package-private, argument-free void methods of two kinds: wrappers that call one other
 * step two times in a row, and bodies that do nothing. Control only goes downward, from a wrapper
 * to its target, and the class declares no fields, so no state is shared here. A wrapper's effect
 * is exactly its target's effect done twice. Wrappers around emptyStep methods return without any
 * effect, and relayStep06FourTimes is the one chain that nests two wrappers.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Forwarding methods that run another step twice, and empty steps.
class CallRelay {
    /**
     * Both calls reach the empty body of emptyStep057, so this method returns with nothing
     * changed.
     */
    void emptyStep057Twice() {
        emptyStep057();
        emptyStep057();
    }

    /**
     * Runs relayStep01 two times back to back; if the first call throws, the second never runs and
     * the exception leaves this method.
     */
    void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    void emptyStep005Twice() {
        emptyStep005();
        emptyStep005();
    }

    /**
     * Any effect of runDoubledStep15 happens twice in sequence, and the second call sees whatever
     * state the first left behind.
     */
    void runDoubledStep15Twice() {
        runDoubledStep15();
        runDoubledStep15();
    }

    void runDoubledStep69Twice() {
        runDoubledStep69();
        runDoubledStep69();
    }

    /**
     * Same pattern as relayStep01Twice: two calls in order, with no return value, so only side
     * effects of relayStep02 repeat.
     */
    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    /**
     * Reaches relayStep06 four times: each of the two calls goes through relayStep06Twice, which
     * calls relayStep06 twice, giving 2 × 2 = 4. Declaring relayStep06Twice further down does not
     * matter, because Java resolves methods regardless of declaration order.
     */
    void relayStep06FourTimes() {
        relayStep06Twice();
        relayStep06Twice();
    }

    void emptyStep022Twice() {
        emptyStep022();
        emptyStep022();
    }

    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    void emptyStep130Twice() {
        emptyStep130();
        emptyStep130();
    }

    /**
     * Adds one more doubling on top of whatever invokeTwice79 does; the total count depends on
     * that method's body.
     */
    void invokeTwice79Twice() {
        invokeTwice79();
        invokeTwice79();
    }

    void emptyStep092Twice() {
        emptyStep092();
        emptyStep092();
    }

    /**
     * An exception from the first runDoubledStep04 call stops the second, so the step may end up
     * run once rather than twice.
     */
    void runDoubledStep04Twice() {
        runDoubledStep04();
        runDoubledStep04();
    }

    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    void invokeTwice322Twice() {
        invokeTwice322();
        invokeTwice322();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    /**
     * Also forms the inner half of relayStep06FourTimes, so changing the count here changes that
     * total too; three calls here would give six there.
     */
    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    void invokeTwice052Twice() {
        invokeTwice052();
        invokeTwice052();
    }

    /**
     * Like every wrapper around an emptyStep method, this makes two calls that have no effect.
     */
    void emptyStep036Twice() {
        emptyStep036();
        emptyStep036();
    }

    void invokeTwice632Twice() {
        invokeTwice632();
        invokeTwice632();
    }

    void emptyStep136Twice() {
        emptyStep136();
        emptyStep136();
    }

    void runDoubledStep79Twice() {
        runDoubledStep79();
        runDoubledStep79();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void emptyStep114Twice() {
        emptyStep114();
        emptyStep114();
    }

    void emptyStep060Twice() {
        emptyStep060();
        emptyStep060();
    }

    /**
     * Doubles runDoubledStep21 in order, first call fully finishing before the second starts.
     */
    void runDoubledStep21Twice() {
        runDoubledStep21();
        runDoubledStep21();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice16Twice() {
        invokeTwice16();
        invokeTwice16();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void invokeTwice50Twice() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * Repeats relayStep12 twice; nothing is returned or checked between the two calls.
     */
    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Takes no arguments, returns nothing and has an empty body, so any number of calls leaves
     * everything unchanged; each emptyStep method down to emptyStep155 has the same form.
     */
    void emptyStep001() {

    }

    void emptyStep002() {

    }

    void emptyStep003() {

    }

    void emptyStep004() {

    }

    /**
     * Its wrapper emptyStep005Twice makes two calls here, still with no effect.
     */
    void emptyStep005() {

    }

    void emptyStep006() {

    }

    void emptyStep007() {

    }

    void emptyStep008() {

    }

    void emptyStep009() {

    }

    void emptyStep010() {

    }

    void emptyStep011() {

    }

    void emptyStep012() {

    }

    void emptyStep013() {

    }

    void emptyStep014() {

    }

    void emptyStep015() {

    }

    void emptyStep016() {

    }

    void emptyStep017() {

    }

    void emptyStep018() {

    }

    void emptyStep019() {

    }

    void emptyStep020() {

    }

    void emptyStep021() {

    }

    void emptyStep022() {

    }

    void emptyStep023() {

    }

    void emptyStep024() {

    }

    void emptyStep025() {

    }

    void emptyStep026() {

    }

    void emptyStep027() {

    }

    void emptyStep028() {

    }

    void emptyStep029() {

    }

    void emptyStep030() {

    }

    void emptyStep031() {

    }

    void emptyStep032() {

    }

    void emptyStep033() {

    }

    void emptyStep034() {

    }

    void emptyStep035() {

    }

    void emptyStep036() {

    }

    void emptyStep037() {

    }

    void emptyStep038() {

    }

    void emptyStep039() {

    }

    void emptyStep040() {

    }

    void emptyStep041() {

    }

    void emptyStep042() {

    }

    void emptyStep043() {

    }

    void emptyStep044() {

    }

    void emptyStep045() {

    }

    void emptyStep046() {

    }

    void emptyStep047() {

    }

    void emptyStep048() {

    }

    void emptyStep049() {

    }

    void emptyStep050() {

    }

    void emptyStep051() {

    }

    void emptyStep052() {

    }

    void emptyStep053() {

    }

    void emptyStep054() {

    }

    void emptyStep055() {

    }

    void emptyStep056() {

    }

    /**
     * One of nine empty steps that have a Twice wrapper in this class, together with 005, 022,
     * 036, 060, 092, 114, 130 and 136.
     */
    void emptyStep057() {

    }

    void emptyStep058() {

    }

    void emptyStep059() {

    }

    void emptyStep060() {

    }

    void emptyStep061() {

    }

    void emptyStep062() {

    }

    void emptyStep063() {

    }

    void emptyStep064() {

    }

    void emptyStep065() {

    }

    void emptyStep066() {

    }

    void emptyStep067() {

    }

    void emptyStep068() {

    }

    void emptyStep069() {

    }

    void emptyStep070() {

    }

    void emptyStep071() {

    }

    void emptyStep072() {

    }

    void emptyStep073() {

    }

    void emptyStep074() {

    }

    void emptyStep075() {

    }

    void emptyStep076() {

    }

    void emptyStep077() {

    }

    void emptyStep078() {

    }

    void emptyStep079() {

    }

    void emptyStep080() {

    }

    void emptyStep081() {

    }

    void emptyStep082() {

    }

    void emptyStep083() {

    }

    void emptyStep084() {

    }

    void emptyStep085() {

    }

    void emptyStep086() {

    }

    void emptyStep087() {

    }

    void emptyStep088() {

    }

    void emptyStep089() {

    }

    void emptyStep090() {

    }

    void emptyStep091() {

    }

    void emptyStep092() {

    }

    void emptyStep093() {

    }

    void emptyStep094() {

    }

    void emptyStep095() {

    }

    void emptyStep096() {

    }

    void emptyStep097() {

    }

    void emptyStep098() {

    }

    void emptyStep099() {

    }

    void emptyStep100() {

    }

    void emptyStep101() {

    }

    void emptyStep102() {

    }

    void emptyStep103() {

    }

    void emptyStep104() {

    }

    void emptyStep105() {

    }

    void emptyStep106() {

    }

    void emptyStep107() {

    }

    void emptyStep108() {

    }

    void emptyStep109() {

    }

    void emptyStep110() {

    }

    void emptyStep111() {

    }

    void emptyStep112() {

    }

    void emptyStep113() {

    }

    /**
     * Target of emptyStep114Twice; an empty body means the doubled call changes nothing.
     */
    void emptyStep114() {

    }

    void emptyStep115() {

    }

    void emptyStep116() {

    }

    void emptyStep117() {

    }

    void emptyStep118() {

    }

    void emptyStep119() {

    }

    void emptyStep120() {

    }

    void emptyStep121() {

    }

    void emptyStep122() {

    }

    void emptyStep123() {

    }

    void emptyStep124() {

    }

    void emptyStep125() {

    }

    void emptyStep126() {

    }

    void emptyStep127() {

    }

    void emptyStep128() {

    }

    void emptyStep129() {

    }

    /**
     * Called twice by emptyStep130Twice, which therefore also does nothing.
     */
    void emptyStep130() {

    }

    void emptyStep131() {

    }

    void emptyStep132() {

    }

    void emptyStep133() {

    }

    void emptyStep134() {

    }

    void emptyStep135() {

    }

    /**
     * Called twice by emptyStep136Twice; adding a body here would make that body run two times per
     * wrapper call.
     */
    void emptyStep136() {

    }

    void emptyStep137() {

    }

    void emptyStep138() {

    }

    void emptyStep139() {

    }

    void emptyStep140() {

    }

    void emptyStep141() {

    }

    void emptyStep142() {

    }

    void emptyStep143() {

    }

    void emptyStep144() {

    }

    void emptyStep145() {

    }

    void emptyStep146() {

    }

    void emptyStep147() {

    }

    void emptyStep148() {

    }

    void emptyStep149() {

    }

    void emptyStep150() {

    }

    void emptyStep151() {

    }

    void emptyStep152() {

    }

    void emptyStep153() {

    }

    void emptyStep154() {

    }

    /**
     * Last of the empty steps; like the rest it has no body, so calling it has no effect.
     */
    void emptyStep155() {

    }
}
