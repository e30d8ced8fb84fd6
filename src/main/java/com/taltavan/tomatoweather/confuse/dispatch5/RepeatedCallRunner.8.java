/*
 * Runs fixed call chains in which each repeatCall method invokes one other method twice in a row,
 * so every level of nesting doubles how often the innermost method runs. The class holds no
 * fields, so no state passes between calls, and the order in which callers use these methods makes
 * no difference to the code shown. The chains end in step methods with empty bodies. Neither the
 * class nor its methods are final, so a subclass that overrides a step changes what every chain
 * above it does.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Chains of methods that call another method twice, ending in empty steps.
 */
public class RepeatedCallRunner {

    /**
     * Calls step102 twice back to back, and step102 has an empty body here, so a call to this
     * method returns without doing any work.
     */
    public void repeatCall01() {
        step102();
        step102();
    }

    public void repeatCall02() {
        repeatCall91();
        repeatCall91();
    }

    public void repeatCall03() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * The two calls run one after the other on the caller's thread, so the second starts only
     * after the first returns, and an exception thrown by the first call skips the second.
     */
    public void repeatCall04() {
        step138();
        step138();
    }

    public void repeatCall05() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCall06() {
        runStep028Twice();
        runStep028Twice();
    }

    /**
     * Worked chain: repeatCall07 calls repeatCall23 twice, and each of those calls step208 twice.
     * One call to repeatCall07 therefore runs step208 four times, and every one of those runs is
     * empty.
     */
    public void repeatCall07() {
        repeatCall23();
        repeatCall23();
    }

    public void repeatCall08() {
        step261();
        step261();
    }

    public void repeatCall09() {
        repeatCall92();
        repeatCall92();
    }

    public void repeatCall10() {
        repeatCall87();
        repeatCall87();
    }

    public void repeatCall11() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCall12() {
        repeatCall90();
        repeatCall90();
    }

    public void repeatCall13() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall14() {
        repeatCall93();
        repeatCall93();
    }

    public void repeatCall15() {
        repeatCall88();
        repeatCall88();
    }

    public void repeatCall16() {
        repeatCall89();
        repeatCall89();
    }

    public void repeatCall17() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCall18() {
        step225();
        step225();
    }

    /**
     * Calls repeatCall15 twice, and repeatCall15 calls repeatCall88 twice, so one call here
     * reaches repeatCall88 four times. Each further level of nesting doubles the count again.
     */
    public void repeatCall19() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall20() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall21() {
        repeatCall84();
        repeatCall84();
    }

    public void repeatCall22() {
        runStep055Twice();
        runStep055Twice();
    }

    /**
     * This is also the inner link of repeatCall07, so changing what this method calls changes
     * repeatCall07 as well.
     */
    public void repeatCall23() {
        step208();
        step208();
    }

    public void repeatCall24() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall25() {
        repeatCall80();
        repeatCall80();
    }

    /**
     * Like the other chain methods, this one takes no arguments and returns nothing, so any effect
     * it has must come from its callee.
     */
    public void repeatCall26() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * The step methods from here to the end of the class all have empty bodies. They take no
     * arguments, return nothing and touch no state, so calling one any number of times just
     * returns.
     */
    public void step101() {}

    /**
     * Leaf of repeatCall01, which calls it twice per call.
     */
    public void step102() {}

    public void step103() {}

    public void step104() {}

    public void step105() {}

    public void step106() {}

    public void step107() {}

    public void step108() {}

    public void step109() {}

    public void step110() {}

    public void step111() {}

    public void step112() {}

    public void step113() {}

    public void step114() {}

    public void step115() {}

    public void step116() {}

    public void step117() {}

    public void step118() {}

    public void step119() {}

    public void step120() {}

    public void step121() {}

    public void step122() {}

    public void step123() {}

    public void step124() {}

    public void step125() {}

    public void step126() {}

    public void step127() {}

    public void step128() {}

    public void step129() {}

    public void step130() {}

    public void step131() {}

    public void step132() {}

    public void step133() {}

    public void step134() {}

    public void step135() {}

    public void step136() {}

    public void step137() {}

    /**
     * Leaf of repeatCall04, which calls it twice per call.
     */
    public void step138() {}

    public void step139() {}

    public void step140() {}

    public void step141() {}

    public void step142() {}

    public void step143() {}

    public void step144() {}

    public void step145() {}

    public void step146() {}

    public void step147() {}

    public void step148() {}

    public void step149() {}

    public void step150() {}

    public void step151() {}

    public void step152() {}

    public void step153() {}

    public void step154() {}

    public void step155() {}

    public void step156() {}

    public void step157() {}

    public void step158() {}

    public void step159() {}

    public void step160() {}

    public void step161() {}

    public void step162() {}

    public void step163() {}

    public void step164() {}

    public void step165() {}

    public void step166() {}

    public void step167() {}

    public void step168() {}

    public void step169() {}

    public void step170() {}

    public void step171() {}

    public void step172() {}

    public void step173() {}

    public void step174() {}

    public void step175() {}

    public void step176() {}

    public void step177() {}

    public void step178() {}

    public void step179() {}

    public void step180() {}

    public void step181() {}

    public void step182() {}

    public void step183() {}

    public void step184() {}

    public void step185() {}

    public void step186() {}

    public void step187() {}

    public void step188() {}

    public void step189() {}

    public void step190() {}

    public void step191() {}

    public void step192() {}

    public void step193() {}

    public void step194() {}

    public void step195() {}

    public void step196() {}

    public void step197() {}

    public void step198() {}

    public void step199() {}

    public void step200() {}

    public void step201() {}

    public void step202() {}

    public void step203() {}

    public void step204() {}

    public void step205() {}

    public void step206() {}

    public void step207() {}

    /**
     * Leaf reached by repeatCall23 and, through it, by repeatCall07. If this body is filled in,
     * that code runs twice per repeatCall23 call and four times per repeatCall07 call.
     */
    public void step208() {}

    public void step209() {}

    public void step210() {}

    public void step211() {}

    public void step212() {}

    public void step213() {}

    public void step214() {}

    public void step215() {}

    public void step216() {}

    public void step217() {}

    public void step218() {}

    public void step219() {}

    public void step220() {}

    public void step221() {}

    public void step222() {}

    public void step223() {}

    public void step224() {}

    /**
     * Leaf of repeatCall18, which calls it twice per call.
     */
    public void step225() {}

    public void step226() {}

    public void step227() {}

    public void step228() {}

    public void step229() {}

    public void step230() {}

    public void step231() {}

    public void step232() {}

    public void step233() {}

    public void step234() {}

    public void step235() {}

    public void step236() {}

    public void step237() {}

    public void step238() {}

    public void step239() {}

    public void step240() {}

    public void step241() {}

    public void step242() {}

    public void step243() {}

    public void step244() {}

    public void step245() {}

    public void step246() {}

    public void step247() {}

    public void step248() {}

    public void step249() {}

    public void step250() {}

    public void step251() {}

    public void step252() {}

    public void step253() {}

    public void step254() {}

    public void step255() {}

    public void step256() {}

    public void step257() {}

    public void step258() {}

    public void step259() {}

    public void step260() {}

    /**
     * Leaf of repeatCall08, which calls it twice per call.
     */
    public void step261() {}

    public void step262() {}

    public void step263() {}

    public void step264() {}

    public void step265() {}

    public void step266() {}

    public void step267() {}

    public void step268() {}

    public void step269() {}

    /**
     * Highest-numbered step. Like the others it is public and non-final, so a subclass may
     * override it.
     */
    public void step270() {}
}
