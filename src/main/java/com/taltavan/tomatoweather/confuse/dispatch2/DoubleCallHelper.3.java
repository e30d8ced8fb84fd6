/*
 * Groups methods that each invoke one other no-argument method two times in a row and do nothing
 * else, declaring no fields, so any effect comes from the callees. Several methods call another
 * method of this class that itself repeats its callee, so calls nest and one top-level call yields
 * four calls to the innermost routine. No method here depends on another being called first. An
 * exception from a first call skips the second and reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private, so only code in this package can call these methods.
 */
class DoubleCallHelper {

    void runTwice012() {
        // The calls run one after the other on the caller's thread; the second starts only after
        // the first returns normally, so if the first throws, baseRoutine01 runs once.
        baseRoutine01();
        baseRoutine01();
    }

    void runTwice022() {
        repeatRoutine31();
        repeatRoutine31();
    }

    void runTwice03() {
        runTwice71();
        runTwice71();
    }

    void runTwice042() {
        baseRoutine04();
        baseRoutine04();
    }

    void runTwice052() {
        baseRoutine05();
        baseRoutine05();
    }

    void runTwice062() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void runTwice072() {
        repeatStep43();
        repeatStep43();
    }

    void runTwice082() {
        runTwiceStep38();
        runTwiceStep38();
    }

    void runTwice092() {
        runTwice743();
        runTwice743();
    }

    void runTwice102() {
        baseRoutine10();
        baseRoutine10();
    }

    void runTwice112() {
        runTwice04();
        runTwice04();
    }

    void runTwice122() {
        runTwiceStep51();
        runTwiceStep51();
    }

    void runTwice132() {
        baseRoutine13();
        baseRoutine13();
    }

    void runTwice14() {
        repeatRoutine20();
        repeatRoutine20();
    }

    void runTwice152() {
        repeatStep50();
        repeatStep50();
    }

    void runTwice162() {
        runTwiceStep65();
        runTwiceStep65();
    }

    void runTwice172() {
        baseRoutine17();
        baseRoutine17();
    }

    /**
     * runTwice162 calls runTwiceStep65 twice, so one call here runs runTwiceStep65 2 × 2 = 4
     * times.
     */
    void runTwice182() {
        runTwice162();
        runTwice162();
    }

    void runTwice192() {
        runTwice153();
        runTwice153();
    }

    void runTwice202() {
        baseRoutine20();
        baseRoutine20();
    }

    void runTwice212() {
        baseRoutine21();
        baseRoutine21();
    }

    void runTwice222() {
        baseRoutine22();
        baseRoutine22();
    }

    void runTwice232() {
        baseRoutine23();
        baseRoutine23();
    }

    /**
     * runTwice402 calls baseRoutine40 twice, so one call here runs baseRoutine40 four times.
     */
    void runTwice242() {
        runTwice402();
        runTwice402();
    }

    void runTwice252() {
        baseRoutine25();
        baseRoutine25();
    }

    /**
     * runTwice432 calls runTwice02 twice, so one call here reaches runTwice02 four times.
     */
    void runTwice262() {
        runTwice432();
        runTwice432();
    }

    void runTwice272() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void runTwice282() {
        repeatStep56();
        repeatStep56();
    }

    void runTwice292() {
        runTwiceStep58();
        runTwiceStep58();
    }

    /**
     * runTwice64 calls repeatStep64 twice, so one call here gives four calls to repeatStep64.
     */
    void runTwice302() {
        runTwice64();
        runTwice64();
    }

    void runTwice312() {
        repeatStep58();
        repeatStep58();
    }

    void runTwice322() {
        runTwiceStep66();
        runTwiceStep66();
    }

    void runTwice332() {
        repeatStep74();
        repeatStep74();
    }

    void runTwice342() {
        baseRoutine34();
        baseRoutine34();
    }

    void runTwice352() {
        runTwice65();
        runTwice65();
    }

    void runTwice362() {
        repeatRoutine26();
        repeatRoutine26();
    }

    /**
     * runTwice822 calls baseRoutine82 twice, so one call here runs baseRoutine82 four times.
     */
    void runTwice372() {
        runTwice822();
        runTwice822();
    }

    void runTwice382() {
        baseRoutine38();
        baseRoutine38();
    }

    void runTwice392() {
        baseRoutine39();
        baseRoutine39();
    }

    /**
     * runTwice242 nests this method, so any change to its body is doubled there.
     */
    void runTwice402() {
        baseRoutine40();
        baseRoutine40();
    }

    void runTwice412() {
        repeatRoutine43();
        repeatRoutine43();
    }

    void runTwice422() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void runTwice432() {
        runTwice02();
        runTwice02();
    }

