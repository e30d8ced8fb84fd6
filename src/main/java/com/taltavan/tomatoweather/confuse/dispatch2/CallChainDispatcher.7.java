package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one section of a larger dispatcher class. It contains small methods that each
// invoke another task twice in a row. The tasks themselves are declared in other sections.
// Members used here and declared elsewhere:
//   void runRefreshTask30();
//   void runRefreshTask12();
//   void runRefreshTask02();
//   void runRefreshTask61();
//   void runRefreshTask26();
//   void runRefreshTask72();
//   void runRefreshTask37();
//   void runRefreshTask81();
//   void runRefreshTask84();
//   void runRefreshTask55();
//   void invokeTwice45();
//   void invokeTwice48();
//   void invokeTwice57();
//   void invokeTwice78();
//   void invokeTwice69();
//   void invokeTwice27();
//   void invokeTwice71();
//   void invokeTwice05();
//   void invokeTwice47();
//   void invokeTwice59();
//   void runPhase16();
//   void runPhase48();
//   void runPhase51();
//   void runPhase09();
//   void runPhase54();
//   void runPhase78();
//   void runPhase24();
//   void runPhase19();
//   void runPhase38();
//   void runJob01();
//   void runJob02();
//   void runJob03();
//   void runJob04();
//   void runJob05();
//   void runJob06();
//   void runJob07();
//   void runJob08();
//   void runJob09();
//   void runJob10();
//   void runJob11();
//   void runJob12();
//   void runJob13();
//   void runJob14();
//   void runJob15();
//   void runJob16();
//   void runJob17();
//   void runJob18();
//   void runJob19();
//   void runJob20();
//   void runJob21();
//   void runJob22();
//   void runJob23();
//   void runJob24();
//   void runJob25();
//   void runJob26();
//   void runJob27();
//   void runJob28();
//   void runJob29();
//   void runJob30();
//   void runJob31();
//   void runJob32();
//   void runJob33();
//   void runJob34();
//   void runJob35();
//   void runJob36();
//   void runJob37();
//   void runJob38();
//   void runJob39();
//   void runJob40();
//   void runJob41();
//   void runJob42();
//   void runJob43();
//   void runJob44();
//   void runJob45();
//   void runJob46();
public class CallChainDispatcher {

    /**
     * Each method here runs its target twice in sequence on the calling thread. The second call
     * starts only after the first returns; if the first throws, the second never runs and the
     * exception goes to the caller.
     */
    public void callTwice01() {
        runRefreshTask30();
        runRefreshTask30();
    }

    public void callTwice02() {
        runJob01();
        runJob01();
    }

    public void callTwice03() {
        invokeTwice45();
        invokeTwice45();
    }

    public void callTwice04() {
        runPhase16();
        runPhase16();
    }

    public void callTwice05() {
        runJob02();
        runJob02();
    }

    public void callTwice06() {
        runJob03();
        runJob03();
    }

    public void callTwice07() {
        runJob04();
        runJob04();
    }

    public void callTwice08() {
        runJob05();
        runJob05();
    }

    public void callTwice09() {
        runJob06();
        runJob06();
    }

    public void callTwice10() {
        runJob07();
        runJob07();
    }

    public void callTwice11() {
        runJob08();
        runJob08();
    }

    public void callTwice12() {
        runPhase48();
        runPhase48();
    }

    public void callTwice13() {
        runJob09();
        runJob09();
    }

    public void callTwice14() {
        runJob10();
        runJob10();
    }

    public void callTwice15() {
        runJob11();
        runJob11();
    }

    public void callTwice16() {
        runJob12();
        runJob12();
    }

    public void callTwice17() {
        runJob13();
        runJob13();
    }

    public void callTwice18() {
        runJob14();
        runJob14();
    }

    /**
     * callTwice49 runs runJob25 twice, so this method runs runJob25 4 times (2 x 2).
     */
    public void callTwice19() {
        callTwice49();
        callTwice49();
    }

    public void callTwice20() {
        runJob15();
        runJob15();
    }

    public void callTwice21() {
        runPhase51();
        runPhase51();
    }

    public void callTwice22() {
        runJob16();
        runJob16();
    }

    /**
     * Three levels deep: callTwice66 calls callTwice63 twice, which calls runJob36 twice, so one
     * call here runs runJob36 2 x 2 x 2 = 8 times.
     */
    public void callTwice23() {
        callTwice66();
        callTwice66();
    }

    public void callTwice24() {
        runJob17();
        runJob17();
    }

    public void callTwice25() {
        invokeTwice48();
        invokeTwice48();
    }

    public void callTwice26() {
        invokeTwice57();
        invokeTwice57();
    }

    public void callTwice27() {
        runPhase09();
        runPhase09();
    }

    public void callTwice28() {
        invokeTwice78();
        invokeTwice78();
    }

    public void callTwice29() {
        runPhase54();
        runPhase54();
    }

    public void callTwice30() {
        runJob18();
        runJob18();
    }

    public void callTwice31() {
        runJob19();
        runJob19();
    }

