/*
 * Fans each call out through a tree of void, no-argument methods. Each method here does nothing
 * but invoke one target method two times in a row, so every effect comes only from the methods at
 * the ends of the chains. No fields, arguments or return values pass between them. The only order
 * kept is that the first call finishes before the second starts. When a target is itself one of
 * these forwarders the counts multiply, so a leaf reached through d forwarding levels runs 2^d
 * times for each outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one part of a larger class. It holds a run of small no-argument methods,
// each of which forwards its work by calling another method twice; many of those
// methods are declared in other parts.
class CallForwarder {

    /**
     * relayStep057 reaches this method, so one call to relayStep057 runs relayStep087 four times:
     * two runs here for each of its two calls.
     */
    void relayStep001() {
        relayStep087();
        // The two calls are plain sequential statements, so an exception thrown by the first skips
        // this second call and propagates to the caller.
        relayStep087();
    }

    void relayStep002() {
        relayStep088();
        relayStep088();
    }

    /**
     * relayStep019 forwards in turn to relayStep102, so each call here runs relayStep102 four
     * times.
     */
    void relayStep003() {
        relayStep019();
        relayStep019();
    }

    void relayStep004() {
        relayStep089();
        relayStep089();
    }

    void relayStep005() {
        relayStep090();
        relayStep090();
    }

    void relayStep006() {
        relayStep091();
        relayStep091();
    }

    void relayStep007() {
        relayStep092();
        relayStep092();
    }

    void relayStep008() {
        relayStep093();
        relayStep093();
    }

    void relayStep009() {
        relayStep094();
        relayStep094();
    }

    /**
     * Goes through relayStep004, which itself doubles relayStep089, so each call here runs
     * relayStep089 four times (2 calls to relayStep004 × 2 calls each).
     */
    void relayStep010() {
        relayStep004();
        relayStep004();
    }

    void relayStep011() {
        relayStep095();
        relayStep095();
    }

    void relayStep012() {
        relayStep096();
        relayStep096();
    }

    void relayStep013() {
        relayStep097();
        relayStep097();
    }

    void relayStep014() {
        relayStep098();
        relayStep098();
    }

    void relayStep015() {
        relayStep099();
        relayStep099();
    }

    void relayStep016() {
        relayStep100();
        relayStep100();
    }

    /**
     * relayStep075 doubles relayStep151, so relayStep151 runs four times per call here.
     */
    void relayStep017() {
        relayStep075();
        relayStep075();
    }

    void relayStep018() {
        relayStep101();
        relayStep101();
    }

    void relayStep019() {
        relayStep102();
        relayStep102();
    }

    void relayStep020() {
        relayStep103();
        relayStep103();
    }

    void relayStep021() {
        relayStep104();
        relayStep104();
    }

    void relayStep022() {
        relayStep105();
        relayStep105();
    }

    void relayStep023() {
        relayStep106();
        relayStep106();
    }

    void relayStep024() {
        relayStep107();
        relayStep107();
    }

    void relayStep025() {
        relayStep108();
        relayStep108();
    }

    /**
     * Chains through relayStep025 to relayStep108, so relayStep108 runs four times per call.
     */
    void relayStep026() {
        relayStep025();
        relayStep025();
    }

    void relayStep027() {
        relayStep109();
        relayStep109();
    }

    void relayStep028() {
        relayStep110();
        relayStep110();
    }

    void relayStep029() {
        relayStep111();
        relayStep111();
    }

    /**
     * Chains through relayStep009 to relayStep094, so relayStep094 runs four times per call.
     */
    void relayStep030() {
        relayStep009();
        relayStep009();
    }

    void relayStep031() {
        relayStep112();
        relayStep112();
    }

    void relayStep032() {
        relayStep113();
        relayStep113();
    }

    void relayStep033() {
        relayStep114();
        relayStep114();
    }

    void relayStep034() {
        relayStep115();
        relayStep115();
    }

    void relayStep035() {
        relayStep116();
        relayStep116();
    }

    void relayStep036() {
        relayStep117();
        relayStep117();
    }

    void relayStep037() {
        relayStep118();
        relayStep118();
    }

    /**
     * relayStep058 doubles relayStep134, so relayStep134 runs four times per call here.
     */
    void relayStep038() {
        relayStep058();
        relayStep058();
    }

    void relayStep039() {
        relayStep119();
        relayStep119();
    }

    void relayStep040() {
        relayStep120();
        relayStep120();
    }

    /**
     * relayStep084 doubles relayStep159, so relayStep159 runs four times per call here.
     */
    void relayStep041() {
        relayStep084();
        relayStep084();
    }

    void relayStep042() {
        relayStep121();
        relayStep121();
    }

    void relayStep043() {
        relayStep122();
        relayStep122();
    }

    void relayStep044() {
        relayStep123();
        relayStep123();
    }

    void relayStep045() {
        relayStep124();
        relayStep124();
    }

    /**
     * Reaches relayStep157 through relayStep082, so relayStep157 runs four times per call here.
     */
    void relayStep046() {
        relayStep082();
        relayStep082();
    }

    void relayStep047() {
        relayStep125();
        relayStep125();
    }

    void relayStep048() {
        relayStep126();
        relayStep126();
    }

    void relayStep049() {
        relayStep127();
        relayStep127();
    }

    void relayStep050() {
        relayStep128();
        relayStep128();
    }

    /**
     * Has the deepest chain among these methods: relayStep046 to relayStep082 to relayStep157.
     * Three doubling levels give 2 × 2 × 2 = 8 runs of relayStep157 for one call here.
     */
    void relayStep051() {
        relayStep046();
        relayStep046();
    }

    void relayStep052() {
        relayStep129();
        relayStep129();
    }

    void relayStep053() {
        relayStep130();
        relayStep130();
    }

    void relayStep054() {
        relayStep131();
        relayStep131();
    }

    void relayStep055() {
        relayStep132();
        relayStep132();
    }

    void relayStep056() {
        relayStep133();
        relayStep133();
    }

    /**
     * Sits above relayStep001, so one call here runs relayStep001 twice and relayStep087 four
     * times.
     */
    void relayStep057() {
        relayStep001();
        relayStep001();
    }

    void relayStep058() {
        relayStep134();
        relayStep134();
    }

    void relayStep059() {
        relayStep135();
        relayStep135();
    }

    void relayStep060() {
        relayStep136();
        relayStep136();
    }

    void relayStep061() {
        relayStep137();
        relayStep137();
    }

    void relayStep062() {
        relayStep138();
        relayStep138();
    }

    void relayStep063() {
        relayStep139();
        relayStep139();
    }

    void relayStep064() {
        relayStep140();
        relayStep140();
    }

    void relayStep065() {
        relayStep141();
        relayStep141();
    }

    void relayStep066() {
        relayStep142();
        relayStep142();
    }

    void relayStep067() {
        relayStep143();
        relayStep143();
    }

    void relayStep068() {
        relayStep144();
        relayStep144();
    }

    void relayStep069() {
        relayStep145();
        relayStep145();
    }

    void relayStep070() {
        relayStep146();
        relayStep146();
    }

    void relayStep071() {
        relayStep147();
        relayStep147();
    }

    void relayStep072() {
        relayStep148();
        relayStep148();
    }

    void relayStep073() {
        relayStep149();
        relayStep149();
    }

    void relayStep074() {
        relayStep150();
        relayStep150();
    }

    void relayStep075() {
        relayStep151();
        relayStep151();
    }

    void relayStep076() {
        relayStep152();
        relayStep152();
    }

    void relayStep077() {
        relayStep153();
        relayStep153();
    }

    void relayStep078() {
        relayStep154();
        relayStep154();
    }

    /**
     * Chains through relayStep036 to relayStep117, so relayStep117 runs four times per call.
     */
    void relayStep079() {
        relayStep036();
        relayStep036();
    }

    void relayStep080() {
        relayStep155();
        relayStep155();
    }

    void relayStep081() {
        relayStep156();
        relayStep156();
    }

    /**
     * relayStep046 calls this method twice and relayStep051 reaches it four times, so any effect
     * of relayStep157 is multiplied along that path.
     */
    void relayStep082() {
        relayStep157();
        relayStep157();
    }

    void relayStep083() {
        relayStep158();
        relayStep158();
    }

    void relayStep084() {
        relayStep159();
        relayStep159();
    }

    void relayStep085() {
        relayStep160();
        relayStep160();
    }

    /**
     * Chains through relayStep005 to relayStep090, so relayStep090 runs four times per call.
     */
    void relayStep086() {
        relayStep005();
        // Any cost or side effect added to relayStep005 or relayStep090 is repeated here two or
        // four times per call.
        relayStep005();
    }
}
