/*
 * Builds call chains in which each method takes no arguments, returns nothing and calls one other
 * no-argument method twice in a row, so every level doubles how often the method below it runs.
 * The class has no fields, so calls share no state and any effect comes from the callees. Some
 * methods here are also callees of others, which forms chains such as invokeTwice282 to
 * invokeTwice052 to invokeTwice054, where one outer call runs the innermost method four times.
 * Calls run strictly in order on the calling thread, and an exception from the first call skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * No constructor is declared, so instances come from the default no-argument constructor and carry
 * nothing between calls.
 */
public class CallChain2 {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens.
     */
    public void invokeTwice013() {
        invokeTwice014();
        invokeTwice014();
    }

    public void invokeTwice022() {
        invokeTwice024();
        invokeTwice024();
    }

    public void invokeTwice03() {
        invokeTwice034();
        invokeTwice034();
    }

    /**
     * invokeTwice772 is declared below and itself calls invokeTwice41 twice, so one call here runs
     * invokeTwice41 four times: 2 calls of invokeTwice772 times 2 calls each.
     */
    public void invokeTwice042() {
        invokeTwice772();
        invokeTwice772();
    }

    public void invokeTwice052() {
        invokeTwice054();
        invokeTwice054();
    }

    public void invokeTwice062() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * invokeTwice102 is declared below and calls invokeTwice104 twice, so each call of this method
     * runs invokeTwice104 four times.
     */
    public void invokeTwice072() {
        invokeTwice102();
        invokeTwice102();
    }

    public void invokeTwice082() {
        invokeTwice084();
        invokeTwice084();
    }

    public void invokeTwice092() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * When reached through invokeTwice072 this method runs twice per outer call, which is where
     * the count of four runs of invokeTwice104 comes from.
     */
    public void invokeTwice102() {
        invokeTwice104();
        invokeTwice104();
    }

    public void invokeTwice112() {
        invokeTwice114();
        invokeTwice114();
    }

    public void invokeTwice122() {
        invokeTwice124();
        invokeTwice124();
    }

    public void invokeTwice132() {
        invokeTwice134();
        invokeTwice134();
    }

    public void invokeTwice142() {
        invokeTwice144();
        invokeTwice144();
    }

    /**
     * Goes through invokeTwice362, which doubles again, so invokeTwice364 runs four times for each
     * call of this method.
     */
    public void invokeTwice15() {
        invokeTwice362();
        invokeTwice362();
    }

    public void invokeTwice162() {
        invokeTwice393();
        invokeTwice393();
    }

    public void invokeTwice172() {
        invokeTwice653();
        invokeTwice653();
    }

    public void invokeTwice182() {
        invokeTwice184();
        invokeTwice184();
    }

    public void invokeTwice192() {
        invokeTwice194();
        invokeTwice194();
    }

    public void invokeTwice202() {
        invokeTwice204();
        invokeTwice204();
    }

    public void invokeTwice212() {
        invokeTwice214();
        invokeTwice214();
    }

    public void invokeTwice222() {
        invokeTwice224();
        invokeTwice224();
    }

    public void invokeTwice232() {
        invokeTwice234();
        invokeTwice234();
    }

    /**
     * invokeTwice162 in turn calls invokeTwice393 twice, giving four runs of invokeTwice393 per
     * call here.
     */
    public void invokeTwice242() {
        invokeTwice162();
        invokeTwice162();
    }

    public void invokeTwice252() {
        invokeTwice623();
        invokeTwice623();
    }

    public void invokeTwice262() {
        invokeTwice264();
        invokeTwice264();
    }

    public void invokeTwice272() {
        invokeTwice274();
        invokeTwice274();
    }

    /**
     * Top of a three-level chain: 1 call here gives 2 calls of invokeTwice052, which give 4 calls
     * of invokeTwice054.
     */
    public void invokeTwice282() {
        invokeTwice052();
        invokeTwice052();
    }

    public void invokeTwice292() {
        invokeTwice294();
        invokeTwice294();
    }

    /**
     * Through invokeTwice652 the chain ends at invokeTwice803, which runs four times per call of
     * this method.
     */
    public void invokeTwice302() {
        invokeTwice652();
        invokeTwice652();
    }

    public void invokeTwice312() {
        invokeTwice283();
        invokeTwice283();
    }

    public void invokeTwice322() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice332() {
        invokeTwice334();
        invokeTwice334();
    }

    public void invokeTwice342() {
        invokeTwice344();
        invokeTwice344();
    }

    public void invokeTwice352() {
        invokeTwice354();
        invokeTwice354();
    }

    public void invokeTwice362() {
        invokeTwice364();
        invokeTwice364();
    }

    public void invokeTwice372() {
        invokeTwice374();
        invokeTwice374();
    }

    public void invokeTwice382() {
        invokeTwice384();
        invokeTwice384();
    }

