/*
 * Fans calls out to other members of the class: every method here takes no arguments, returns
 * nothing and touches no field, so its only effect is whatever its target does, run two times in
 * sequence. Some relays target another relay in this same run, which nests the doubling, so one
 * call at the top reaches the final target four times. Since no state is kept here, these methods
 * can be called in any order and any number of times as far as this file is concerned; any
 * ordering rules belong to the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This class is split over several files. This one holds a run of small relay
// methods, each of which forwards to another member twice in a row. Many of the
// targets are declared in the other files of the class.
class CallRelay {

    /**
     * Runs stubHandler38 twice in sequence; if the first call throws, the exception escapes and
     * the second call never happens.
     */
    void relayCall01() {
        stubHandler38();
        stubHandler38();
    }

    void relayCall02() {
        relayTarget01();
        relayTarget01();
    }

    void relayCall03() {
        relayTarget02();
        relayTarget02();
    }

    void relayCall04() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * Nests one level: relayCall29 runs relayTarget18 twice, so each call here reaches
     * relayTarget18 four times, not two.
     */
    void relayCall05() {
        relayCall29();
        relayCall29();
    }

    void relayCall06() {
        relayTarget04();
        relayTarget04();
    }

    void relayCall07() {
        relayTarget05();
        relayTarget05();
    }

    void relayCall08() {
        relayTarget06();
        relayTarget06();
    }

    void relayCall09() {
        runCycle25();
        runCycle25();
    }

    void relayCall10() {
        relayTarget07();
        relayTarget07();
    }

    void relayCall11() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * relayCall53 doubles relayTarget31, so this relay reaches relayTarget31 four times per call.
     */
    void relayCall12() {
        relayCall53();
        relayCall53();
    }

    void relayCall13() {
        runTwice86();
        runTwice86();
    }

    void relayCall14() {
        relayTarget09();
        relayTarget09();
    }

    void relayCall15() {
        relayTarget10();
        relayTarget10();
    }

    void relayCall16() {
        relayTarget11();
        relayTarget11();
    }

    void relayCall17() {
        stubHandler87();
        stubHandler87();
    }

    void relayCall18() {
        runCycle03();
        runCycle03();
    }

    void relayCall19() {
        relayTarget12();
        relayTarget12();
    }

    void relayCall20() {
        relayTarget13();
        relayTarget13();
    }

    void relayCall21() {
        runTwice38();
        runTwice38();
    }

    void relayCall22() {
        relayTarget14();
        relayTarget14();
    }

    void relayCall23() {
        runCycle30();
        runCycle30();
    }

    void relayCall24() {
        relayTarget15();
        relayTarget15();
    }

    void relayCall25() {
        stubHandler98();
        stubHandler98();
    }

    void relayCall26() {
        relayTarget16();
        relayTarget16();
    }

    void relayCall27() {
        relayTarget17();
        relayTarget17();
    }

    /**
     * Goes through relayCall79, which itself calls runTwice35 twice, so one call here makes four
     * runTwice35 calls.
     */
    void relayCall28() {
        relayCall79();
        relayCall79();
    }

    void relayCall29() {
        relayTarget18();
        relayTarget18();
    }

    void relayCall30() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * relayCall43, declared near the end of the file, calls runTwice45 twice, giving four
     * runTwice45 calls per call here; Java lets a method call one declared later in the class.
     */
    void relayCall31() {
        relayCall43();
        relayCall43();
    }

    void relayCall32() {
        relayTarget20();
        relayTarget20();
    }

    void relayCall33() {
        relayTarget21();
        relayTarget21();
    }

    /**
     * Two levels deep: relayCall23 runs runCycle30 twice, so runCycle30 runs four times for each
     * call of this method.
     */
    void relayCall34() {
        relayCall23();
        relayCall23();
    }

    void relayCall35() {
        stubHandler07();
        stubHandler07();
    }

    void relayCall36() {
        relayTarget22();
        relayTarget22();
    }

    void relayCall37() {
        relayTarget23();
        relayTarget23();
    }

    void relayCall38() {
        relayTarget24();
        relayTarget24();
    }

    void relayCall39() {
        relayTarget25();
        relayTarget25();
    }

    /**
     * Targets relayCall04, which doubles relayTarget03, so relayTarget03 runs four times per call,
     * and any change to relayCall04 also changes what this method does.
     */
    void relayCall40() {
        relayCall04();
        relayCall04();
    }

    void relayCall41() {
        relayTarget26();
        relayTarget26();
    }

    void relayCall42() {
        relayTarget27();
        relayTarget27();
    }

    void relayCall44() {
        relayTarget28();
        relayTarget28();
    }

    void relayCall45() {
        stubHandler100();
        stubHandler100();
    }

    void relayCall46() {
        runCycle31();
        runCycle31();
    }

    void relayCall47() {
        relayTarget29();
        relayTarget29();
    }

    void relayCall48() {
        stubHandler67();
        stubHandler67();
    }

    void relayCall49() {
        stubHandler157();
        stubHandler157();
    }

    void relayCall50() {
        runTwice46();
        runTwice46();
    }

    void relayCall52() {
        relayTarget30();
        relayTarget30();
    }

    /**
     * Called from relayCall12 as well as directly, so a change here affects both paths.
     */
    void relayCall53() {
        relayTarget31();
        relayTarget31();
    }

    void relayCall54() {
        relayTarget32();
        relayTarget32();
    }

    void relayCall55() {
        stubHandler128();
        stubHandler128();
    }

    void relayCall56() {
        stubHandler136();
        stubHandler136();
    }

    void relayCall58() {
        relayTarget33();
        relayTarget33();
    }

    void relayCall59() {
        runCycle16();
        runCycle16();
    }

    void relayCall60() {
        stubHandler88();
        stubHandler88();
    }

    void relayCall61() {
        runTwice70();
        runTwice70();
    }

    void relayCall62() {
        relayTarget34();
        relayTarget34();
    }

    void relayCall63() {
        runCycle32();
        runCycle32();
    }

    void relayCall64() {
        relayTarget35();
        relayTarget35();
    }

    void relayCall65() {
        relayTarget36();
        relayTarget36();
    }

    void relayCall66() {
        relayTarget37();
        relayTarget37();
    }

    /**
     * relayCall62 forwards to relayTarget34 twice, so the count here is four relayTarget34 calls.
     */
    void relayCall67() {
        relayCall62();
        relayCall62();
    }

    void relayCall68() {
        relayTarget38();
        relayTarget38();
    }

    /**
     * relayCall86 runs stubHandler17 twice, so each call here runs stubHandler17 four times.
     */
    void relayCall69() {
        relayCall86();
        relayCall86();
    }

    void relayCall70() {
        runTwice76();
        runTwice76();
    }

    void relayCall71() {
        relayTarget39();
        relayTarget39();
    }

    void relayCall72() {
        relayTarget40();
        relayTarget40();
    }

    void relayCall73() {
        runTwice51();
        runTwice51();
    }

    void relayCall74() {
        stubHandler94();
        stubHandler94();
    }

    void relayCall75() {
        relayTarget41();
        relayTarget41();
    }

    void relayCall76() {
        relayTarget42();
        relayTarget42();
    }

    void relayCall77() {
        stubHandler118();
        stubHandler118();
    }

    void relayCall78() {
        relayTarget43();
        relayTarget43();
    }

    void relayCall79() {
        runTwice35();
        runTwice35();
    }

    /**
     * relayCall58 runs relayTarget33 twice, so one call here leads to four relayTarget33 calls.
     */
    void relayCall80() {
        relayCall58();
        relayCall58();
    }

    void relayCall81() {
        relayTarget44();
        relayTarget44();
    }

    void relayCall82() {
        runCycle24();
        runCycle24();
    }

    void relayCall83() {
        runTwice34();
        runTwice34();
    }

    void relayCall84() {
        relayTarget45();
        relayTarget45();
    }

    void relayCall85() {
        relayTarget46();
        relayTarget46();
    }

    void relayCall86() {
        stubHandler17();
        stubHandler17();
    }

    void relayCall87() {
        runCycle33();
        runCycle33();
    }

    /**
     * Also reached through relayCall31, so one call to relayCall31 runs this method twice and
     * runTwice45 four times in total.
     */
    void relayCall43() {
        runTwice45();
        runTwice45();
    }

    void relayCall51() {
        relayTarget47();
        relayTarget47();
    }

    /**
     * Last relay in the run; like the others it is package-private, so only code in this package
     * can call it directly.
     */
    void relayCall57() {
        relayTarget48();
        relayTarget48();
    }
}
