/*
 * Runs other no-argument members two times back to back, so any effect of the callee happens twice
 * for each call made here. Every method in this run is public, takes nothing and returns nothing,
 * and none reads or writes a field. Any state that the repeated calls share lives in the callees.
 * Eleven of these methods call another method of the same run instead of a step method, which
 * forms two-level chains where the innermost call runs four times. If the first call throws, the
 * exception leaves at once and the second call never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One of eight parts of a single class. This part holds a run of small methods that each
// invoke another member twice in a row; the members called here but not declared here are
// declared in the other parts.
public class DoubleCallDispatcher {

    /**
     * callTwice84 runs sharedStep41 twice, so one call here runs sharedStep41 four times in strict
     * sequence; editing callTwice84 changes this method as well.
     */
    public void callTwice01() {
        callTwice84();
        callTwice84();
    }

    /**
     * Both calls run one after the other on the same thread, and the second runs only if the first
     * returns normally.
     */
    public void callTwice02() {
        noOpStep108();
        noOpStep108();
    }

    public void callTwice03() {
        sharedStep01();
        sharedStep01();
    }

    public void callTwice04() {
        noOpStep73();
        noOpStep73();
    }

    public void callTwice05() {
        noOpStep149();
        noOpStep149();
    }

    public void callTwice06() {
        sharedStep02();
        sharedStep02();
    }

    public void callTwice07() {
        sharedStep03();
        sharedStep03();
    }

    public void callTwice08() {
        noOpStep100();
        noOpStep100();
    }

    public void callTwice09() {
        sharedStep04();
        sharedStep04();
    }

    public void callTwice10() {
        noOpStep106();
        noOpStep106();
    }

    public void callTwice11() {
        repeatCall38();
        repeatCall38();
    }

    public void callTwice12() {
        repeatCall092();
        repeatCall092();
    }

    public void callTwice13() {
        repeatCall082();
        repeatCall082();
    }

    public void callTwice14() {
        sharedStep05();
        sharedStep05();
    }

    public void callTwice15() {
        repeatCall29();
        repeatCall29();
    }

    public void callTwice16() {
        sharedStep06();
        sharedStep06();
    }

    public void callTwice17() {
        sharedStep07();
        sharedStep07();
    }

    public void callTwice18() {
        sharedStep08();
        sharedStep08();
    }

    /**
     * callTwice80 runs sharedStep38 twice, so this gives 2 × 2 = 4 runs of sharedStep38 per call.
     */
    public void callTwice19() {
        callTwice80();
        callTwice80();
    }

    public void callTwice20() {
        sharedStep09();
        sharedStep09();
    }

    public void callTwice21() {
        noOpStep123();
        noOpStep123();
    }

    public void callTwice22() {
        sharedStep10();
        sharedStep10();
    }

    public void callTwice23() {
        noOpStep81();
        noOpStep81();
    }

    public void callTwice24() {
        repeatCall102();
        repeatCall102();
    }

    public void callTwice25() {
        sharedStep11();
        sharedStep11();
    }

    public void callTwice26() {
        sharedStep12();
        sharedStep12();
    }

    public void callTwice27() {
        sharedStep13();
        sharedStep13();
    }

    /**
     * callTwice57 runs repeatCall41 twice, so repeatCall41 runs four times here; any effect that
     * depends on how many times it runs is multiplied by four, not two.
     */
    public void callTwice28() {
        callTwice57();
        callTwice57();
    }

    public void callTwice29() {
        sharedStep14();
        sharedStep14();
    }

    public void callTwice30() {
        noOpStep05();
        noOpStep05();
    }

    /**
     * callTwice46 runs sharedStep23 twice, so this method runs it four times in a row.
     */
    public void callTwice31() {
        callTwice46();
        callTwice46();
    }

    public void callTwice32() {
        sharedStep15();
        sharedStep15();
    }

    public void callTwice33() {
        noOpStep137();
        noOpStep137();
    }

    public void callTwice34() {
        noOpStep167();
        noOpStep167();
    }

    public void callTwice35() {
        repeatCall15();
        repeatCall15();
    }

    public void callTwice36() {
        repeatCall16();
        repeatCall16();
    }

    public void callTwice37() {
        sharedStep16();
        sharedStep16();
    }

    public void callTwice38() {
        sharedStep17();
        sharedStep17();
    }

    public void callTwice39() {
        noOpStep165();
        noOpStep165();
    }

    public void callTwice40() {
        noOpStep48();
        noOpStep48();
    }

    public void callTwice41() {
        sharedStep18();
        sharedStep18();
    }

    public void callTwice42() {
        sharedStep19();
        sharedStep19();
    }

    public void callTwice43() {
        sharedStep20();
        sharedStep20();
    }

    public void callTwice44() {
        sharedStep21();
        sharedStep21();
    }

    public void callTwice45() {
        sharedStep22();
        sharedStep22();
    }

    /**
     * This is also the inner level of callTwice31, so a change here changes that method's count of
     * sharedStep23 runs from four.
     */
    public void callTwice46() {
        sharedStep23();
        sharedStep23();
    }

    public void callTwice47() {
        sharedStep24();
        sharedStep24();
    }

    public void callTwice48() {
        sharedStep25();
        sharedStep25();
    }

    public void callTwice49() {
        sharedStep26();
        sharedStep26();
    }

    public void callTwice50() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * callTwice45 runs sharedStep22 twice, so one call here makes four sequential runs of
     * sharedStep22.
     */
    public void callTwice51() {
        callTwice45();
        callTwice45();
    }

    public void callTwice52() {
        sharedStep27();
        sharedStep27();
    }

    public void callTwice53() {
        sharedStep28();
        sharedStep28();
    }

    public void callTwice54() {
        sharedStep29();
        sharedStep29();
    }

    public void callTwice55() {
        sharedStep30();
        sharedStep30();
    }

    public void callTwice56() {
        sharedStep31();
        sharedStep31();
    }

    /**
     * This is the inner level of callTwice28, which therefore runs repeatCall41 four times.
     */
    public void callTwice57() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * callTwice21 runs noOpStep123 twice, so noOpStep123 runs four times for each call here.
     */
    public void callTwice58() {
        callTwice21();
        callTwice21();
    }

    public void callTwice59() {
        sharedStep32();
        sharedStep32();
    }

    public void callTwice60() {
        noOpStep21();
        noOpStep21();
    }

    public void callTwice61() {
        noOpStep36();
        noOpStep36();
    }

    public void callTwice62() {
        sharedStep33();
        sharedStep33();
    }

    public void callTwice63() {
        repeatCall73();
        repeatCall73();
    }

    public void callTwice64() {
        noOpStep93();
        noOpStep93();
    }

    /**
     * callTwice73 runs noOpStep99 twice, so this method gives four runs of noOpStep99.
     */
    public void callTwice65() {
        callTwice73();
        callTwice73();
    }

    /**
     * callTwice30 runs noOpStep05 twice, so this gives four runs of noOpStep05 per call.
     */
    public void callTwice66() {
        callTwice30();
        callTwice30();
    }

    /**
     * callTwice40 runs noOpStep48 twice, so noOpStep48 runs four times here.
     */
    public void callTwice67() {
        callTwice40();
        callTwice40();
    }

    public void callTwice68() {
        sharedStep34();
        sharedStep34();
    }

    public void callTwice69() {
        sharedStep35();
        sharedStep35();
    }

    /**
     * callTwice81 runs repeatCall202 twice, so one call here runs repeatCall202 four times.
     */
    public void callTwice70() {
        callTwice81();
        callTwice81();
    }

    public void callTwice71() {
        noOpStep104();
        noOpStep104();
    }

    public void callTwice72() {
        sharedStep36();
        sharedStep36();
    }

    public void callTwice73() {
        noOpStep99();
        noOpStep99();
    }

    public void callTwice74() {
        noOpStep150();
        noOpStep150();
    }

    public void callTwice75() {
        noOpStep77();
        noOpStep77();
    }

    public void callTwice76() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwice77() {
        repeatCall46();
        repeatCall46();
    }

    public void callTwice78() {
        sharedStep37();
        sharedStep37();
    }

    /**
     * callTwice68 runs sharedStep34 twice, so this gives four runs of sharedStep34 in sequence.
     */
    public void callTwice79() {
        callTwice68();
        callTwice68();
    }

    /**
     * This is the inner level of callTwice19, which therefore runs sharedStep38 four times.
     */
    public void callTwice80() {
        sharedStep38();
        sharedStep38();
    }

    public void callTwice81() {
        repeatCall202();
        repeatCall202();
    }

    public void callTwice82() {
        sharedStep39();
        sharedStep39();
    }

    public void callTwice83() {
        sharedStep40();
        sharedStep40();
    }

    /**
     * This is the inner level of callTwice01, which therefore runs sharedStep41 four times.
     */
    public void callTwice84() {
        sharedStep41();
        sharedStep41();
    }

    public void callTwice85() {
        noOpStep110();
        noOpStep110();
    }

    /**
     * Like the other methods that call a step directly, this runs sharedStep42 exactly twice with
     * nothing in between, so its effect doubles only if sharedStep42 itself has one.
     */
    public void callTwice86() {
        sharedStep42();
        sharedStep42();
    }

}