    public void callTwice32() {
        runRefreshTask12();
        runRefreshTask12();
    }

    /**
     * Through callTwice84, this runs runJob45 4 times.
     */
    public void callTwice33() {
        callTwice84();
        callTwice84();
    }

    /**
     * Through callTwice30, this runs runJob18 4 times.
     */
    public void callTwice34() {
        callTwice30();
        callTwice30();
    }

    public void callTwice35() {
        runJob20();
        runJob20();
    }

    public void callTwice36() {
        runJob21();
        runJob21();
    }

    public void callTwice37() {
        runRefreshTask02();
        runRefreshTask02();
    }

    public void callTwice38() {
        runRefreshTask61();
        runRefreshTask61();
    }

    public void callTwice39() {
        runJob22();
        runJob22();
    }

    public void callTwice40() {
        runJob23();
        runJob23();
    }

    public void callTwice41() {
        runPhase78();
        runPhase78();
    }

    /**
     * Through callTwice39, this runs runJob22 4 times.
     */
    public void callTwice42() {
        callTwice39();
        callTwice39();
    }

    public void callTwice43() {
        runJob24();
        runJob24();
    }

    public void callTwice44() {
        runRefreshTask26();
        runRefreshTask26();
    }

    /**
     * None of the chains between callTwice methods in this section leads back to itself, so every
     * chain ends after at most three levels. Pointing one of them at a method higher in its own
     * chain would recurse without end.
     */
    public void callTwice45() {
        invokeTwice69();
        invokeTwice69();
    }

    public void callTwice46() {
        invokeTwice27();
        invokeTwice27();
    }

    public void callTwice47() {
        runRefreshTask72();
        runRefreshTask72();
    }

    public void callTwice48() {
        runRefreshTask37();
        runRefreshTask37();
    }

    /**
     * callTwice19 wraps this method, so a change here also changes that method's work, at double
     * the count.
     */
    public void callTwice49() {
        runJob25();
        runJob25();
    }

    public void callTwice50() {
        runJob26();
        runJob26();
    }

    public void callTwice51() {
        runJob27();
        runJob27();
    }

    public void callTwice52() {
        runJob28();
        runJob28();
    }

    public void callTwice53() {
        runJob29();
        runJob29();
    }

    public void callTwice54() {
        runJob30();
        runJob30();
    }

    public void callTwice55() {
        runJob31();
        runJob31();
    }

    public void callTwice56() {
        runJob32();
        runJob32();
    }

    public void callTwice57() {
        runPhase24();
        runPhase24();
    }

    public void callTwice58() {
        runJob33();
        runJob33();
    }

    public void callTwice59() {
        runRefreshTask84();
        runRefreshTask84();
    }

    public void callTwice60() {
        runJob34();
        runJob34();
    }

    /**
     * Through callTwice08, this runs runJob05 4 times.
     */
    public void callTwice61() {
        callTwice08();
        callTwice08();
    }

    public void callTwice62() {
        runJob35();
        runJob35();
    }

    public void callTwice63() {
        runJob36();
        runJob36();
    }

    public void callTwice64() {
        runRefreshTask81();
        runRefreshTask81();
    }

    public void callTwice65() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * This runs runJob36 4 times. callTwice23 wraps it, so any change here reaches that method at
     * twice the count.
     */
    public void callTwice66() {
        callTwice63();
        callTwice63();
    }

    public void callTwice67() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callTwice68() {
        runJob37();
        runJob37();
    }

    public void callTwice69() {
        runJob38();
        runJob38();
    }

    public void callTwice70() {
        runJob39();
        runJob39();
    }

    /**
     * Also three levels deep, through callTwice77 and then callTwice74, so one call here runs
     * runJob41 8 times.
     */
    public void callTwice71() {
        callTwice77();
        callTwice77();
    }

    public void callTwice72() {
        runPhase19();
        runPhase19();
    }

    public void callTwice73() {
        runJob40();
        runJob40();
    }

    public void callTwice74() {
        runJob41();
        runJob41();
    }

    public void callTwice75() {
        runJob42();
        runJob42();
    }

    public void callTwice76() {
        runJob43();
        runJob43();
    }

    /**
     * This runs runJob41 4 times. callTwice71 wraps it and doubles the count again.
     */
    public void callTwice77() {
        callTwice74();
        callTwice74();
    }

    /**
     * Through callTwice12, this runs runPhase48 4 times.
     */
    public void callTwice78() {
        callTwice12();
        callTwice12();
    }

    public void callTwice79() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callTwice80() {
        runRefreshTask55();
        runRefreshTask55();
    }

    public void callTwice81() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Through callTwice50, this runs runJob26 4 times.
     */
    public void callTwice82() {
        callTwice50();
        callTwice50();
    }

    public void callTwice83() {
        runJob44();
        runJob44();
    }

    public void callTwice84() {
        runJob45();
        runJob45();
    }

    public void callTwice85() {
        runPhase38();
        runPhase38();
    }

    public void callTwice86() {
        runJob46();
        runJob46();
    }
}
