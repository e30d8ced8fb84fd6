/*
 * Public no-argument methods multiply work by doubling. Each step method runs its single target
 * twice, one after the other. Some targets are other step methods, so call counts multiply along a
 * chain. The class keeps no fields, so the only link between methods is which one calls which. The
 * two calls in a body run in sequence: the second starts only after the first returns, and an
 * exception thrown by the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here takes no arguments and calls one other method twice in a row.
public class ActionDispatcher {

    
    public void step1() {
        idleHook056();

        idleHook056();
    }

    public void step2() {
        invokeTwice09();

        invokeTwice09();
    }

    public void step3() {
        idleHook032();

        idleHook032();
    }

    public void step4() {
        idleHook002();

        idleHook002();
    }

    public void step5() {
        idleHook003();

        idleHook003();
    }

    public void step6() {
        idleHook004();

        idleHook004();
    }

    public void step7() {
        // step38 runs step67 twice, and step67 runs invokeTwice89 twice. One step7 call therefore
        // reaches invokeTwice89 2 × 2 × 2 = 8 times.
        step38();

        step38();
    }

    public void step8() {
        idleHook005();

        idleHook005();
    }

    public void step9() {
        idleHook007();

        idleHook007();
    }

    public void step10() {
        idleHook009();

        idleHook009();
    }

    public void step11() {
        idleHook011();

        idleHook011();
    }

    public void step12() {
        idleHook012();

        idleHook012();
    }

    public void step13() {
        idleHook013();

        idleHook013();
    }

    public void step14() {
        idleHook014();

        idleHook014();
    }

    public void step15() {
        idleHook101();

        idleHook101();
    }

    public void step16() {
        idleHook015();

        idleHook015();
    }

    public void step17() {
        invokeTwice51();

        invokeTwice51();
    }

    public void step18() {
        idleHook043();

        idleHook043();
    }

    public void step19() {
        // step51 runs idleHook033 twice, so one step19 call runs idleHook033 four times.
        step51();

        step51();
    }

    public void step20() {
        invokeTwice66();

        invokeTwice66();
    }

    public void step21() {
        idleHook017();

        idleHook017();
    }

    public void step22() {
        idleHook018();

        idleHook018();
    }

    public void step23() {
        // step43 runs idleHook027 twice, so each step23 call runs idleHook027 four times in total.
        step43();

        step43();
    }

    public void step24() {
        // step36 runs idleHook023 twice, so idleHook023 runs four times per step24 call.
        step36();

        step36();
    }

    public void step25() {
        idleHook019();

        idleHook019();
    }

    public void step26() {
        // This is the deepest chain ending at idleHook033: step26 calls step19, step19 calls
        // step51, and step51 calls idleHook033. Each link doubles the count, so idleHook033 runs 8
        // times per step26 call.
        step19();

        step19();
    }

    public void step27() {
        idleHook020();

        idleHook020();
    }

    public void step28() {
        idleHook006();

        idleHook006();
    }

    public void step29() {
        // step44 runs idleHook028 twice, so each step29 call runs idleHook028 four times.
        step44();

        step44();
    }

    public void step30() {
        idleHook021();

        idleHook021();
    }

    public void step31() {
        idleHook044();

        idleHook044();
    }

    public void step32() {
        idleHook120();

        idleHook120();
    }

    public void step33() {
        idleHook022();

        idleHook022();
    }

    public void step34() {
        idleHook035();

        idleHook035();
    }

    public void step35() {
        relayTwice37();

        relayTwice37();
    }

    public void step36() {
        idleHook023();

        idleHook023();
    }

    public void step37() {
        idleHook024();

        idleHook024();
    }

    public void step38() {
        // Two step67 calls make four invokeTwice89 calls. step7 calls this method twice, doubling
        // that to eight.
        step67();

        step67();
    }

    public void step39() {
        idleHook026();

        idleHook026();
    }

    public void step40() {
        idleHook086();

        idleHook086();
    }

    public void step41() {
        idleHook038();

        idleHook038();
    }

    public void step42() {
        // step3 runs idleHook032 twice, so each step42 call runs idleHook032 four times. Any
        // change to step3 shows up here doubled.
        step3();

        step3();
    }

    public void step43() {
        idleHook027();

        idleHook027();
    }

    public void step44() {
        idleHook028();

        idleHook028();
    }

    public void step45() {
        idleHook072();

        idleHook072();
    }

    public void step46() {
        idleHook029();

        idleHook029();
    }

    public void step47() {
        idleHook103();

        idleHook103();
    }

    public void step48() {
        idleHook030();

        idleHook030();
    }

    public void step49() {
        // step47 runs idleHook103 twice, so idleHook103 runs four times per step49 call.
        step47();

        step47();
    }

    public void step50() {
        idleHook031();

        idleHook031();
    }

    public void step51() {
        idleHook033();

        idleHook033();
    }

    public void step52() {
        idleHook034();

        idleHook034();
    }

    public void step53() {
        idleHook036();

        idleHook036();
    }

    public void step54() {
        idleHook037();

        idleHook037();
    }

    public void step55() {
        idleHook039();

        idleHook039();
    }

    public void step56() {
        idleHook040();

        idleHook040();
    }

    public void step57() {
        idleHook041();

        idleHook041();
    }

    public void step58() {
        idleHook115();

        idleHook115();
    }

    public void step59() {
        // step57 runs idleHook041 twice, so each step59 call runs idleHook041 four times.
        step57();

        step57();
    }

    public void step60() {
        invokeTwice49();

        invokeTwice49();
    }

    public void step61() {
        idleHook008();

        idleHook008();
    }

    public void step62() {
        relayTwice22();

        relayTwice22();
    }

    public void step63() {
        idleHook067();

        idleHook067();
    }

    public void step64() {
        idleHook001();

        idleHook001();
    }

    public void step65() {
        idleHook053();

        idleHook053();
    }

    public void step66() {
        idleHook010();

        idleHook010();
    }

    public void step67() {
        invokeTwice89();

        invokeTwice89();
    }

    public void step68() {
        idleHook050();

        idleHook050();
    }

    public void step69() {
        // step31 runs idleHook044 twice, so idleHook044 runs four times per step69 call.
        step31();

        step31();
    }

    public void step70() {
        idleHook042();

        idleHook042();
    }

    public void step71() {
        idleHook045();

        idleHook045();
    }

    public void step72() {
        invokeTwice69();

        invokeTwice69();
    }

    public void step73() {
        // step84 runs idleHook054 twice, so each step73 call runs idleHook054 four times.
        step84();

        step84();
    }

    public void step74() {
        idleHook046();

        idleHook046();
    }

    public void step75() {
        relayTwice32();

        relayTwice32();
    }

    public void step76() {
        idleHook016();

        idleHook016();
    }

    public void step77() {
        idleHook047();

        idleHook047();
    }

    public void step78() {
        idleHook048();

        idleHook048();
    }

    public void step79() {
        idleHook051();

        idleHook051();
    }

    public void step80() {
        idleHook049();

        idleHook049();
    }

    public void step81() {
        idleHook052();

        idleHook052();
    }

    public void step82() {
        invokeTwice85();

        invokeTwice85();
    }

    public void step83() {
        relayTwice27();

        relayTwice27();
    }

    public void step84() {
        idleHook054();

        idleHook054();
    }

    public void step85() {
        idleHook025();

        idleHook025();
    }

    public void step86() {
        idleHook055();

        idleHook055();
    }

    public void step87() {
        // step5 runs idleHook003 twice, so idleHook003 runs four times per step87 call. Editing
        // step5 changes this method too.
        step5();

        step5();
    }

    public void step88() {
        invokeTwice17();

        invokeTwice17();
    }

    public void step89() {
        idleHook057();

        idleHook057();
    }
}