    void runTwice442() {
        runTwice25();
        runTwice25();
    }

    void runTwice452() {
        repeatStep01();
        repeatStep01();
    }

    void runTwice462() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void runTwice472() {
        runTwice31();
        runTwice31();
    }

    void runTwice482() {
        baseRoutine48();
        baseRoutine48();
    }

    /**
     * runTwice042 calls baseRoutine04 twice, so one call here runs baseRoutine04 four times.
     */
    void runTwice492() {
        runTwice042();
        runTwice042();
    }

    void runTwice502() {
        baseRoutine50();
        baseRoutine50();
    }

    void runTwice512() {
        baseRoutine51();
        baseRoutine51();
    }

    void runTwice522() {
        baseRoutine52();
        baseRoutine52();
    }

    void runTwice532() {
        baseRoutine53();
        baseRoutine53();
    }

    void runTwice542() {
        repeatStep03();
        repeatStep03();
    }

    void runTwice552() {
        runTwiceStep03();
        runTwiceStep03();
    }

    void runTwice562() {
        repeatStep10();
        repeatStep10();
    }

    void runTwice572() {
        baseRoutine57();
        baseRoutine57();
    }

    void runTwice582() {
        baseRoutine58();
        baseRoutine58();
    }

    void runTwice592() {
        repeatStep45();
        repeatStep45();
    }

    void runTwice602() {
        baseRoutine60();
        baseRoutine60();
    }

    void runTwice612() {
        runTwice68();
        runTwice68();
    }

    void runTwice622() {
        baseRoutine62();
        baseRoutine62();
    }

    void runTwice632() {
        runTwiceStep32();
        runTwiceStep32();
    }

    /**
     * runTwice302 wraps this method, so changing how often repeatStep64 runs here also changes
     * that method's total.
     */
    void runTwice64() {
        repeatStep64();
        repeatStep64();
    }

    void runTwice652() {
        runTwiceStep42();
        runTwiceStep42();
    }

    /**
     * runTwice632 calls runTwiceStep32 twice, so one call here runs runTwiceStep32 four times;
     * declaration order does not matter for the call.
     */
    void runTwice642() {
        runTwice632();
        runTwice632();
    }

    void runTwice672() {
        runTwiceStep20();
        runTwiceStep20();
    }

    void runTwice682() {
        baseRoutine68();
        baseRoutine68();
    }

    void runTwice692() {
        runTwiceStep13();
        runTwiceStep13();
    }

    void runTwice702() {
        baseRoutine70();
        baseRoutine70();
    }

    void runTwice712() {
        baseRoutine71();
        baseRoutine71();
    }

    /**
     * runTwice692 calls runTwiceStep13 twice, so one call here runs runTwiceStep13 four times.
     */
    void runTwice722() {
        runTwice692();
        runTwice692();
    }

    void runTwice732() {
        runTwiceStep41();
        runTwiceStep41();
    }

    void runTwice742() {
        runTwice653();
        runTwice653();
    }

    void runTwice752() {
        baseRoutine75();
        baseRoutine75();
    }

    void runTwice762() {
        runTwiceStep02();
        runTwiceStep02();
    }

    void runTwice772() {
        baseRoutine77();
        baseRoutine77();
    }

    void runTwice782() {
        runTwice703();
        runTwice703();
    }

    void runTwice792() {
        repeatStep78();
        repeatStep78();
    }

    void runTwice802() {
        baseRoutine80();
        baseRoutine80();
    }

    void runTwice812() {
        baseRoutine81();
        baseRoutine81();
    }

    /**
     * runTwice372 nests this method, so its count of baseRoutine82 calls is always double the
     * count here.
     */
    void runTwice822() {
        baseRoutine82();
        baseRoutine82();
    }

    void runTwice832() {
        baseRoutine83();
        baseRoutine83();
    }

    /**
     * runTwice132 calls baseRoutine13 twice, so one call here runs baseRoutine13 four times.
     */
    void runTwice842() {
        runTwice132();
        runTwice132();
    }

    void runTwice852() {
        repeatStep75();
        repeatStep75();
    }

    /**
     * runTwice052 calls baseRoutine05 twice, so one call here runs baseRoutine05 four times.
     */
    void runTwice862() {
        runTwice052();
        runTwice052();
    }

    void runTwice872() {
        repeatStep77();
        repeatStep77();
    }

    /**
     * runTwice872 calls repeatStep77 twice, so one call here runs repeatStep77 four times; if the
     * first inner call throws, repeatStep77 has run only once.
     */
    void runTwice88() {
        runTwice872();
        runTwice872();
    }
}
