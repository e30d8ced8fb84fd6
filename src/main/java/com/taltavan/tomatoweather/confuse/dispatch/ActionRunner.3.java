/*
 * Repeats work in a fixed order. Each public method takes no arguments, returns nothing and keeps
 * no state, since the class has no fields. A handful of methods call other repeatStep methods of
 * this class, so the doubling multiplies: repeatStep75 reaches runAction22 eight times. These
 * nested calls never lead back to a method already on the path, so each one ends after a fixed
 * number of calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other member twice in a row.
public class ActionRunner {


    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception leaves this method as it is; every method below behaves the
     * same way.
     */
    public void repeatStep01() {
        runAction01();
        runAction01();
    }

    /**
     * The callee number does not match the method number here (02 calls runChain08). Follow the
     * call in the body, not the name, when tracing or renumbering.
     */
    public void repeatStep02() {
        runChain08();
        runChain08();
    }

    public void repeatStep03() {
        runAction03();
        runAction03();
    }

    public void repeatStep04() {
        runAction04();
        runAction04();
    }

    public void repeatStep05() {
        runAction05();
        runAction05();
    }

    public void repeatStep06() {
        runAction06();
        runAction06();
    }

    public void repeatStep07() {
        runAction07();
        runAction07();
    }

    public void repeatStep08() {
        runAction08();
        runAction08();
    }

    /**
     * repeatStep61 also calls this method twice, so a change here changes how often runAction09
     * runs there.
     */
    public void repeatStep09() {
        runAction09();
        runAction09();
    }

    public void repeatStep10() {
        runAction10();
        runAction10();
    }

    public void repeatStep11() {
        runAction11();
        runAction11();
    }

    public void repeatStep12() {
        runAction12();
        runAction12();
    }

    public void repeatStep13() {
        runAction13();
        runAction13();
    }

    public void repeatStep14() {
        runAction14();
        runAction14();
    }

    public void repeatStep15() {
        runAction15();
        runAction15();
    }

    public void repeatStep16() {
        runStepTwice26();
        runStepTwice26();
    }

    public void repeatStep17() {
        runAction17();
        runAction17();
    }

    public void repeatStep18() {
        runChain35();
        runChain35();
    }

    public void repeatStep19() {
        runAction19();
        runAction19();
    }

    public void repeatStep20() {
        runAction20();
        runAction20();
    }

    public void repeatStep21() {
        runAction21();
        runAction21();
    }

    /**
     * This is the deepest step of the chain that starts at repeatStep75 and passes through
     * repeatStep85. Each call from the top of that chain reaches this method four times.
     */
    public void repeatStep22() {
        runAction22();
        runAction22();
    }

    public void repeatStep23() {
        runAction23();
        runAction23();
    }

    public void repeatStep24() {
        runChain06();
        runChain06();
    }

    public void repeatStep25() {
        runAction25();
        runAction25();
    }

    public void repeatStep26() {
        runAction26();
        runAction26();
    }

    public void repeatStep27() {
        runStepTwice34();
        runStepTwice34();
    }

    public void repeatStep28() {
        runAction28();
        runAction28();
    }

    public void repeatStep29() {
        runAction29();
        runAction29();
    }

    public void repeatStep30() {
        runAction30();
        runAction30();
    }

    public void repeatStep31() {
        runAction31();
        runAction31();
    }

    public void repeatStep32() {
        runChain55();
        runChain55();
    }

    public void repeatStep33() {
        runStepTwice77();
        runStepTwice77();
    }

    public void repeatStep34() {
        runAction34();
        runAction34();
    }

    public void repeatStep35() {
        runChain38();
        runChain38();
    }

    public void repeatStep36() {
        runAction36();
        runAction36();
    }

    public void repeatStep37() {
        runStepTwice84();
        runStepTwice84();
    }

    public void repeatStep38() {
        runAction38();
        runAction38();
    }

    /**
     * The callee is repeatStep63 in this class, which itself calls runAction63 twice. One call
     * here therefore runs runAction63 four times, back to back.
     */
    public void repeatStep39() {
        repeatStep63();
        repeatStep63();
    }

    public void repeatStep40() {
        runAction40();
        runAction40();
    }

    public void repeatStep41() {
        runAction41();
        runAction41();
    }

    /**
     * The callee is repeatStep74, which calls runStepTwice14 twice. One call here runs
     * runStepTwice14 four times.
     */
    public void repeatStep42() {
        repeatStep74();
        repeatStep74();
    }

    public void repeatStep43() {
        runChain70();
        runChain70();
    }

    public void repeatStep44() {
        runAction44();
        runAction44();
    }

    public void repeatStep45() {
        runAction45();
        runAction45();
    }

    public void repeatStep46() {
        runAction46();
        runAction46();
    }

    public void repeatStep47() {
        runTwice58();
        runTwice58();
    }

    public void repeatStep48() {
        runChain41();
        runChain41();
    }

    public void repeatStep49() {
        runAction49();
        runAction49();
    }

    public void repeatStep50() {
        runAction50();
        runAction50();
    }

    public void repeatStep51() {
        runStepTwice15();
        runStepTwice15();
    }

    public void repeatStep52() {
        runAction52();
        runAction52();
    }

    public void repeatStep53() {
        runStepTwice51();
        runStepTwice51();
    }

    public void repeatStep54() {
        runStepTwice54();
        runStepTwice54();
    }

    public void repeatStep55() {
        runAction55();
        runAction55();
    }

    public void repeatStep56() {
        runTwice54();
        runTwice54();
    }

    public void repeatStep57() {
        runAction57();
        runAction57();
    }

    public void repeatStep58() {
        runAction58();
        runAction58();
    }

    public void repeatStep59() {
        runAction59();
        runAction59();
    }

    public void repeatStep60() {
        runTwice05();
        runTwice05();
    }

    /**
     * The callee is repeatStep09, which calls runAction09 twice, so one call here runs runAction09
     * four times.
     */
    public void repeatStep61() {
        repeatStep09();
        repeatStep09();
    }

    public void repeatStep62() {
        runChain39();
        runChain39();
    }

    /**
     * repeatStep39 calls this method twice, so any change to it is doubled again there.
     */
    public void repeatStep63() {
        runAction63();
        runAction63();
    }

    /**
     * repeatStep78 calls this method twice, so runAction64 runs four times for each call to
     * repeatStep78.
     */
    public void repeatStep64() {
        runAction64();
        runAction64();
    }

    public void repeatStep65() {
        runAction65();
        runAction65();
    }

    public void repeatStep66() {
        runTwice64();
        runTwice64();
    }

    public void repeatStep67() {
        runAction67();
        runAction67();
    }

    public void repeatStep68() {
        runAction68();
        runAction68();
    }

    public void repeatStep69() {
        runChain14();
        runChain14();
    }

    public void repeatStep70() {
        runTwice41();
        runTwice41();
    }

    public void repeatStep71() {
        runAction71();
        runAction71();
    }

    public void repeatStep72() {
        runAction72();
        runAction72();
    }

    public void repeatStep73() {
        runAction73();
        runAction73();
    }

    /**
     * repeatStep42 calls this method twice, so runStepTwice14 runs four times for each call to
     * repeatStep42.
     */
    public void repeatStep74() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * The call count multiplies at each of three levels. This method calls repeatStep85 twice, and
     * each of those calls repeatStep22 twice, giving 2 × 2 = 4 calls to repeatStep22. Each of
     * those runs runAction22 twice, so 4 × 2 = 8 calls in all. Any level that throws stops every
     * later call in the chain.
     */
    public void repeatStep75() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep76() {
        runAction76();
        runAction76();
    }

    public void repeatStep77() {
        runAction77();
        runAction77();
    }

    /**
     * The callee is repeatStep64, which calls runAction64 twice, so one call here runs runAction64
     * four times.
     */
    public void repeatStep78() {
        repeatStep64();
        repeatStep64();
    }

    public void repeatStep79() {
        runTwice86();
        runTwice86();
    }

    public void repeatStep80() {
        runChain56();
        runChain56();
    }

    public void repeatStep81() {
        runAction81();
        runAction81();
    }

    public void repeatStep82() {
        runChain43();
        runChain43();
    }

    public void repeatStep83() {
        runTwice34();
        runTwice34();
    }

    public void repeatStep84() {
        runAction84();
        runAction84();
    }

    /**
     * Calling repeatStep22 twice runs runAction22 four times per call here. This method is also
     * the callee of repeatStep75, which doubles that count to eight.
     */
    public void repeatStep85() {
        repeatStep22();
        repeatStep22();
    }

    public void repeatStep86() {
        runTwice68();
        runTwice68();
    }

    /**
     * No method in this class calls repeatStep87. Each invocation therefore comes from outside the
     * class and runs runAction87 exactly twice.
     */
    public void repeatStep87() {
        runAction87();
        runAction87();
    }

}
