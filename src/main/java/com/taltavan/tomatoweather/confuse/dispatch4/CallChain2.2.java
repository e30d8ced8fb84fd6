/*
 * Exposes a flat set of public no-argument entry points, each of which runs one step twice in a
 * row and returns nothing. Most methods call the repeatedStep method with the same number two
 * times. Eleven instead call another invokeTwice method twice, so that method's underlying step
 * runs four times. The class holds no fields, so any effect comes only from the called steps.
 * Delegation goes one level deep: every invokeTwice method reached from another calls only
 * repeatedStep methods, so no call cycle exists.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class CallChain2 {

    public void invokeTwice01() {
        // The two calls run strictly in sequence. If the first throws, the second never runs and
        // the exception reaches the caller. The same holds for every method in the class.
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * Delegates to invokeTwice10, not to a step of its own number. Each call here makes two calls
     * to repeatedStep10, so one call to this method runs repeatedStep10 four times.
     */
    public void invokeTwice02() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void invokeTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void invokeTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    /**
     * Also reached through invokeTwice48, so any change to this pair of calls changes that
     * method's behaviour too.
     */
    public void invokeTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void invokeTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    public void invokeTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void invokeTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    /**
     * Shared with invokeTwice02: a change here is doubled there, for example adding a third call
     * would make repeatedStep10 run six times per invokeTwice02 call.
     */
    public void invokeTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void invokeTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    /**
     * Also called twice by invokeTwice17, so repeatedStep12 runs four times through that path.
     */
    public void invokeTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    public void invokeTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void invokeTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void invokeTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void invokeTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    /**
     * Calls invokeTwice12 twice instead of a repeatedStep method, giving 2 × 2 = 4 runs of
     * repeatedStep12.
     */
    public void invokeTwice17() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void invokeTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    public void invokeTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void invokeTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void invokeTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void invokeTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void invokeTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void invokeTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void invokeTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void invokeTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void invokeTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    /**
     * Delegates to invokeTwice63, so one call here runs repeatedStep63 four times.
     */
    public void invokeTwice29() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    public void invokeTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void invokeTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void invokeTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    /**
     * Delegates to invokeTwice82: two calls, each running repeatedStep82 twice, gives four runs in
     * total.
     */
    public void invokeTwice34() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Delegates to invokeTwice85, so repeatedStep85 runs four times per call.
     */
    public void invokeTwice35() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * Delegates to invokeTwice86, so repeatedStep86 runs four times per call.
     */
    public void invokeTwice36() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void invokeTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void invokeTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void invokeTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void invokeTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    /**
     * Delegates to invokeTwice62, so repeatedStep62 runs four times per call.
     */
    public void invokeTwice42() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void invokeTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void invokeTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void invokeTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void invokeTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    /**
     * Delegates to invokeTwice06, so one call here runs repeatedStep06 four times.
     */
    public void invokeTwice48() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void invokeTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    /**
     * Delegates to invokeTwice22, so repeatedStep22 runs four times per call.
     */
    public void invokeTwice51() {
        invokeTwice22();
        invokeTwice22();
    }

    public void invokeTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void invokeTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void invokeTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void invokeTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void invokeTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void invokeTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    public void invokeTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void invokeTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    public void invokeTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void invokeTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    public void invokeTwice62() {
        repeatedStep62();
        repeatedStep62();
    }

    public void invokeTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void invokeTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void invokeTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void invokeTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void invokeTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * Delegates to invokeTwice32, so repeatedStep32 runs four times per call.
     */
    public void invokeTwice68() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void invokeTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void invokeTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    public void invokeTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    public void invokeTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void invokeTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    public void invokeTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    public void invokeTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void invokeTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void invokeTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void invokeTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    public void invokeTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void invokeTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    /**
     * Also the target of invokeTwice34, so edits here change that method as well.
     */
    public void invokeTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void invokeTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void invokeTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Also the target of invokeTwice35, which doubles whatever this method does.
     */
    public void invokeTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    /**
     * Also the target of invokeTwice36, which doubles whatever this method does.
     */
    public void invokeTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * Delegates to invokeTwice27, the last delegating method in the class: one call runs
     * repeatedStep27 four times.
     */
    public void invokeTwice87() {
        invokeTwice27();
        invokeTwice27();
    }
}
