/*
 * Each method takes no arguments and returns nothing, and calls one other method twice in a row,
 * so the number of calls doubles at every level of a chain. Most methods call an idleSlot method
 * directly. Some call another callTwice method instead, which forms chains up to three callTwice
 * methods deep. The class declares no fields, so whatever the idleSlot methods do is the only
 * effect of any call, repeated as many times as the chain doubles it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都把另一个方法连续调用两次。
 */
class CallChainDispatcher {

    /**
     * The call runs callTwice642 twice, and each of those runs idleSlot642 twice, so one call
     * reaches idleSlot642 four times.
     */
    void callTwice01() { callTwice642(); callTwice642(); }

    /**
     * This method and callTwice262 both go through callTwice442, so either one reaches idleSlot442
     * four times.
     */
    void callTwice022() { callTwice442(); callTwice442(); }

    void callTwice032() { idleSlot032(); idleSlot032(); }

    void callTwice042() { idleSlot042(); idleSlot042(); }

    void callTwice052() { idleSlot052(); idleSlot052(); }

    void callTwice062() { idleSlot062(); idleSlot062(); }

    void callTwice072() { idleSlot072(); idleSlot072(); }

    void callTwice08() { idleSlot08(); idleSlot08(); }

    void callTwice092() { idleSlot092(); idleSlot092(); }

    void callTwice102() { idleSlot102(); idleSlot102(); }

    void callTwice112() { callTwice842(); callTwice842(); }

    void callTwice122() { idleSlot122(); idleSlot122(); }

    void callTwice132() { idleSlot132(); idleSlot132(); }

    void callTwice142() { callTwice822(); callTwice822(); }

    void callTwice152() { callTwice702(); callTwice702(); }

    void callTwice162() { callTwice622(); callTwice622(); }

    void callTwice172() { idleSlot172(); idleSlot172(); }

    void callTwice182() { idleSlot182(); idleSlot182(); }

    void callTwice192() { idleSlot192(); idleSlot192(); }

    void callTwice202() { idleSlot202(); idleSlot202(); }

    void callTwice212() { idleSlot212(); idleSlot212(); }

    /**
     * The chain runs from callTwice222 through callTwice192 to idleSlot192, which gives 2 × 2 = 4
     * runs of idleSlot192.
     */
    void callTwice222() { callTwice192(); callTwice192(); }

    void callTwice232() { idleSlot232(); idleSlot232(); }

    void callTwice242() { idleSlot242(); idleSlot242(); }

    void callTwice252() { idleSlot252(); idleSlot252(); }

    void callTwice262() { callTwice442(); callTwice442(); }

    void callTwice272() { idleSlot272(); idleSlot272(); }

    void callTwice28() { idleSlot28(); idleSlot28(); }

    void callTwice292() { idleSlot292(); idleSlot292(); }

    void callTwice302() { idleSlot302(); idleSlot302(); }

    void callTwice312() { idleSlot312(); idleSlot312(); }

    /**
     * callTwice292 runs idleSlot292 twice per call, so each call here gives four runs of
     * idleSlot292.
     */
    void callTwice322() { callTwice292(); callTwice292(); }

    void callTwice332() { idleSlot332(); idleSlot332(); }

    /**
     * The call goes through callTwice052, so idleSlot052 runs four times.
     */
    void callTwice342() { callTwice052(); callTwice052(); }

    void callTwice352() { idleSlot352(); idleSlot352(); }

    void callTwice362() { idleSlot362(); idleSlot362(); }

    void callTwice372() { idleSlot372(); idleSlot372(); }

    void callTwice382() { callTwice252(); callTwice252(); }

    void callTwice392() { idleSlot392(); idleSlot392(); }

    void callTwice402() { callTwice062(); callTwice062(); }

    void callTwice412() { callTwice472(); callTwice472(); }

    void callTwice42() { idleSlot42(); idleSlot42(); }

    void callTwice432() { idleSlot432(); idleSlot432(); }

    void callTwice442() { idleSlot442(); idleSlot442(); }

    void callTwice452() { idleSlot452(); idleSlot452(); }

    void callTwice462() { idleSlot462(); idleSlot462(); }

    void callTwice472() { idleSlot472(); idleSlot472(); }

    void callTwice482() { idleSlot482(); idleSlot482(); }

    void callTwice492() { idleSlot492(); idleSlot492(); }

    /**
     * This is one of the deepest chains: callTwice502 calls callTwice322, which calls
     * callTwice292, which calls idleSlot292. That gives 2 × 2 × 2 = 8 runs of idleSlot292 per
     * call.
     */
    void callTwice502() { callTwice322(); callTwice322(); }

    void callTwice512() { idleSlot512(); idleSlot512(); }

    void callTwice522() { idleSlot522(); idleSlot522(); }

    void callTwice532() { idleSlot532(); idleSlot532(); }

    void callTwice542() { idleSlot542(); idleSlot542(); }

    void callTwice552() { idleSlot552(); idleSlot552(); }

    void callTwice562() { idleSlot562(); idleSlot562(); }

    void callTwice572() { idleSlot572(); idleSlot572(); }

    void callTwice582() { idleSlot582(); idleSlot582(); }

    void callTwice592() { idleSlot592(); idleSlot592(); }

    void callTwice602() { idleSlot602(); idleSlot602(); }

    void callTwice612() { idleSlot612(); idleSlot612(); }

    void callTwice622() { idleSlot622(); idleSlot622(); }

    void callTwice632() { idleSlot632(); idleSlot632(); }

    void callTwice642() { idleSlot642(); idleSlot642(); }

    void callTwice652() { idleSlot652(); idleSlot652(); }

    void callTwice662() { idleSlot662(); idleSlot662(); }

    void callTwice672() { idleSlot672(); idleSlot672(); }

    void callTwice682() { idleSlot682(); idleSlot682(); }

    void callTwice692() { idleSlot692(); idleSlot692(); }

    void callTwice702() { idleSlot702(); idleSlot702(); }

    void callTwice712() { idleSlot712(); idleSlot712(); }

    void callTwice722() { idleSlot722(); idleSlot722(); }

    /**
     * The chain goes from callTwice732 through callTwice382 and callTwice252 to idleSlot252, so
     * each call here runs idleSlot252 eight times.
     */
    void callTwice732() { callTwice382(); callTwice382(); }

    void callTwice742() { idleSlot742(); idleSlot742(); }

    void callTwice752() { idleSlot752(); idleSlot752(); }

    void callTwice762() { idleSlot762(); idleSlot762(); }

    void callTwice772() { idleSlot772(); idleSlot772(); }

    void callTwice782() { idleSlot782(); idleSlot782(); }

    void callTwice792() { idleSlot792(); idleSlot792(); }

    void callTwice802() { idleSlot802(); idleSlot802(); }

    /**
     * The call goes through callTwice432, so idleSlot432 runs four times.
     */
    void callTwice812() { callTwice432(); callTwice432(); }

    void callTwice822() { idleSlot822(); idleSlot822(); }

    void callTwice832() { idleSlot832(); idleSlot832(); }

    void callTwice842() { idleSlot842(); idleSlot842(); }

    void callTwice852() { idleSlot852(); idleSlot852(); }

    /**
     * This method calls only idleSlot862 and is not called by any method in this class.
     */
    void callTwice862() { idleSlot862(); idleSlot862(); }
}
