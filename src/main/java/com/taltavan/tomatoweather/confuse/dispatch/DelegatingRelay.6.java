/*
 * Fans a single call out into repeated runs of other steps. Every method takes no arguments,
 * returns nothing and makes exactly two identical calls in sequence. The class holds no fields, so
 * any effect comes only from the steps being called, and the number of those calls is all each
 * method fixes. Several methods call another repeatCall method instead of a step, which doubles
 * the count at each level: a step reached through n levels runs 2 to the power n times. No chain
 * among the repeatCall methods loops back on itself, so every call ends after a bounded number of
 * steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here runs one other step of this class twice in a row.
 */
class DelegatingRelay {

    /**
     * Goes through repeatCall34, which itself runs idleStep221 twice, so one call here runs
     * idleStep221 four times.
     */
    void repeatCall01() {
        repeatCall34();
        repeatCall34();
    }

    void repeatCall02() {
        idleStep065();
        idleStep065();
    }

    void repeatCall03() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCall04() {
        idleStep201();
        idleStep201();
    }

    void repeatCall05() {
        idleStep202();
        idleStep202();
    }

    void repeatCall06() {
        runStepTwice35();
        runStepTwice35();
    }

    void repeatCall07() {
        idleStep203();
        idleStep203();
    }

    /**
     * This is two levels deep, because repeatCall89 runs idleStep255 twice, so idleStep255 runs 2
     * × 2 = 4 times for each call here.
     */
    void repeatCall08() {
        repeatCall89();
        repeatCall89();
    }

    void repeatCall09() {
        idleStep204();
        idleStep204();
    }

    void repeatCall10() {
        idleStep205();
        idleStep205();
    }

    /**
     * repeatCall77 sits between this method and idleStep248, so one call here runs idleStep248
     * four times; repeatCall32 adds a further doubling on top of this method.
     */
    void repeatCall11() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall12() {
        idleStep041();
        idleStep041();
    }

    void repeatCall13() {
        idleStep206();
        idleStep206();
    }

    void repeatCall14() {
        idleStep207();
        idleStep207();
    }

    void repeatCall15() {
        idleStep208();
        idleStep208();
    }

    void repeatCall16() {
        idleStep209();
        idleStep209();
    }

    void repeatCall17() {
        idleStep210();
        idleStep210();
    }

    void repeatCall18() {
        idleStep146();
        idleStep146();
    }

    void repeatCall19() {
        relayTwice70();
        relayTwice70();
    }

    void repeatCall20() {
        idleStep006();
        idleStep006();
    }

    void repeatCall21() {
        idleStep211();
        idleStep211();
    }

    void repeatCall22() {
        idleStep212();
        idleStep212();
    }

    void repeatCall23() {
        idleStep213();
        idleStep213();
    }

    void repeatCall24() {
        idleStep214();
        idleStep214();
    }

    void repeatCall25() {
        relayTwice58();
        relayTwice58();
    }

    void repeatCall26() {
        idleStep215();
        idleStep215();
    }

    void repeatCall27() {
        idleStep216();
        idleStep216();
    }

    void repeatCall28() {
        idleStep217();
        idleStep217();
    }

    void repeatCall29() {
        idleStep218();
        idleStep218();
    }

    void repeatCall30() {
        idleStep219();
        idleStep219();
    }

    void repeatCall31() {
        idleStep220();
        idleStep220();
    }

    /**
     * Three levels run in turn: repeatCall11, then repeatCall77, then idleStep248, giving 2 × 2 ×
     * 2 = 8 runs of idleStep248 per call. Changing either of the two lower methods changes this
     * count too.
     */
    void repeatCall32() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Runs relayTwice66 four times through repeatCall03; repeatCall63 and repeatCall83 stack
     * further doublings on top of this method.
     */
    void repeatCall33() {
        repeatCall03();
        repeatCall03();
    }

    void repeatCall34() {
        idleStep221();
        idleStep221();
    }

    void repeatCall35() {
        relayTwice40();
        relayTwice40();
    }

    void repeatCall36() {
        idleStep222();
        idleStep222();
    }

    void repeatCall37() {
        idleStep223();
        idleStep223();
    }

    void repeatCall38() {
        idleStep224();
        idleStep224();
    }

    /**
     * repeatCall88 doubles again, so idleStep120 runs four times for each call here.
     */
    void repeatCall39() {
        repeatCall88();
        repeatCall88();
    }

    void repeatCall40() {
        idleStep225();
        idleStep225();
    }

    void repeatCall41() {
        idleStep226();
        idleStep226();
    }

    void repeatCall42() {
        idleStep227();
        idleStep227();
    }

