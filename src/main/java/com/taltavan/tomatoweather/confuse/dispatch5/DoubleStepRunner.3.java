/*
 * Each public runStep method calls one no-argument method of this class twice in a row, so
 * whatever that target does happens two times per call. Five runStep methods call another runStep
 * method instead of a helper, which nests the doubling: runStep63 reaches step05Action eight times
 * through runStep85 and runStep05. The class declares no fields, so the only state carried from
 * the first call to the second is whatever the targets themselves change. The second call starts
 * only after the first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * No constructor or field is declared, so every instance behaves alike and any instance can run
 * any step in any order the caller picks.
 */
public class DoubleStepRunner {

    /**
     * Nothing is returned or checked between the two calls, so a caller learns of a failure only
     * through a thrown exception, and by then the step may have run once.
     */
    public void runStep01() {
        step01Action();
        step01Action();
    }

    /**
     * Also reached from runStep87, so a change to this pair of calls is doubled again there: one
     * runStep87 call makes four emptyStub40 calls.
     */
    public void runStep02() {
        emptyStub40();
        emptyStub40();
    }

    public void runStep03() {
        step03Action();
        step03Action();
    }

    public void runStep04() {
        step04Action();
        step04Action();
    }

    /**
     * Base of the deepest chain in the class: one runStep05 call gives 2 step05Action calls, one
     * runStep85 call gives 4, and one runStep63 call gives 8, so adding a call here multiplies by
     * those factors.
     */
    public void runStep05() {
        step05Action();
        step05Action();
    }

    public void runStep06() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void runStep07() {
        step07Action();
        step07Action();
    }

    public void runStep08() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void runStep09() {
        step09Action();
        step09Action();
    }

    public void runStep10() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void runStep11() {
        step11Action();
        step11Action();
    }

    public void runStep12() {
        step12Action();
        step12Action();
    }

    public void runStep13() {
        step13Action();
        step13Action();
    }

    public void runStep14() {
        step14Action();
        step14Action();
    }

    public void runStep15() {
        step15Action();
        step15Action();
    }

    public void runStep16() {
        emptyStub63();
        emptyStub63();
    }

    public void runStep17() {
        step17Action();
        step17Action();
    }

    public void runStep18() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void runStep19() {
        step19Action();
        step19Action();
    }

    public void runStep20() {
        step20Action();
        step20Action();
    }

    /**
     * Reached from runStep67 as well, where each of its two calls runs emptyStub131 twice, for
     * four runs in all.
     */
    public void runStep21() {
        emptyStub131();
        emptyStub131();
    }

    public void runStep22() {
        step22Action();
        step22Action();
    }

    public void runStep23() {
        step23Action();
        step23Action();
    }

    public void runStep24() {
        emptyStub67();
        emptyStub67();
    }

    public void runStep25() {
        repeatCall03();
        repeatCall03();
    }

    public void runStep26() {
        emptyStub128();
        emptyStub128();
    }

    public void runStep27() {
        step27Action();
        step27Action();
    }

    public void runStep28() {
        emptyStub148();
        emptyStub148();
    }

    /**
     * Reached from runStep76, which calls it twice, so step29Action then runs four times in order.
     */
    public void runStep29() {
        step29Action();
        step29Action();
    }

    public void runStep30() {
        step30Action();
        step30Action();
    }

    public void runStep31() {
        step31Action();
        step31Action();
    }

    public void runStep32() {
        step32Action();
        step32Action();
    }

    public void runStep33() {
        step33Action();
        step33Action();
    }

    public void runStep34() {
        step34Action();
        step34Action();
    }

    public void runStep35() {
        step35Action();
        step35Action();
    }

    public void runStep36() {
        step36Action();
        step36Action();
    }

    public void runStep37() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void runStep38() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void runStep39() {
        emptyStub122();
        emptyStub122();
    }

    public void runStep40() {
        repeatCall20();
        repeatCall20();
    }

    public void runStep41() {
        emptyStub48();
        emptyStub48();
    }

    public void runStep42() {
        step42Action();
        step42Action();
    }

