/*
 * Twenty-eight repeat methods, numbered 1 to 28, each invoke the same-numbered pairedCall method
 * two times in a row on the same instance and return nothing. The class declares no fields, so any
 * state that changes between the two invocations belongs to the target methods. Six targets,
 * numbered 1, 10, 12, 18, 20 and 27, have empty bodies here, so their repeaters do nothing
 * observable. The remaining members are public no-argument methods with empty bodies, and no
 * repeater calls them.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Methods here each call another method of this class twice; the rest are empty.
// Members used here but declared elsewhere in this class:
//   public void pairedCall2()
//   public void pairedCall3()
//   public void pairedCall4()
//   public void pairedCall5()
//   public void pairedCall6()
//   public void pairedCall7()
//   public void pairedCall8()
//   public void pairedCall9()
//   public void pairedCall11()
//   public void pairedCall13()
//   public void pairedCall14()
//   public void pairedCall15()
//   public void pairedCall16()
//   public void pairedCall17()
//   public void pairedCall19()
//   public void pairedCall21()
//   public void pairedCall22()
//   public void pairedCall23()
//   public void pairedCall24()
//   public void pairedCall25()
//   public void pairedCall26()
//   public void pairedCall28()
public class CallRepeater {

    /**
     * Target pairedCall1 has an empty body, so this method returns at once with no effect beyond
     * two method invocations.
     */
    public void repeatPairedCall1() {
        pairedCall1();
        pairedCall1();
    }

    /**
     * The second invocation starts only after the first returns normally; if pairedCall2 throws,
     * the exception leaves this method and the second call never runs. The same rule holds for
     * every repeater below.
     */
    public void repeatPairedCall2() {
        pairedCall2();
        pairedCall2();
    }

    public void repeatPairedCall3() {
        pairedCall3();
        pairedCall3();
    }

    public void repeatPairedCall4() {
        pairedCall4();
        pairedCall4();
    }

    /**
     * Any side effect of the target happens twice per repeater call: invoking repeatPairedCall5
     * three times runs pairedCall5 six times.
     */
    public void repeatPairedCall5() {
        pairedCall5();
        pairedCall5();
    }

    /**
     * The two calls run strictly one after the other in the calling thread, and this method adds
     * no locking around them, so any ordering guarantee has to come from the target.
     */
    public void repeatPairedCall6() {
        pairedCall6();
        pairedCall6();
    }

    public void repeatPairedCall7() {
        pairedCall7();
        pairedCall7();
    }

    public void repeatPairedCall8() {
        pairedCall8();
        pairedCall8();
    }

    public void repeatPairedCall9() {
        pairedCall9();
        pairedCall9();
    }

    /**
     * pairedCall10 is an empty method in this class, so the pair of calls here has no effect.
     */
    public void repeatPairedCall10() {
        pairedCall10();
        pairedCall10();
    }

    public void repeatPairedCall11() {
        pairedCall11();
        pairedCall11();
    }

    /**
     * As with repeatPairedCall10, its target pairedCall12 is empty, so nothing happens here.
     */
    public void repeatPairedCall12() {
        pairedCall12();
        pairedCall12();
    }

    public void repeatPairedCall13() {
        pairedCall13();
        pairedCall13();
    }

    public void repeatPairedCall14() {
        pairedCall14();
        pairedCall14();
    }

    public void repeatPairedCall15() {
        pairedCall15();
        pairedCall15();
    }

    public void repeatPairedCall16() {
        pairedCall16();
        pairedCall16();
    }

    public void repeatPairedCall17() {
        pairedCall17();
        pairedCall17();
    }

    /**
     * pairedCall18 is empty, so this repeater has no effect.
     */
    public void repeatPairedCall18() {
        pairedCall18();
        pairedCall18();
    }

    public void repeatPairedCall19() {
        pairedCall19();
        pairedCall19();
    }

    /**
     * pairedCall20 is empty, so this repeater has no effect.
     */
    public void repeatPairedCall20() {
        pairedCall20();
        pairedCall20();
    }

    public void repeatPairedCall21() {
        pairedCall21();
        pairedCall21();
    }

    public void repeatPairedCall22() {
        pairedCall22();
        pairedCall22();
    }

    public void repeatPairedCall23() {
        pairedCall23();
        pairedCall23();
    }

    public void repeatPairedCall24() {
        pairedCall24();
        pairedCall24();
    }

    public void repeatPairedCall25() {
        pairedCall25();
        pairedCall25();
    }

    public void repeatPairedCall26() {
        pairedCall26();
        pairedCall26();
    }

    /**
     * pairedCall27 is empty, so this repeater has no effect.
     */
    public void repeatPairedCall27() {
        pairedCall27();
        pairedCall27();
    }

    /**
     * Last of the repeaters; the numbering runs without gaps from 1 to 28, one repeater per
     * target.
     */
    public void repeatPairedCall28() {
        pairedCall28();
        pairedCall28();
    }

    /**
     * The noOp methods, numbered 1 through 159, take no arguments, return nothing and do nothing;
     * none of the repeaters calls them.
     */
    public void noOp1() {}

    public void noOp2() {}

    public void noOp3() {}

    public void noOp4() {}

    public void noOp5() {}

    public void noOp6() {}

    public void noOp7() {}

    public void noOp8() {}

    public void noOp9() {}

    public void noOp10() {}

    public void noOp11() {}

    public void noOp12() {}

    public void noOp13() {}

    public void noOp14() {}

    public void noOp15() {}

    public void noOp16() {}

    public void noOp17() {}

    public void noOp18() {}

    public void noOp19() {}

    public void noOp20() {}

    public void noOp21() {}

    public void noOp22() {}

    public void noOp23() {}

    public void noOp24() {}

    public void noOp25() {}

    public void noOp26() {}

    public void noOp27() {}

    public void noOp28() {}

    public void noOp29() {}

    public void noOp30() {}

    public void noOp31() {}

    public void noOp32() {}

    public void noOp33() {}

    public void noOp34() {}

    public void noOp35() {}

    public void noOp36() {}

    public void noOp37() {}

    public void noOp38() {}

    public void noOp39() {}

    public void noOp40() {}

    public void noOp41() {}

    public void noOp42() {}

    public void noOp43() {}

    public void noOp44() {}

    public void noOp45() {}

    public void noOp46() {}

    public void noOp47() {}

    public void noOp48() {}

    public void noOp49() {}

    public void noOp50() {}

    public void noOp51() {}

    public void noOp52() {}

    public void noOp53() {}

    public void noOp54() {}

    public void noOp55() {}

    public void noOp56() {}

    public void noOp57() {}

    public void noOp58() {}

    public void noOp59() {}

    public void noOp60() {}

    public void noOp61() {}

    public void noOp62() {}

    public void noOp63() {}

    public void noOp64() {}

    public void noOp65() {}

    public void noOp66() {}

    public void noOp67() {}

    public void noOp68() {}

    public void noOp69() {}

    public void noOp70() {}

    public void noOp71() {}

    public void noOp72() {}

    public void noOp73() {}

    public void noOp74() {}

    public void noOp75() {}

    public void noOp76() {}

    public void noOp77() {}

    public void noOp78() {}

    public void noOp79() {}

    public void noOp80() {}

    public void noOp81() {}

    public void noOp82() {}

    public void noOp83() {}

    public void noOp84() {}

    public void noOp85() {}

    public void noOp86() {}

    public void noOp87() {}

    public void noOp88() {}

    public void noOp89() {}

    public void noOp90() {}

    public void noOp91() {}

    public void noOp92() {}

    public void noOp93() {}

    public void noOp94() {}

    public void noOp95() {}

    public void noOp96() {}

    public void noOp97() {}

    public void noOp98() {}

    public void noOp99() {}

    /**
     * Empty target of repeatPairedCall10; giving it a body would make that body run twice per
     * repeater call.
     */
    public void pairedCall10() {}

    public void noOp100() {}

    public void noOp101() {}

    /**
     * Empty target of repeatPairedCall12.
     */
    public void pairedCall12() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    /**
     * Empty target of repeatPairedCall20; this and the other empty targets sit among the noOp
     * methods rather than next to their repeaters, so search by name when changing one.
     */
    public void pairedCall20() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    public void noOp134() {}

    public void noOp135() {}

    /**
     * Empty target of repeatPairedCall18.
     */
    public void pairedCall18() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    /**
     * Empty target of repeatPairedCall1.
     */
    public void pairedCall1() {}

    /**
     * Empty target of repeatPairedCall27, the last of the six empty targets in the class.
     */
    public void pairedCall27() {}

    public void noOp149() {}

    public void noOp150() {}

    public void noOp151() {}

    public void noOp152() {}

    public void noOp153() {}

    public void noOp154() {}

    public void noOp155() {}

    public void noOp156() {}

    public void noOp157() {}

    public void noOp158() {}

    /**
     * Final member of the class; like the other noOp methods it has an empty body.
     */
    public void noOp159() {}
}
