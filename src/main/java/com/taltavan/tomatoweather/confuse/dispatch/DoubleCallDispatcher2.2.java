/*
 * Every public method here calls one no-argument target twice in a row on the same object and
 * returns nothing. The class has no fields, so any effect lives in the targets. Because the calls
 * run one after the other, the second starts only after the first returns normally; if the first
 * throws, the second never runs and the exception passes to the caller. Some targets are other
 * methods of this class, so nested calls double the count at each level: a chain three levels deep
 * runs its final target eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes a single target twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * Each call to invokeTwice732 runs repeatCall27 twice, so one call here runs repeatCall27 four
     * times (2 × 2).
     */
    public void invokeTwice012() {
        invokeTwice732();
        invokeTwice732();
    }

    /**
     * This goes through invokeTwice082, which runs invokeTwice42 twice, so one call here runs
     * invokeTwice42 four times.
     */
    public void invokeTwice022() {
        invokeTwice082();
        invokeTwice082();
    }

    public void invokeTwice032() {
        nestedCall01();
        nestedCall01();
    }

    public void invokeTwice042() {
        nestedCall02();
        nestedCall02();
    }

    public void invokeTwice052() {
        nestedCall03();
        nestedCall03();
    }

    public void invokeTwice062() {
        nestedCall04();
        nestedCall04();
    }

    public void invokeTwice072() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * A direct call runs invokeTwice42 twice. Through invokeTwice022 the count is four, and
     * through invokeTwice762 it is eight, so changing this body changes all three counts.
     */
    public void invokeTwice082() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice092() {
        nestedCall05();
        nestedCall05();
    }

    public void invokeTwice102() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * Each call to invokeTwice142 runs repeatCall22 twice, so one call here runs repeatCall22 four
     * times.
     */
    public void invokeTwice112() {
        invokeTwice142();
        invokeTwice142();
    }

    public void invokeTwice122() {
        repeatCall61();
        repeatCall61();
    }

    public void invokeTwice132() {
        nestedCall06();
        nestedCall06();
    }

    /**
     * Three callers depend on this body. A direct call runs repeatCall22 twice, a call through
     * invokeTwice112 runs it four times, and a call through invokeTwice802 runs it eight times.
     */
    public void invokeTwice142() {
        repeatCall22();
        repeatCall22();
    }

    public void invokeTwice152() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice162() {
        nestedCall07();
        nestedCall07();
    }

    /**
     * This sits at the top of a chain through invokeTwice232 and invokeTwice052, so one call here
     * runs nestedCall03 eight times (2 × 2 × 2).
     */
    public void invokeTwice172() {
        invokeTwice232();
        invokeTwice232();
    }

    public void invokeTwice182() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice19() {
        nestedCall08();
        nestedCall08();
    }

    public void invokeTwice202() {
        nestedCall09();
        nestedCall09();
    }

    public void invokeTwice212() {
        repeatCall43();
        repeatCall43();
    }

    public void invokeTwice222() {
        nestedCall10();
        nestedCall10();
    }

    /**
     * Each call to invokeTwice052 runs nestedCall03 twice, so one call here runs it four times.
     */
    public void invokeTwice232() {
        invokeTwice052();
        invokeTwice052();
    }

    public void invokeTwice242() {
        nestedCall11();
        nestedCall11();
    }

    public void invokeTwice252() {
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice262() {
        nestedCall12();
        nestedCall12();
    }

    public void invokeTwice272() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice282() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice292() {
        repeatCall05();
        repeatCall05();
    }

    public void invokeTwice302() {
        nestedCall13();
        nestedCall13();
    }

    public void invokeTwice312() {
        nestedCall14();
        nestedCall14();
    }

    public void invokeTwice322() {
        nestedCall15();
        nestedCall15();
    }

    public void invokeTwice332() {
        nestedCall16();
        nestedCall16();
    }

    public void invokeTwice342() {
        nestedCall17();
        nestedCall17();
    }

    public void invokeTwice352() {
        nestedCall18();
        nestedCall18();
    }

    public void invokeTwice362() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice372() {
        nestedCall19();
        nestedCall19();
    }

    public void invokeTwice382() {
        nestedCall20();
        nestedCall20();
    }

    public void invokeTwice392() {
        nestedCall21();
        nestedCall21();
    }

    public void invokeTwice402() {
        nestedCall22();
        nestedCall22();
    }

    public void invokeTwice412() {
        nestedCall23();
        nestedCall23();
    }

    public void invokeTwice422() {
        nestedCall24();
        nestedCall24();
    }

    public void invokeTwice432() {
        nestedCall25();
        nestedCall25();
    }

    public void invokeTwice442() {
        nestedCall26();
        nestedCall26();
    }

    /**
     * This goes through invokeTwice862, so one call here runs repeatCall24 four times.
     */
    public void invokeTwice452() {
        invokeTwice862();
        invokeTwice862();
    }

    public void invokeTwice462() {
        nestedCall27();
        nestedCall27();
    }

    public void invokeTwice472() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice482() {
        nestedCall28();
        nestedCall28();
    }

    public void invokeTwice492() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice502() {
        nestedCall29();
        nestedCall29();
    }

    public void invokeTwice512() {
        nestedCall30();
        nestedCall30();
    }

    public void invokeTwice522() {
        repeatCall82();
        repeatCall82();
    }

    public void invokeTwice532() {
        nestedCall31();
        nestedCall31();
    }

    public void invokeTwice542() {
        nestedCall32();
        nestedCall32();
    }

    public void invokeTwice552() {
        nestedCall33();
        nestedCall33();
    }

    public void invokeTwice562() {
        repeatCall33();
        repeatCall33();
    }

    public void invokeTwice572() {
        nestedCall34();
        nestedCall34();
    }

    public void invokeTwice582() {
        nestedCall35();
        nestedCall35();
    }

    public void invokeTwice592() {
        nestedCall36();
        nestedCall36();
    }

    public void invokeTwice602() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice612() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice622() {
        nestedCall37();
        nestedCall37();
    }

    public void invokeTwice632() {
        nestedCall38();
        nestedCall38();
    }

    public void invokeTwice642() {
        nestedCall39();
        nestedCall39();
    }

    public void invokeTwice652() {
        nestedCall40();
        nestedCall40();
    }

    /**
     * This is the top of a chain through invokeTwice012 and invokeTwice732, so repeatCall27 runs
     * eight times, one after another. An exception in any run skips all the runs after it.
     */
    public void invokeTwice662() {
        invokeTwice012();
        invokeTwice012();
    }

    public void invokeTwice672() {
        nestedCall41();
        nestedCall41();
    }

    /**
     * Each call to invokeTwice302 runs nestedCall13 twice, so one call here runs nestedCall13 four
     * times.
     */
    public void invokeTwice682() {
        invokeTwice302();
        invokeTwice302();
    }

    public void invokeTwice692() {
        nestedCall42();
        nestedCall42();
    }

    public void invokeTwice702() {
        nestedCall43();
        nestedCall43();
    }

    public void invokeTwice712() {
        nestedCall44();
        nestedCall44();
    }

    public void invokeTwice722() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * This body is shared by invokeTwice012 and invokeTwice662. Their counts of repeatCall27 (four
     * and eight) are multiples of the two calls made here.
     */
    public void invokeTwice732() {
        repeatCall27();
        repeatCall27();
    }

    public void invokeTwice742() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice752() {
        nestedCall45();
        nestedCall45();
    }

    /**
     * This goes through invokeTwice022 and invokeTwice082, so one call here runs invokeTwice42
     * eight times (2 × 2 × 2).
     */
    public void invokeTwice762() {
        invokeTwice022();
        invokeTwice022();
    }

    public void invokeTwice772() {
        nestedCall46();
        nestedCall46();
    }

    public void invokeTwice782() {
        nestedCall47();
        nestedCall47();
    }

    public void invokeTwice792() {
        nestedCall48();
        nestedCall48();
    }

    /**
     * This goes through invokeTwice112 and invokeTwice142, so one call here runs repeatCall22
     * eight times.
     */
    public void invokeTwice802() {
        invokeTwice112();
        invokeTwice112();
    }

    public void invokeTwice812() {
        nestedCall49();
        nestedCall49();
    }

    public void invokeTwice822() {
        nestedCall50();
        nestedCall50();
    }

    public void invokeTwice832() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice842() {
        nestedCall51();
        nestedCall51();
    }

    public void invokeTwice852() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * The calls here are reached both directly and through invokeTwice452, which doubles them to
     * four runs of repeatCall24.
     */
    public void invokeTwice862() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * As elsewhere, the second call of nestedCall52 sees whatever state the first one left,
     * because nothing runs between the two calls.
     */
    public void invokeTwice872() {
        nestedCall52();
        nestedCall52();
    }
}
