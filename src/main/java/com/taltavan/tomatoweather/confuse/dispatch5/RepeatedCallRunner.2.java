/*
 * Repeats work by having each public method invoke one other method of the class two times in a
 * row, with no fields, arguments or return values involved. Control runs straight down each body:
 * the first call must return normally before the second starts, so an unchecked exception from the
 * first call skips the second and propagates to the caller. Several callees here are themselves
 * doubling methods, so nesting multiplies the runs, and a chain of depth n executes its innermost
 * callee 2^n times. Any state that changes comes only from the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method calls one other method of this class twice. Callees that are not
// declared in this file are declared in the rest of the class.
public class RepeatedCallRunner {

    /**
     * Runs runTwice002 twice and returns nothing, so only the callee's side effects are visible.
     * Since runTwice001 declares no checked exceptions, runTwice002 cannot declare a checked one
     * either.
     */
    public void runTwice001() {
        runTwice002();
        runTwice002();
    }

    public void runTwice003() {
        runTwice004();
        runTwice004();
    }

    /**
     * Calls runTwice001, which itself calls runTwice002 twice. One call here therefore runs
     * runTwice001 2 times and runTwice002 2 × 2 = 4 times.
     */
    public void runTwice005() {
        runTwice001();
        runTwice001();
    }

    public void runTwice006() {
        runTwice007();
        runTwice007();
    }

    public void runTwice008() {
        runTwice009();
        runTwice009();
    }

    public void runTwice010() {
        runTwice011();
        runTwice011();
    }

    public void runTwice012() {
        runTwice013();
        runTwice013();
    }

    public void runTwice014() {
        runTwice015();
        runTwice015();
    }

    public void runTwice016() {
        runTwice017();
        runTwice017();
    }

    public void runTwice018() {
        runTwice019();
        runTwice019();
    }

    public void runTwice020() {
        runTwice021();
        runTwice021();
    }

    public void runTwice022() {
        runTwice023();
        runTwice023();
    }

    /**
     * The callee does not follow the runTwice naming, but the shape is the same: two sequential
     * calls with no arguments and nothing kept between them.
     */
    public void runTwice024() {
        runStep015Twice();
        runStep015Twice();
    }

    public void runTwice026() {
        runTwice027();
        runTwice027();
    }

    public void runTwice028() {
        runTwice029();
        runTwice029();
    }

    public void runTwice030() {
        repeatCall22();
        repeatCall22();
    }

    public void runTwice032() {
        runTwice033();
        runTwice033();
    }

    public void runTwice034() {
        runTwice035();
        runTwice035();
    }

    public void runTwice036() {
        runTwice037();
        runTwice037();
    }

    public void runTwice038() {
        runTwice039();
        runTwice039();
    }

    public void runTwice040() {
        runTwice041();
        runTwice041();
    }

    public void runTwice042() {
        repeatCall73();
        repeatCall73();
    }

    public void runTwice044() {
        runTwice045();
        runTwice045();
    }

    public void runTwice046() {
        runTwice047();
        runTwice047();
    }

    public void runTwice048() {
        runTwice049();
        runTwice049();
    }

    public void runTwice050() {
        runTwice051();
        runTwice051();
    }

    public void runTwice052() {
        runTwice053();
        runTwice053();
    }

    public void runTwice054() {
        runTwice055();
        runTwice055();
    }

    public void runTwice056() {
        runTwice057();
        runTwice057();
    }

    public void runTwice058() {
        repeatCall29();
        repeatCall29();
    }

    public void runTwice060() {
        runTwice061();
        runTwice061();
    }

    public void runTwice062() {
        runTwice063();
        runTwice063();
    }

    public void runTwice064() {
        runStep012Twice();
        runStep012Twice();
    }

    public void runTwice066() {
        runTwice067();
        runTwice067();
    }

    public void runTwice068() {
        runTwice069();
        runTwice069();
    }

    public void runTwice070() {
        runTwice071();
        runTwice071();
    }

    public void runTwice072() {
        runTwice073();
        runTwice073();
    }

    public void runTwice074() {
        runTwice075();
        runTwice075();
    }

    public void runTwice076() {
        repeatCall60();
        repeatCall60();
    }

    public void runTwice078() {
        repeatCall64();
        repeatCall64();
    }

    public void runTwice080() {
        runTwice081();
        runTwice081();
    }

    public void runTwice082() {
        runStep007Twice();
        runStep007Twice();
    }

    public void runTwice084() {
        repeatCall80();
        repeatCall80();
    }

    public void runTwice086() {
        runTwice087();
        runTwice087();
    }

    public void runTwice088() {
        runTwice089();
        runTwice089();
    }

    public void runTwice090() {
        runTwice091();
        runTwice091();
    }

    public void runTwice092() {
        runTwice093();
        runTwice093();
    }

    public void runTwice094() {
        runStep024Twice();
        runStep024Twice();
    }

    public void runTwice096() {
        runTwice097();
        runTwice097();
    }

    /**
     * runTwice099 is declared further down and doubles runStep054Twice, so one call of this method
     * runs runStep054Twice 4 times.
     */
    public void runTwice098() {
        runTwice099();
        runTwice099();
    }

    public void runTwice100() {
        runTwice101();
        runTwice101();
    }

    public void runTwice102() {
        runTwice103();
        runTwice103();
    }

    public void runTwice104() {
        runTwice105();
        runTwice105();
    }

    /**
     * runTwice107, declared below, calls runTwice132 twice, so this method leads to 4 runs of
     * runTwice132.
     */
    public void runTwice106() {
        runTwice107();
        runTwice107();
    }

    public void runTwice108() {
        runTwice109();
        runTwice109();
    }

    public void runTwice110() {
        runTwice111();
        runTwice111();
    }

    public void runTwice112() {
        runTwice113();
        runTwice113();
    }

    public void runTwice114() {
        runTwice115();
        runTwice115();
    }

    public void runTwice116() {
        runTwice117();
        runTwice117();
    }

    /**
     * This method is reached from runTwice098 as well as from any outside caller. A change to its
     * body also changes how often runStep054Twice runs under runTwice098.
     */
    public void runTwice099() {
        runStep054Twice();
        runStep054Twice();
    }

    /**
     * Goes through runTwice010, declared above, which doubles runTwice011. One call here gives 2
     * runs of runTwice010 and 4 of runTwice011.
     */
    public void runTwice119() {
        runTwice010();
        runTwice010();
    }

    public void runTwice120() {
        runTwice121();
        runTwice121();
    }

    public void runTwice122() {
        repeatCall66();
        repeatCall66();
    }

    public void runTwice123() {
        runTwice124();
        runTwice124();
    }

    public void runTwice125() {
        runTwice126();
        runTwice126();
    }

    /**
     * Nested like runTwice119: runTwice074 doubles runTwice075, so this method runs runTwice075 4
     * times.
     */
    public void runTwice127() {
        runTwice074();
        runTwice074();
    }

    public void runTwice128() {
        runTwice129();
        runTwice129();
    }

    public void runTwice130() {
        runTwice131();
        runTwice131();
    }

    /**
     * Called twice by runTwice106, so each run of runTwice106 executes this body twice and
     * runTwice132 four times.
     */
    public void runTwice107() {
        runTwice132();
        runTwice132();
    }

    public void runTwice133() {
        runTwice134();
        runTwice134();
    }

    public void runTwice135() {
        runTwice136();
        runTwice136();
    }

    public void runTwice137() {
        runStep014Twice();
        runStep014Twice();
    }

    /**
     * runTwice052 doubles runTwice053, giving 4 runs of runTwice053 per call here.
     */
    public void runTwice138() {
        runTwice052();
        runTwice052();
    }

    public void runTwice139() {
        runTwice140();
        runTwice140();
    }

    public void runTwice141() {
        runTwice142();
        runTwice142();
    }

    /**
     * runTwice066 doubles runTwice067, so runTwice067 runs 4 times per call of this method.
     */
    public void runTwice143() {
        runTwice066();
        runTwice066();
    }

    public void runTwice144() {
        runTwice145();
        runTwice145();
    }

    public void runTwice146() {
        runTwice147();
        runTwice147();
    }

    public void runTwice148() {
        runTwice149();
        runTwice149();
    }

    public void runTwice150() {
        repeatCall33();
        repeatCall33();
    }

    public void runTwice151() {
        runTwice152();
        runTwice152();
    }

    public void runTwice153() {
        repeatCall09();
        repeatCall09();
    }

    public void runTwice154() {
        runTwice155();
        runTwice155();
    }

    public void runTwice156() {
        repeatCall45();
        repeatCall45();
    }

    public void runTwice157() {
        runTwice158();
        runTwice158();
    }

    /**
     * Like the others, it passes nothing to runTwice160 and keeps nothing between the two calls.
     * The second run starts from whatever state the first one left behind.
     */
    public void runTwice159() {
        runTwice160();
        runTwice160();
    }
}