    void repeatCall43() {
        idleStep228();
        idleStep228();
    }

    void repeatCall44() {
        idleStep229();
        idleStep229();
    }

    void repeatCall45() {
        runStepTwice02();
        runStepTwice02();
    }

    void repeatCall46() {
        idleStep230();
        idleStep230();
    }

    void repeatCall47() {
        idleStep231();
        idleStep231();
    }

    void repeatCall48() {
        idleStep232();
        idleStep232();
    }

    void repeatCall49() {
        idleStep233();
        idleStep233();
    }

    void repeatCall50() {
        idleStep234();
        idleStep234();
    }

    void repeatCall51() {
        idleStep116();
        idleStep116();
    }

    void repeatCall52() {
        idleStep235();
        idleStep235();
    }

    void repeatCall53() {
        idleStep032();
        idleStep032();
    }

    void repeatCall54() {
        idleStep126();
        idleStep126();
    }

    void repeatCall55() {
        relayTwice71();
        relayTwice71();
    }

    void repeatCall56() {
        idleStep236();
        idleStep236();
    }

    void repeatCall57() {
        idleStep237();
        idleStep237();
    }

    /**
     * Runs idleStep206 four times, by way of repeatCall13.
     */
    void repeatCall58() {
        repeatCall13();
        repeatCall13();
    }

    void repeatCall59() {
        idleStep238();
        idleStep238();
    }

    void repeatCall60() {
        idleStep239();
        idleStep239();
    }

    void repeatCall61() {
        idleStep240();
        idleStep240();
    }

    void repeatCall62() {
        idleStep241();
        idleStep241();
    }

    /**
     * Through repeatCall33 and then repeatCall03, relayTwice66 runs 2 × 2 × 2 = 8 times for each
     * call here.
     */
    void repeatCall63() {
        repeatCall33();
        repeatCall33();
    }

    void repeatCall64() {
        idleStep107();
        idleStep107();
    }

    /**
     * Runs idleStep215 four times, by way of repeatCall26.
     */
    void repeatCall65() {
        repeatCall26();
        repeatCall26();
    }

    void repeatCall66() {
        idleStep072();
        idleStep072();
    }

    void repeatCall67() {
        idleStep242();
        idleStep242();
    }

    void repeatCall68() {
        idleStep243();
        idleStep243();
    }

    void repeatCall69() {
        idleStep244();
        idleStep244();
    }

    /**
     * Runs idleStep202 four times, by way of repeatCall05.
     */
    void repeatCall70() {
        repeatCall05();
        repeatCall05();
    }

    void repeatCall71() {
        idleStep245();
        idleStep245();
    }

    void repeatCall72() {
        idleStep246();
        idleStep246();
    }

    void repeatCall73() {
        relayTwice54();
        relayTwice54();
    }

    void repeatCall74() {
        relayTwice07();
        relayTwice07();
    }

    void repeatCall75() {
        relayTwice35();
        relayTwice35();
    }

    void repeatCall76() {
        idleStep247();
        idleStep247();
    }

    /**
     * Both repeatCall11 and, through it, repeatCall32 depend on this method, so it runs two or
     * four times for each call of those.
     */
    void repeatCall77() {
        idleStep248();
        idleStep248();
    }

    void repeatCall78() {
        relayTwice20();
        relayTwice20();
    }

    void repeatCall79() {
        idleStep249();
        idleStep249();
    }

    void repeatCall80() {
        idleStep134();
        idleStep134();
    }

    /**
     * Runs idleStep243 four times, by way of repeatCall68.
     */
    void repeatCall81() {
        repeatCall68();
        repeatCall68();
    }

    void repeatCall82() {
        idleStep250();
        idleStep250();
    }

    /**
     * This is the deepest chain in the class: repeatCall63, then repeatCall33, then repeatCall03,
     * then relayTwice66, doubling at each of four levels, so one call runs relayTwice66 16 times.
     * If any run throws, every later call at every level is skipped, so fewer than 16 runs may
     * happen.
     */
    void repeatCall83() {
        repeatCall63();
        repeatCall63();
    }

    void repeatCall84() {
        idleStep251();
        idleStep251();
    }

    void repeatCall85() {
        idleStep252();
        idleStep252();
    }

    void repeatCall86() {
        idleStep253();
        idleStep253();
    }

    void repeatCall87() {
        idleStep254();
        idleStep254();
    }

    void repeatCall88() {
        idleStep120();
        idleStep120();
    }

    /**
     * repeatCall08 calls this method twice, so any change here is felt twice in each repeatCall08
     * call, and idleStep255 runs four times there.
     */
    void repeatCall89() {
        idleStep255();
        idleStep255();
    }
}