    public void invokeTwice392() {
        invokeTwice394();
        invokeTwice394();
    }

    public void invokeTwice402() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice412() {
        invokeTwice414();
        invokeTwice414();
    }

    public void invokeTwice422() {
        invokeTwice424();
        invokeTwice424();
    }

    public void invokeTwice432() {
        invokeTwice434();
        invokeTwice434();
    }

    public void invokeTwice442() {
        invokeTwice444();
        invokeTwice444();
    }

    public void invokeTwice452() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice462() {
        invokeTwice464();
        invokeTwice464();
    }

    public void invokeTwice472() {
        invokeTwice474();
        invokeTwice474();
    }

    public void invokeTwice482() {
        invokeTwice484();
        invokeTwice484();
    }

    public void invokeTwice492() {
        invokeTwice494();
        invokeTwice494();
    }

    /**
     * invokeTwice682 calls invokeTwice74 twice, so invokeTwice74 runs four times for each call
     * here.
     */
    public void invokeTwice502() {
        invokeTwice682();
        invokeTwice682();
    }

    /**
     * Feeds invokeTwice552, so invokeTwice554 runs four times per call here; calling
     * invokeTwice552 directly gives only two runs.
     */
    public void invokeTwice512() {
        invokeTwice552();
        invokeTwice552();
    }

    public void invokeTwice522() {
        invokeTwice524();
        invokeTwice524();
    }

    public void invokeTwice532() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice542() {
        invokeTwice544();
        invokeTwice544();
    }

    public void invokeTwice552() {
        invokeTwice554();
        invokeTwice554();
    }

    public void invokeTwice562() {
        invokeTwice564();
        invokeTwice564();
    }

    /**
     * invokeTwice172 calls invokeTwice653 twice, so one call here runs invokeTwice653 four times.
     */
    public void invokeTwice572() {
        invokeTwice172();
        invokeTwice172();
    }

    /**
     * Through invokeTwice182, invokeTwice184 runs four times per call of this method.
     */
    public void invokeTwice582() {
        invokeTwice182();
        invokeTwice182();
    }

    public void invokeTwice592() {
        invokeTwice594();
        invokeTwice594();
    }

    public void invokeTwice602() {
        invokeTwice604();
        invokeTwice604();
    }

    public void invokeTwice612() {
        invokeTwice614();
        invokeTwice614();
    }

    public void invokeTwice622() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice632() {
        invokeTwice634();
        invokeTwice634();
    }

    public void invokeTwice642() {
        invokeTwice644();
        invokeTwice644();
    }

    /**
     * Reached twice per invokeTwice302 call, so its own two calls of invokeTwice803 add up to four
     * for each of those outer calls.
     */
    public void invokeTwice652() {
        invokeTwice803();
        invokeTwice803();
    }

    public void invokeTwice662() {
        invokeTwice664();
        invokeTwice664();
    }

    public void invokeTwice672() {
        invokeTwice674();
        invokeTwice674();
    }

    public void invokeTwice682() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice692() {
        invokeTwice063();
        invokeTwice063();
    }

    public void invokeTwice702() {
        invokeTwice704();
        invokeTwice704();
    }

    public void invokeTwice712() {
        invokeTwice714();
        invokeTwice714();
    }

    public void invokeTwice722() {
        invokeTwice724();
        invokeTwice724();
    }

    public void invokeTwice732() {
        invokeTwice734();
        invokeTwice734();
    }

    public void invokeTwice742() {
        invokeTwice744();
        invokeTwice744();
    }

    public void invokeTwice752() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice762() {
        invokeTwice783();
        invokeTwice783();
    }

    /**
     * Reached twice from each invokeTwice042 call, and each of those calls doubles again into
     * invokeTwice41.
     */
    public void invokeTwice772() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice782() {
        invokeTwice784();
        invokeTwice784();
    }

    public void invokeTwice792() {
        invokeTwice794();
        invokeTwice794();
    }

    public void invokeTwice802() {
        invokeTwice804();
        invokeTwice804();
    }

    public void invokeTwice812() {
        invokeTwice814();
        invokeTwice814();
    }

    public void invokeTwice822() {
        invokeTwice824();
        invokeTwice824();
    }

    public void invokeTwice832() {
        invokeTwice834();
        invokeTwice834();
    }

    public void invokeTwice842() {
        invokeTwice844();
        invokeTwice844();
    }

    public void invokeTwice852() {
        invokeTwice854();
        invokeTwice854();
    }

    public void invokeTwice862() {
        invokeTwice864();
        invokeTwice864();
    }

    /**
     * Each call runs invokeTwice874 twice in sequence; with no loop, branch or parameter, that
     * count never varies with input.
     */
    public void invokeTwice872() {
        invokeTwice874();
        invokeTwice874();
    }
}
