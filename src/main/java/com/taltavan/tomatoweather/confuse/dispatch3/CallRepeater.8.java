/*
 * Gives callers public entry points that each make the same no-argument call to another method of
 * this class two times in a row, next to a long run of public methods with empty bodies. The class
 * declares no fields, so no data passes between the two calls or from one entry point to another.
 * Control goes from a wrapper straight into its target, back, into the target again, and then
 * returns nothing. Nothing in these methods requires a call order. When the target is one of the
 * empty noOp methods, the whole wrapper has no observable effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each non-empty method here calls one other method of the class twice; the rest do nothing.
public class CallRepeater {

    /**
     * The two calls run one after the other on the same instance. If the first call throws, the
     * exception leaves this method at once and the second call never happens.
     */
    public void twiceRunStep008() {
        // The call is a plain statement, so any value runStep008 returns is dropped. Any change it
        // makes happens twice: a step that adds 1 to a counter leaves that counter 2 higher.
        runStep008();
        runStep008();
    }

    public void twiceRunStep063() {
        runStep063();
        runStep063();
    }

    /**
     * noOp151 has an empty body, so the trace is twiceNoOp151, then noOp151 returns at once, then
     * noOp151 returns at once, then return. Nothing is read or written.
     */
    public void twiceNoOp151() {
        noOp151();
        noOp151();
    }

    /**
     * The order is the same as every runStep wrapper: two calls in sequence with no check between
     * them, so a failure in the first call skips the second.
     */
    public void twiceRunStep002() {
        runStep002();
        runStep002();
    }

    public void twiceNoOp153() {
        noOp153();
        noOp153();
    }

    public void twiceRunStep013() {
        runStep013();
        runStep013();
    }

    public void twiceNoOp103() {
        noOp103();
        noOp103();
    }

    public void twiceRunStep006() {
        runStep006();
        runStep006();
    }

    public void twiceNoOp009() {
        noOp009();
        noOp009();
    }

    public void twiceRunStep011() {
        runStep011();
        runStep011();
    }

    public void twiceRunStep005() {
        runStep005();
        runStep005();
    }

    /**
     * Calling this wrapper twice from outside runs runStep001 four times. Each wrapper level
     * doubles the count.
     */
    public void twiceRunStep001() {
        runStep001();
        runStep001();
    }

    /**
     * The repetition multiplies when the target repeats its own work. If invokeTwice86 runs its
     * own target twice, this method runs that target four times in total.
     */
    public void twiceInvokeTwice86() {
        invokeTwice86();
        invokeTwice86();
    }

    public void twiceNoOp093() {
        noOp093();
        noOp093();
    }

    public void twiceNoOp092() {
        noOp092();
        noOp092();
    }

    public void twiceRunStep015() {
        runStep015();
        runStep015();
    }

    public void twiceNoOp115() {
        noOp115();
        noOp115();
    }

    public void twiceRunStep012() {
        runStep012();
        runStep012();
    }

    /**
     * The count works the same way as for invokeTwice86. Two calls here times whatever
     * invokeTwice21 repeats inside gives the total number of inner runs.
     */
    public void twiceInvokeTwice21() {
        invokeTwice21();
        invokeTwice21();
    }

    public void twiceNoOp085() {
        noOp085();
        noOp085();
    }

    public void twiceRunStep009() {
        runStep009();
        runStep009();
    }

    public void twiceRunStep003() {
        runStep003();
        runStep003();
    }

    /**
     * runSixthCallTwice is entered twice. Any repetition it does inside is doubled again by this
     * wrapper.
     */
    public void twiceRunSixthCallTwice() {
        runSixthCallTwice();
        runSixthCallTwice();
    }

    /**
     * The target noOp139 is empty, so this call pair changes nothing.
     */
    public void twiceNoOp139() {
        noOp139();
        noOp139();
    }

    public void twiceRunStep016() {
        runStep016();
        runStep016();
    }

    public void twiceRunStep010() {
        runStep010();
        runStep010();
    }

    public void twiceRunStep004() {
        runStep004();
        runStep004();
    }

    public void twiceRunStep014() {
        runStep014();
        runStep014();
    }

    public void twiceRunStep007() {
        runStep007();
        runStep007();
    }

    /**
     * This is the last of the ten wrappers whose target is one of the empty noOp methods: 151,
     * 153, 103, 009, 093, 092, 115, 085, 139 and 037.
     */
    public void twiceNoOp037() {
        noOp037();
        noOp037();
    }

    /**
     * A run of 160 methods begins here, noOp001 through noOp160. Each takes no parameters, returns
     * void and has an empty body, so any call returns at once.
     */
    public void noOp001() {  }

    public void noOp002() {  }

    public void noOp003() {  }

    public void noOp004() {  }

    public void noOp005() {  }

    public void noOp006() {  }

    public void noOp007() {  }

    public void noOp008() {  }

    public void noOp009() {  }

    public void noOp010() {  }

    public void noOp011() {  }

    public void noOp012() {  }

    public void noOp013() {  }

    public void noOp014() {  }

    public void noOp015() {  }

    public void noOp016() {  }

    public void noOp017() {  }

    public void noOp018() {  }

    public void noOp019() {  }

    public void noOp020() {  }

    public void noOp021() {  }

    public void noOp022() {  }

    public void noOp023() {  }

    public void noOp024() {  }

    public void noOp025() {  }

    public void noOp026() {  }

    public void noOp027() {  }

    public void noOp028() {  }

    public void noOp029() {  }

    public void noOp030() {  }

    public void noOp031() {  }

    public void noOp032() {  }

    public void noOp033() {  }

    public void noOp034() {  }

    public void noOp035() {  }

    public void noOp036() {  }

    /**
     * twiceNoOp037 calls this empty body two times, and neither call has any effect.
     */
    public void noOp037() {  }

    public void noOp038() {  }

    public void noOp039() {  }

    public void noOp040() {  }

    public void noOp041() {  }

    public void noOp042() {  }

    public void noOp043() {  }

    public void noOp044() {  }

    public void noOp045() {  }

    public void noOp046() {  }

    public void noOp047() {  }

    public void noOp048() {  }

    public void noOp049() {  }

    public void noOp050() {  }

    public void noOp051() {  }

    public void noOp052() {  }

    public void noOp053() {  }

    public void noOp054() {  }

    public void noOp055() {  }

    public void noOp056() {  }

    public void noOp057() {  }

    public void noOp058() {  }

    public void noOp059() {  }

    public void noOp060() {  }

    public void noOp061() {  }

    public void noOp062() {  }

    public void noOp063() {  }

    public void noOp064() {  }

    public void noOp065() {  }

    public void noOp066() {  }

    public void noOp067() {  }

    public void noOp068() {  }

    public void noOp069() {  }

    public void noOp070() {  }

    public void noOp071() {  }

    public void noOp072() {  }

    public void noOp073() {  }

    public void noOp074() {  }

    public void noOp075() {  }

    public void noOp076() {  }

    public void noOp077() {  }

    public void noOp078() {  }

    public void noOp079() {  }

    public void noOp080() {  }

    public void noOp081() {  }

    public void noOp082() {  }

    public void noOp083() {  }

    public void noOp084() {  }

    public void noOp085() {  }

    public void noOp086() {  }

    public void noOp087() {  }

    public void noOp088() {  }

    public void noOp089() {  }

    public void noOp090() {  }

    public void noOp091() {  }

    public void noOp092() {  }

    /**
     * noOp093 is the target of twiceNoOp093. With an empty body here, that wrapper does nothing.
     */
    public void noOp093() {  }

    public void noOp094() {  }

    public void noOp095() {  }

    public void noOp096() {  }

    public void noOp097() {  }

    public void noOp098() {  }

    public void noOp099() {  }

    public void noOp100() {  }

    public void noOp101() {  }

    public void noOp102() {  }

    public void noOp103() {  }

    public void noOp104() {  }

    public void noOp105() {  }

    public void noOp106() {  }

    public void noOp107() {  }

    public void noOp108() {  }

    public void noOp109() {  }

    public void noOp110() {  }

    public void noOp111() {  }

    public void noOp112() {  }

    public void noOp113() {  }

    public void noOp114() {  }

    public void noOp115() {  }

    public void noOp116() {  }

    public void noOp117() {  }

    public void noOp118() {  }

    public void noOp119() {  }

    public void noOp120() {  }

    public void noOp121() {  }

    public void noOp122() {  }

    public void noOp123() {  }

    public void noOp124() {  }

    public void noOp125() {  }

    public void noOp126() {  }

    public void noOp127() {  }

    public void noOp128() {  }

    public void noOp129() {  }

    public void noOp130() {  }

    public void noOp131() {  }

    public void noOp132() {  }

    public void noOp133() {  }

    public void noOp134() {  }

    public void noOp135() {  }

    public void noOp136() {  }

    public void noOp137() {  }

    public void noOp138() {  }

    public void noOp139() {  }

    public void noOp140() {  }

    public void noOp141() {  }

    public void noOp142() {  }

    public void noOp143() {  }

    public void noOp144() {  }

    public void noOp145() {  }

    public void noOp146() {  }

    public void noOp147() {  }

    public void noOp148() {  }

    public void noOp149() {  }

    public void noOp150() {  }

    public void noOp151() {  }

    public void noOp152() {  }

    /**
     * twiceNoOp153 enters this method twice, and both calls return immediately.
     */
    public void noOp153() {  }

    public void noOp154() {  }

    public void noOp155() {  }

    public void noOp156() {  }

    public void noOp157() {  }

    public void noOp158() {  }

    public void noOp159() {  }

    /**
     * noOp160 ends the numbered run. Every noOp body is empty, so pointing a wrapper at a
     * different noOp leaves its behaviour unchanged.
     */
    public void noOp160() {  }
}
