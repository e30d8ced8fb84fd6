/*
 * Repeats calls by nesting: a Twice method calls its target back to back, a FourTimes method calls
 * the matching Twice method two times, and an EightTimes method calls the matching FourTimes
 * method two times. Each level therefore doubles the count. The methods take no arguments, return
 * nothing and hold no fields, so every effect comes from the targets, which run on the same
 * instance in strict order. An exception from any call ends the chain at that point.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here calls one other member twice.
class ForwardingDispatcher {

    /**
     * If runPhase31 throws on its first run, the second run never happens, so zero, one or two
     * runs can complete.
     */
    void runPhase31Twice(){runPhase31();runPhase31();}
    void relayDoubleCall78Twice(){relayDoubleCall78();relayDoubleCall78();}
    void runTask01Twice(){runTask01();runTask01();}
    void runTask02Twice(){runTask02();runTask02();}
    /**
     * runTask03Twice is declared further down, and Java resolves methods across the whole class,
     * so declaration order does not matter here. One call gives 2 × 2 = 4 runs of runTask03.
     */
    void runTask03FourTimes(){runTask03Twice();runTask03Twice();}
    void runPhase56Twice(){runPhase56();runPhase56();}
    void runStep80FourTimes(){runStep80Twice();runStep80Twice();}
    void runTask04Twice(){runTask04();runTask04();}
    /**
     * Three doubling levels: this calls runPhase37FourTimes twice, each of those calls
     * runPhase37Twice twice, and each of those calls runPhase37 twice, giving 2 × 2 × 2 = 8 runs.
     * If the third run throws, the remaining five are skipped.
     */
    void runPhase37EightTimes(){runPhase37FourTimes();runPhase37FourTimes();}
    void runStep72Twice(){runStep72();runStep72();}
    /**
     * Middle level of the runPhase37 chain; calling it alone gives exactly four runs.
     */
    void runPhase37FourTimes(){runPhase37Twice();runPhase37Twice();}
    void runTask05Twice(){runTask05();runTask05();}
    void runStep72FourTimes(){runStep72Twice();runStep72Twice();}
    void runTask06Twice(){runTask06();runTask06();}
    void runTask07Twice(){runTask07();runTask07();}
    void runTask08Twice(){runTask08();runTask08();}
    void runTask09Twice(){runTask09();runTask09();}
    void runTask10Twice(){runTask10();runTask10();}
    void runTask11Twice(){runTask11();runTask11();}
    void relayDoubleCall68Twice(){relayDoubleCall68();relayDoubleCall68();}
    void runTask12Twice(){runTask12();runTask12();}
    void runTask13Twice(){runTask13();runTask13();}
    void runStep38Twice(){runStep38();runStep38();}
    void runTask14Twice(){runTask14();runTask14();}
    void runTask15Twice(){runTask15();runTask15();}
    void runTask01FourTimes(){runTask01Twice();runTask01Twice();}
    void runTask14FourTimes(){runTask14Twice();runTask14Twice();}
    void runTask16Twice(){runTask16();runTask16();}
    void runTask17Twice(){runTask17();runTask17();}
    void runTask18Twice(){runTask18();runTask18();}
    /**
     * Same three-level chain as runPhase37EightTimes: runTask12FourTimes and runTask12Twice, both
     * declared below, multiply to eight runs of runTask12.
     */
    void runTask12EightTimes(){runTask12FourTimes();runTask12FourTimes();}
    void runTask19Twice(){runTask19();runTask19();}
    void runTask20Twice(){runTask20();runTask20();}
    void relayDoubleCall47Twice(){relayDoubleCall47();relayDoubleCall47();}
    void repeatCall53Twice(){repeatCall53();repeatCall53();}
    void runTask21Twice(){runTask21();runTask21();}
    void runTask03Twice(){runTask03();runTask03();}
    void runTask22Twice(){runTask22();runTask22();}
    void runPhase03Twice(){runPhase03();runPhase03();}
    void runStep12Twice(){runStep12();runStep12();}
    void runTask23Twice(){runTask23();runTask23();}
    void repeatCall82Twice(){repeatCall82();repeatCall82();}
    void runStep60Twice(){runStep60();runStep60();}
    void relayDoubleCall28Twice(){relayDoubleCall28();relayDoubleCall28();}
    void runTask24Twice(){runTask24();runTask24();}
    void repeatCall62Twice(){repeatCall62();repeatCall62();}
    void runTask25Twice(){runTask25();runTask25();}
    void runTask26Twice(){runTask26();runTask26();}
    void relayDoubleCall54Twice(){relayDoubleCall54();relayDoubleCall54();}
    void runTask27Twice(){runTask27();runTask27();}
    void runPhase37Twice(){runPhase37();runPhase37();}
    void runTask28Twice(){runTask28();runTask28();}
    void runStep18Twice(){runStep18();runStep18();}
    void relayDoubleCall45Twice(){relayDoubleCall45();relayDoubleCall45();}
    /**
     * A change here also changes the counts of runTask12FourTimes and runTask12EightTimes, which
     * build on it.
     */
    void runTask12FourTimes(){runTask12Twice();runTask12Twice();}
    void runStep80Twice(){runStep80();runStep80();}
    void runStep83Twice(){runStep83();runStep83();}
    void runStep28Twice(){runStep28();runStep28();}
    void runTask29Twice(){runTask29();runTask29();}
    void relayDoubleCall56Twice(){relayDoubleCall56();relayDoubleCall56();}
    void runTask30Twice(){runTask30();runTask30();}
    void runTask31Twice(){runTask31();runTask31();}
    void runPhase81Twice(){runPhase81();runPhase81();}
    void relayDoubleCall79Twice(){relayDoubleCall79();relayDoubleCall79();}
    void runTask32Twice(){runTask32();runTask32();}
    void relayDoubleCall02Twice(){relayDoubleCall02();relayDoubleCall02();}
    void runTask33Twice(){runTask33();runTask33();}
    void runTask34Twice(){runTask34();runTask34();}
    void runTask35Twice(){runTask35();runTask35();}
    void relayDoubleCall57Twice(){relayDoubleCall57();relayDoubleCall57();}
    void runTask20FourTimes(){runTask20Twice();runTask20Twice();}
    void runTask11FourTimes(){runTask11Twice();runTask11Twice();}
    void runTask36Twice(){runTask36();runTask36();}
    void runTask37Twice(){runTask37();runTask37();}
    void runTask38Twice(){runTask38();runTask38();}
    void runTask39Twice(){runTask39();runTask39();}
    void runTask40Twice(){runTask40();runTask40();}
    void runTask41Twice(){runTask41();runTask41();}
    void repeatCall40Twice(){repeatCall40();repeatCall40();}
    void runTask42Twice(){runTask42();runTask42();}
    void runTask43Twice(){runTask43();runTask43();}
    void runTask44Twice(){runTask44();runTask44();}
    /**
     * Builds on runPhase31Twice, declared at the top, for four runs of runPhase31.
     */
    void runPhase31FourTimes(){runPhase31Twice();runPhase31Twice();}
    void runTask45Twice(){runTask45();runTask45();}
    void runTask46Twice(){runTask46();runTask46();}
    void runTask13FourTimes(){runTask13Twice();runTask13Twice();}
    /**
     * Gets its count only through runTask33Twice, so if that method made three calls, this one
     * would make six.
     */
    void runTask33FourTimes(){runTask33Twice();runTask33Twice();}

}
