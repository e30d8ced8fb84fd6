/*
 * Each public method takes no arguments, returns nothing and runs one no-argument method of the
 * same object twice in a row, so whatever that callee does happens twice per call. These methods
 * keep no state of their own; anything they change is changed by their callees. Seven of them
 * (callTwice04, 08, 19, 26, 28, 69 and 83) call another callTwice method declared here instead of
 * a step, which doubles again, so one call runs the final step four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file shows part of a larger class: methods which each call one other
// method of the class twice. The methods called here but not declared here are
// declared in the rest of the class.
public class CallChainDispatcher {

    /**
     * The two calls run one after the other on the caller's thread; if the first throws, the
     * exception leaves this method and the second call never runs.
     */
    public void callTwice01() {     runRefreshTask43();     runRefreshTask43();   }
    public void callTwice02() {     runPhase81();     runPhase81();   }
    public void callTwice03() {     runPhase39();     runPhase39();   }
    /**
     * callTwice20 calls innerStep20 twice, so one call here runs innerStep20 four times: two outer
     * calls, each making two inner calls.
     */
    public void callTwice04() {     callTwice20();     callTwice20();   }
    public void callTwice05() {     innerStep05();     innerStep05();   }
    public void callTwice06() {     runPhase46();     runPhase46();   }
    public void callTwice07() {     innerStep07();     innerStep07();   }
    /**
     * callTwice36 makes two calls of innerStep36, so one call here runs innerStep36 four times.
     */
    public void callTwice08() {     callTwice36();     callTwice36();   }
    public void callTwice09() {     invokeTwice43();     invokeTwice43();   }
    public void callTwice10() {     innerStep10();     innerStep10();   }
    public void callTwice11() {     innerStep11();     innerStep11();   }
    public void callTwice12() {     innerStep12();     innerStep12();   }
    public void callTwice13() {     innerStep13();     innerStep13();   }
    public void callTwice14() {     innerStep14();     innerStep14();   }
    /**
     * callTwice19 calls this method twice, so a change here also changes what callTwice19 does,
     * twice over.
     */
    public void callTwice15() {     innerStep15();     innerStep15();   }
    public void callTwice16() {     runRefreshTask83();     runRefreshTask83();   }
    public void callTwice17() {     innerStep17();     innerStep17();   }
    public void callTwice18() {     runRefreshTask79();     runRefreshTask79();   }
    /**
     * One call here runs innerStep15 four times, two for each of the two calls of callTwice15.
     */
    public void callTwice19() {     callTwice15();     callTwice15();   }
    /**
     * This body is also entered twice for each call of callTwice04.
     */
    public void callTwice20() {     innerStep20();     innerStep20();   }
    public void callTwice21() {     innerStep21();     innerStep21();   }
    public void callTwice22() {     innerStep22();     innerStep22();   }
    public void callTwice23() {     innerStep23();     innerStep23();   }
    public void callTwice24() {     runPhase34();     runPhase34();   }
    public void callTwice25() {     innerStep25();     innerStep25();   }
    /**
     * Through callTwice75, one call here runs innerStep75 four times.
     */
    public void callTwice26() {     callTwice75();     callTwice75();   }
    public void callTwice27() {     innerStep27();     innerStep27();   }
    /**
     * Through callTwice58, one call here runs runRefreshTask01 four times.
     */
    public void callTwice28() {     callTwice58();     callTwice58();   }
    public void callTwice29() {     innerStep29();     innerStep29();   }
    public void callTwice30() {     innerStep30();     innerStep30();   }
    public void callTwice31() {     innerStep31();     innerStep31();   }
    public void callTwice32() {     runPhase40();     runPhase40();   }
    public void callTwice33() {     innerStep33();     innerStep33();   }
    public void callTwice34() {     innerStep34();     innerStep34();   }
    public void callTwice35() {     invokeTwice09();     invokeTwice09();   }
    /**
     * Reached twice for each call of callTwice08, so innerStep36 then runs four times.
     */
    public void callTwice36() {     innerStep36();     innerStep36();   }
    public void callTwice37() {     innerStep37();     innerStep37();   }
    public void callTwice38() {     runRefreshTask45();     runRefreshTask45();   }
    public void callTwice39() {     innerStep39();     innerStep39();   }
    public void callTwice40() {     innerStep40();     innerStep40();   }
    public void callTwice41() {     innerStep41();     innerStep41();   }
    public void callTwice42() {     innerStep42();     innerStep42();   }
    public void callTwice43() {     innerStep43();     innerStep43();   }
    public void callTwice44() {     runPhase73();     runPhase73();   }
    public void callTwice45() {     invokeTwice76();     invokeTwice76();   }
    public void callTwice46() {     invokeTwice28();     invokeTwice28();   }
    public void callTwice47() {     innerStep47();     innerStep47();   }
    public void callTwice48() {     innerStep48();     innerStep48();   }
    public void callTwice49() {     innerStep49();     innerStep49();   }
    public void callTwice50() {     runPhase49();     runPhase49();   }
    public void callTwice51() {     innerStep51();     innerStep51();   }
    public void callTwice52() {     innerStep52();     innerStep52();   }
    /**
     * callTwice69 calls this method twice, so edits here affect callTwice69 as well.
     */
    public void callTwice53() {     innerStep53();     innerStep53();   }
    public void callTwice54() {     runPhase44();     runPhase44();   }
    public void callTwice55() {     innerStep55();     innerStep55();   }
    public void callTwice56() {     innerStep56();     innerStep56();   }
    public void callTwice57() {     runPhase18();     runPhase18();   }
    /**
     * Each call of callTwice28 enters this body twice, giving four runs of runRefreshTask01 in
     * total.
     */
    public void callTwice58() {     runRefreshTask01();     runRefreshTask01();   }
    public void callTwice59() {     innerStep59();     innerStep59();   }
    public void callTwice60() {     invokeTwice60();     invokeTwice60();   }
    public void callTwice61() {     innerStep61();     innerStep61();   }
    public void callTwice62() {     innerStep62();     innerStep62();   }
    public void callTwice63() {     innerStep63();     innerStep63();   }
    public void callTwice64() {     innerStep64();     innerStep64();   }
    /**
     * Entered twice for each call of callTwice83.
     */
    public void callTwice65() {     innerStep65();     innerStep65();   }
    public void callTwice66() {     innerStep66();     innerStep66();   }
    public void callTwice67() {     invokeTwice31();     invokeTwice31();   }
    public void callTwice68() {     innerStep68();     innerStep68();   }
    /**
     * Through callTwice53, one call here runs innerStep53 four times.
     */
    public void callTwice69() {     callTwice53();     callTwice53();   }
    public void callTwice70() {     runRefreshTask60();     runRefreshTask60();   }
    public void callTwice71() {     innerStep71();     innerStep71();   }
    public void callTwice72() {     innerStep72();     innerStep72();   }
    public void callTwice73() {     invokeTwice11();     invokeTwice11();   }
    public void callTwice74() {     innerStep74();     innerStep74();   }
    /**
     * Entered twice for each call of callTwice26.
     */
    public void callTwice75() {     innerStep75();     innerStep75();   }
    public void callTwice76() {     innerStep76();     innerStep76();   }
    public void callTwice77() {     invokeTwice34();     invokeTwice34();   }
    public void callTwice78() {     runRefreshTask78();     runRefreshTask78();   }
    public void callTwice79() {     runPhase30();     runPhase30();   }
    public void callTwice80() {     innerStep80();     innerStep80();   }
    public void callTwice81() {     innerStep81();     innerStep81();   }
    public void callTwice82() {     innerStep82();     innerStep82();   }
    /**
     * Through callTwice64, one call here runs innerStep64 four times.
     */
    public void callTwice83() {     callTwice64();     callTwice64();   }
    public void callTwice84() {     runRefreshTask46();     runRefreshTask46();   }
    /**
     * The second call of innerStep85 sees whatever the first one left behind, so running the pair
     * gives the same result as one call only if innerStep85 gives the same result when repeated.
     */
    public void callTwice85() {     innerStep85();     innerStep85();   }
}
