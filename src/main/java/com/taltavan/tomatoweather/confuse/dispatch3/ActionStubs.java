/*
 * Gives callers public entry points that each run one target method twice in a row, passing no
 * arguments and keeping no fields, so every effect comes from the targets themselves. Several
 * targets are other wrappers in this class, which stacks the repetition: a two-level chain such as
 * repeatRepeatActionStep20 yields four runs of actionStep20, and the three-level
 * repeatRepeatRepeatCallTwice50 yields eight runs of callTwice50. Calls are strictly sequential,
 * so the second starts only after the first returns. If the first throws, the second never runs
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small public methods that each invoke a single other method twice in a row.
public class ActionStubs {

    /**
     * The second call sees whatever state the first left behind, and nothing between them checks
     * it, so a target whose effect should happen only once still runs twice.
     */
    public void repeatActionStep01() {
        actionStep01();
        actionStep01();
    }

    /**
     * Two levels deep: each call goes through repeatInvokeTwice38, so invokeTwice38 runs four
     * times in total, two per pass.
     */
    public void repeatRepeatInvokeTwice38() {
        repeatInvokeTwice38();
        repeatInvokeTwice38();
    }

    public void repeatActionStep02() {
        actionStep02();
        actionStep02();
    }

    public void repeatActionStep03() {
        actionStep03();
        actionStep03();
    }

    public void repeatCallTwice50() {
        callTwice50();
        callTwice50();
    }

    public void repeatCallTwice01() {
        callTwice01();
        callTwice01();
    }

    /**
     * Also the target of repeatRepeatActionStep04, so any change to this body is repeated twice
     * more there.
     */
    public void repeatActionStep04() {
        actionStep04();
        actionStep04();
    }

    public void repeatCallTwice02() {
        callTwice02();
        callTwice02();
    }

    /**
     * Routes through repeatActionStep20, giving four runs of actionStep20; editing that wrapper
     * changes this count as well.
     */
    public void repeatRepeatActionStep20() {
        repeatActionStep20();
        repeatActionStep20();
    }

    /**
     * Goes through repeatDoubleCallStep74, so doubleCallStep74 runs four times, and a throw on any
     * run skips the rest.
     */
    public void repeatRepeatDoubleCallStep74() {
        repeatDoubleCallStep74();
        repeatDoubleCallStep74();
    }

    public void repeatActionStep05() {
        actionStep05();
        actionStep05();
    }

    public void repeatActionStep06() {
        actionStep06();
        actionStep06();
    }

    public void repeatActionStep07() {
        actionStep07();
        actionStep07();
    }

    public void repeatActionStep08() {
        actionStep08();
        actionStep08();
    }

    public void repeatActionStep09() {
        actionStep09();
        actionStep09();
    }

    public void repeatActionStep10() {
        actionStep10();
        actionStep10();
    }

    public void repeatActionStep11() {
        actionStep11();
        actionStep11();
    }

    public void repeatActionStep12() {
        actionStep12();
        actionStep12();
    }

    public void repeatActionStep13() {
        actionStep13();
        actionStep13();
    }

    public void repeatDoubleCallStep50() {
        doubleCallStep50();
        doubleCallStep50();
    }

    public void repeatCallTwice78() {
        callTwice78();
        callTwice78();
    }

    public void repeatActionStep14() {
        actionStep14();
        actionStep14();
    }

    public void repeatActionStep15() {
        actionStep15();
        actionStep15();
    }

    public void repeatDoubleCallStep48() {
        doubleCallStep48();
        doubleCallStep48();
    }

    /**
     * Goes through repeatDoubleCallStep43, so doubleCallStep43 runs four times in total.
     */
    public void repeatRepeatDoubleCallStep43() {
        repeatDoubleCallStep43();
        repeatDoubleCallStep43();
    }

    public void repeatDoubleCallStep62() {
        doubleCallStep62();
        doubleCallStep62();
    }

    public void repeatActionStep16() {
        actionStep16();
        actionStep16();
    }

    public void repeatCallTwice46() {
        callTwice46();
        callTwice46();
    }

    public void repeatInvokeTwice72() {
        invokeTwice72();
        invokeTwice72();
    }

    public void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Goes through repeatInvokeTwice11, so invokeTwice11 runs four times in total.
     */
    public void repeatRepeatInvokeTwice11() {
        repeatInvokeTwice11();
        repeatInvokeTwice11();
    }

    public void repeatCallTwice49() {
        callTwice49();
        callTwice49();
    }

    public void repeatActionStep17() {
        actionStep17();
        actionStep17();
    }

    /**
     * Goes through repeatActionStep04, so actionStep04 runs four times in total.
     */
    public void repeatRepeatActionStep04() {
        repeatActionStep04();
        repeatActionStep04();
    }

    public void repeatActionStep18() {
        actionStep18();
        actionStep18();
    }

    public void repeatCallTwice51() {
        callTwice51();
        callTwice51();
    }

    public void repeatActionStep19() {
        actionStep19();
        actionStep19();
    }

    /**
     * Also reached from repeatRepeatActionStep20, so each run of this wrapper there adds two runs
     * of actionStep20.
     */
    public void repeatActionStep20() {
        actionStep20();
        actionStep20();
    }

    public void repeatActionStep21() {
        actionStep21();
        actionStep21();
    }

    public void repeatActionStep22() {
        actionStep22();
        actionStep22();
    }

    public void repeatActionStep23() {
        actionStep23();
        actionStep23();
    }

    public void repeatCallTwice08() {
        callTwice08();
        callTwice08();
    }

    public void repeatDoubleCallStep43() {
        doubleCallStep43();
        doubleCallStep43();
    }

    public void repeatActionStep24() {
        actionStep24();
        actionStep24();
    }

    public void repeatActionStep25() {
        actionStep25();
        actionStep25();
    }

    public void repeatActionStep26() {
        actionStep26();
        actionStep26();
    }

    public void repeatInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    public void repeatActionStep27() {
        actionStep27();
        actionStep27();
    }

    public void repeatActionStep28() {
        actionStep28();
        actionStep28();
    }

    public void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatActionStep29() {
        actionStep29();
        actionStep29();
    }

    public void repeatActionStep30() {
        actionStep30();
        actionStep30();
    }

    public void repeatActionStep31() {
        actionStep31();
        actionStep31();
    }

    public void repeatCallTwice28() {
        callTwice28();
        callTwice28();
    }

    public void repeatActionStep32() {
        actionStep32();
        actionStep32();
    }

    public void repeatInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Goes through repeatInvokeTwice74, so invokeTwice74 runs four times in total.
     */
    public void repeatRepeatInvokeTwice74() {
        repeatInvokeTwice74();
        repeatInvokeTwice74();
    }

    public void repeatActionStep33() {
        actionStep33();
        actionStep33();
    }

    public void repeatActionStep34() {
        actionStep34();
        actionStep34();
    }

    public void repeatActionStep35() {
        actionStep35();
        actionStep35();
    }

    public void repeatRunDoubleCall02() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void repeatActionStep36() {
        actionStep36();
        actionStep36();
    }

    public void repeatCallTwice68() {
        callTwice68();
        callTwice68();
    }

    public void repeatInvokeTwice74() {
        invokeTwice74();
        invokeTwice74();
    }

    public void repeatDoubleCallStep74() {
        doubleCallStep74();
        doubleCallStep74();
    }

    /**
     * Goes through repeatCallTwice50, so callTwice50 runs four times; this wrapper is itself the
     * target of repeatRepeatRepeatCallTwice50.
     */
    public void repeatRepeatCallTwice50() {
        repeatCallTwice50();
        repeatCallTwice50();
    }

    public void repeatInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    public void repeatActionStep37() {
        actionStep37();
        actionStep37();
    }

    /**
     * Goes through repeatActionStep32, so actionStep32 runs four times in total.
     */
    public void repeatRepeatActionStep32() {
        repeatActionStep32();
        repeatActionStep32();
    }

    public void repeatActionStep38() {
        actionStep38();
        actionStep38();
    }

    public void repeatCallTwice25() {
        callTwice25();
        callTwice25();
    }

    public void repeatActionStep39() {
        actionStep39();
        actionStep39();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatActionStep40() {
        actionStep40();
        actionStep40();
    }

    public void repeatActionStep41() {
        actionStep41();
        actionStep41();
    }

    public void repeatActionStep42() {
        actionStep42();
        actionStep42();
    }

    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatDoubleCallStep60() {
        doubleCallStep60();
        doubleCallStep60();
    }

    public void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatActionStep43() {
        actionStep43();
        actionStep43();
    }

    /**
     * Three levels of doubling, 2 × 2 × 2, give eight runs of callTwice50. A throw ends the whole
     * chain: if the third run fails, the remaining five never happen.
     */
    public void repeatRepeatRepeatCallTwice50() {
        repeatRepeatCallTwice50();
        repeatRepeatCallTwice50();
    }

    public void repeatActionStep44() {
        actionStep44();
        actionStep44();
    }

    public void repeatActionStep45() {
        actionStep45();
        actionStep45();
    }

    /**
     * Goes through repeatActionStep45, so actionStep45 runs four times in total.
     */
    public void repeatRepeatActionStep45() {
        repeatActionStep45();
        repeatActionStep45();
    }

    public void repeatActionStep46() {
        actionStep46();
        actionStep46();
    }

    /**
     * Like the other single-level wrappers, this runs its target twice with no arguments, and any
     * value actionStep47 returns is discarded.
     */
    public void repeatActionStep47() {
        actionStep47();
        actionStep47();
    }

}