    public void runStep43() {
        step43Action();
        step43Action();
    }

    public void runStep44() {
        emptyStub76();
        emptyStub76();
    }

    public void runStep45() {
        step45Action();
        step45Action();
    }

    public void runStep46() {
        step46Action();
        step46Action();
    }

    public void runStep47() {
        step47Action();
        step47Action();
    }

    public void runStep48() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void runStep49() {
        step49Action();
        step49Action();
    }

    public void runStep50() {
        emptyStub83();
        emptyStub83();
    }

    public void runStep51() {
        step51Action();
        step51Action();
    }

    public void runStep52() {
        step52Action();
        step52Action();
    }

    public void runStep53() {
        step53Action();
        step53Action();
    }

    public void runStep54() {
        step54Action();
        step54Action();
    }

    /**
     * Calls runStep58 twice, and each of those calls invokeTwiceStep78 twice, so one call here
     * makes four invokeTwiceStep78 calls, one after another.
     */
    public void runStep55() {
        runStep58();
        runStep58();
    }

    public void runStep56() {
        step56Action();
        step56Action();
    }

    public void runStep57() {
        step57Action();
        step57Action();
    }

    /**
     * Used both directly and through runStep55, so its call count is doubled again when runStep55
     * is the entry point.
     */
    public void runStep58() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void runStep59() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void runStep60() {
        step60Action();
        step60Action();
    }

    public void runStep61() {
        step61Action();
        step61Action();
    }

    public void runStep62() {
        step62Action();
        step62Action();
    }

    /**
     * Three levels deep: runStep85 twice, each calling runStep05 twice, each calling step05Action
     * twice, giving 2 × 2 × 2 = 8 calls in strict order. An exception in any one stops all the
     * remaining ones.
     */
    public void runStep63() {
        runStep85();
        runStep85();
    }

    public void runStep64() {
        step64Action();
        step64Action();
    }

    public void runStep65() {
        step65Action();
        step65Action();
    }

    public void runStep66() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    /**
     * Calls runStep21 twice, so emptyStub131 runs four times; the count changes if runStep21
     * changes.
     */
    public void runStep67() {
        runStep21();
        runStep21();
    }

    public void runStep68() {
        step68Action();
        step68Action();
    }

    public void runStep69() {
        step69Action();
        step69Action();
    }

    public void runStep70() {
        step70Action();
        step70Action();
    }

    public void runStep71() {
        step71Action();
        step71Action();
    }

    public void runStep72() {
        step72Action();
        step72Action();
    }

    public void runStep73() {
        emptyStub109();
        emptyStub109();
    }

    public void runStep74() {
        step74Action();
        step74Action();
    }

    public void runStep75() {
        step75Action();
        step75Action();
    }

    /**
     * Calls runStep29 twice, so step29Action runs four times per call here.
     */
    public void runStep76() {
        runStep29();
        runStep29();
    }

    public void runStep77() {
        emptyStub07();
        emptyStub07();
    }

    public void runStep78() {
        step78Action();
        step78Action();
    }

    public void runStep79() {
        step79Action();
        step79Action();
    }

    public void runStep80() {
        step80Action();
        step80Action();
    }

    public void runStep81() {
        step81Action();
        step81Action();
    }

    public void runStep82() {
        step82Action();
        step82Action();
    }

    public void runStep83() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void runStep84() {
        emptyStub116();
        emptyStub116();
    }

    /**
     * Middle level of the chain started by runStep63: each call here makes four step05Action
     * calls, and runStep63 calls it twice.
     */
    public void runStep85() {
        runStep05();
        runStep05();
    }

    public void runStep86() {
        step86Action();
        step86Action();
    }

    /**
     * Calls runStep02 twice, so emptyStub40 runs four times per call here.
     */
    public void runStep87() {
        runStep02();
        runStep02();
    }

    /**
     * No runStep method calls this one, so only outside callers trigger its two emptyStub92 calls.
     */
    public void runStep88() {
        emptyStub92();
        emptyStub92();
    }

}
