/*
 * Offers public no-argument methods that each run one other method of the same class two times
 * back to back, so a call to a wrapper doubles the work of its target. Control goes straight from
 * the wrapper into its target and returns once the second call finishes, and nothing is passed in,
 * returned or stored along the way. Some wrappers target other wrappers, which stacks the
 * doubling: a wrapper two levels above a target runs that target four times. The methods keep no
 * state of their own, so any shared state or call-order needs come from the methods they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds a run of public methods that each call
// another method twice in a row. Members used here but declared elsewhere:
//   public void runTwice06();
//   public void repeatCall28();
//   public void runTwice10();
//   public void runTwice19();
//   public void runTwice37();
//   public void runTwice38();
//   public void runTwice52();
//   public void repeatCall09();
//   public void runTwice63();
//   public void runTwice69();
//   public void runTwice75();
//   public void runTwice79();
//   public void runTwice81();
//   public void repeatCall23();
//   public void repeatCall06();
//   public void repeatCall21();
//   public void relayPair03();
//   public void relayPair16();
//   public void repeatCall24();
//   public void relayPair21();
//   public void relayPair38();
//   public void repeatCall31();
//   public void relayPair42();
//   public void relayPair43();
//   public void relayPair47();
//   public void repeatCall07();
//   public void relayPair60();
//   public void relayPair63();
//   public void repeatCall14();
//   public void repeatCall08();
//   public void relayPair73();
//   public void relayPair79();
//   public void invokeTwice06();
//   public void invokeTwice10();
//   public void invokeTwice14();
public class CallPadding {

    /**
     * The two calls run strictly in sequence on the calling thread. If the first call throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * wrapper below, since none of them catches anything.
     */
    public void twiceStub01() {
        repeatCall01();
        repeatCall01();
    }

    public void twiceStub02() {
        repeatCall02();
        repeatCall02();
    }

    public void twiceStub03() {
        invokeTwice10();
        invokeTwice10();
    }

    public void twiceStub04() {
        relayPair63();
        relayPair63();
    }

    public void twiceStub05() {
        runTwice37();
        runTwice37();
    }

    public void twiceStub06() {
        repeatCall03();
        repeatCall03();
    }

    public void twiceStub07() {
        repeatCall04();
        repeatCall04();
    }

    public void twiceStub08() {
        runTwice52();
        runTwice52();
    }

    public void twiceStub09() {
        repeatCall05();
        repeatCall05();
    }

    public void twiceStub10() {
        runPhase59();
        runPhase59();
    }

    public void twiceStub11() {
        runPhase25();
        runPhase25();
    }

    public void twiceStub12() {
        invokeTwice34();
        invokeTwice34();
    }

    public void twiceStub13() {
        relayPair47();
        relayPair47();
    }

    public void twiceStub14() {
        relayPair79();
        relayPair79();
    }

    /**
     * Targets twiceStub31, which itself calls runPhase41 twice, so one call here runs runPhase41
     * four times.
     */
    public void twiceStub15() {
        twiceStub31();
        twiceStub31();
    }

    /**
     * twiceStub60 runs rerunStep57 twice, so each call here runs rerunStep57 four times. Calling
     * twiceStub60 directly gives two runs instead.
     */
    public void twiceStub16() {
        twiceStub60();
        twiceStub60();
    }

    public void twiceStub17() {
        runPhase04();
        runPhase04();
    }

    public void twiceStub18() {
        invokeTwice66();
        invokeTwice66();
    }

    public void twiceStub19() {
        runTwice63();
        runTwice63();
    }

    /**
     * Through twiceStub69, each call here reaches runTwice19 four times.
     */
    public void twiceStub20() {
        twiceStub69();
        twiceStub69();
    }

    public void twiceStub21() {
        rerunStep39();
        rerunStep39();
    }

    public void twiceStub22() {
        repeatCall06();
        repeatCall06();
    }

    public void twiceStub23() {
        runPhase38();
        runPhase38();
    }

    public void twiceStub24() {
        repeatCall07();
        repeatCall07();
    }

    public void twiceStub25() {
        relayPair16();
        relayPair16();
    }

    public void twiceStub26() {
        repeatCall08();
        repeatCall08();
    }

    public void twiceStub27() {
        repeatCall09();
        repeatCall09();
    }

    public void twiceStub28() {
        repeatCall10();
        repeatCall10();
    }

    public void twiceStub29() {
        runTwice79();
        runTwice79();
    }

    public void twiceStub30() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Also the target of twiceStub15, so runPhase41 runs twice per direct call here and four times
     * per call to twiceStub15. Changing the callee here changes both counts.
     */
    public void twiceStub31() {
        runPhase41();
        runPhase41();
    }

    public void twiceStub32() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Via twiceStub75, each call here runs repeatCall26 four times.
     */
    public void twiceStub33() {
        twiceStub75();
        twiceStub75();
    }

    public void twiceStub34() {
        repeatCall13();
        repeatCall13();
    }

    public void twiceStub35() {
        relayPair73();
        relayPair73();
    }

    public void twiceStub36() {
        runPhase15();
        runPhase15();
    }

    /**
     * Both a direct entry point and the inner step of twiceStub42. repeatCall14 runs twice from
     * here and four times from twiceStub42.
     */
    public void twiceStub37() {
        repeatCall14();
        repeatCall14();
    }

    public void twiceStub38() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Also called by twiceStub82, so relayPair43 runs twice per call here and four times per call
     * there.
     */
    public void twiceStub39() {
        relayPair43();
        relayPair43();
    }

    public void twiceStub40() {
        runTwice38();
        runTwice38();
    }

    public void twiceStub41() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * Calls twiceStub37, so each call here runs repeatCall14 four times. Calling twiceStub37 alone
     * runs it twice.
     */
    public void twiceStub42() {
        twiceStub37();
        twiceStub37();
    }

    public void twiceStub43() {
        invokeTwice06();
        invokeTwice06();
    }

    public void twiceStub44() {
        repeatCall16();
        repeatCall16();
    }

    public void twiceStub45() {
        relayPair21();
        relayPair21();
    }

    public void twiceStub46() {
        invokeTwice78();
        invokeTwice78();
    }

    public void twiceStub47() {
        relayPair60();
        relayPair60();
    }

    public void twiceStub48() {
        runPhase47();
        runPhase47();
    }

    public void twiceStub49() {
        runPhase39();
        runPhase39();
    }

    public void twiceStub50() {
        runTwice06();
        runTwice06();
    }

    public void twiceStub51() {
        runTwice75();
        runTwice75();
    }

    public void twiceStub52() {
        runPhase51();
        runPhase51();
    }

    public void twiceStub53() {
        invokeTwice14();
        invokeTwice14();
    }

    public void twiceStub54() {
        relayPair03();
        relayPair03();
    }

    public void twiceStub55() {
        repeatCall17();
        repeatCall17();
    }

    public void twiceStub56() {
        runPhase75();
        runPhase75();
    }

    public void twiceStub57() {
        repeatCall18();
        repeatCall18();
    }

    public void twiceStub58() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * twiceStub80 runs runPhase32 twice, so this method runs it four times per call.
     */
    public void twiceStub59() {
        twiceStub80();
        twiceStub80();
    }

    /**
     * Called directly and by twiceStub16, so any change to its callee affects both paths.
     * rerunStep57 runs two or four times depending on the entry point.
     */
    public void twiceStub60() {
        rerunStep57();
        rerunStep57();
    }

    public void twiceStub61() {
        relayPair42();
        relayPair42();
    }

    public void twiceStub62() {
        repeatCall20();
        repeatCall20();
    }

    public void twiceStub63() {
        invokeTwice84();
        invokeTwice84();
    }

    public void twiceStub64() {
        runTwice81();
        runTwice81();
    }

    public void twiceStub65() {
        repeatCall21();
        repeatCall21();
    }

    public void twiceStub66() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * Doubles twiceStub85, which doubles runTwice69, giving four runs of runTwice69 per call.
     */
    public void twiceStub67() {
        twiceStub85();
        twiceStub85();
    }

    public void twiceStub68() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * Serves as the inner step of twiceStub20, which turns these two runs of runTwice19 into four.
     */
    public void twiceStub69() {
        runTwice19();
        runTwice19();
    }

    public void twiceStub70() {
        rerunStep48();
        rerunStep48();
    }

    public void twiceStub71() {
        invokeTwice81();
        invokeTwice81();
    }

    public void twiceStub72() {
        runTwice10();
        runTwice10();
    }

    public void twiceStub73() {
        repeatCall24();
        repeatCall24();
    }

    public void twiceStub74() {
        repeatCall25();
        repeatCall25();
    }

    public void twiceStub75() {
        repeatCall26();
        repeatCall26();
    }

    public void twiceStub76() {
        invokeTwice37();
        invokeTwice37();
    }

    public void twiceStub77() {
        repeatCall27();
        repeatCall27();
    }

    public void twiceStub78() {
        repeatCall28();
        repeatCall28();
    }

    public void twiceStub79() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * twiceStub59 calls this twice, so runPhase32 runs two times from here and four from there.
     */
    public void twiceStub80() {
        runPhase32();
        runPhase32();
    }

    public void twiceStub81() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * Goes through twiceStub39 to relayPair43 and runs it four times. twiceStub39 alone runs it
     * twice.
     */
    public void twiceStub82() {
        twiceStub39();
        twiceStub39();
    }

    public void twiceStub83() {
        rerunStep42();
        rerunStep42();
    }

    public void twiceStub84() {
        relayPair38();
        relayPair38();
    }

    /**
     * twiceStub67 depends on this method, so its target runTwice69 runs twice from here and four
     * times from there.
     */
    public void twiceStub85() {
        runTwice69();
        runTwice69();
    }

    public void twiceStub86() {
        runPhase52();
        runPhase52();
    }

    public void twiceStub87() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * Reaches relayPair79 through twiceStub14. relayPair79 runs twice per direct call to
     * twiceStub14 and four times per call here.
     */
    public void twiceStub88() {
        twiceStub14();
        twiceStub14();
    }
}
