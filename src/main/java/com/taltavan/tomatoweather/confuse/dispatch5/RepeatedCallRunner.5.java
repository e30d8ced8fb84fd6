/*
 * Runs other methods of the class twice in a row, with one wrapper per target and nothing else in
 * its body. No fields are read or written here, so any effect of a wrapper comes only from the
 * method it calls. Some wrappers call another wrapper declared here, which runs the target four
 * times in total. The two calls in a wrapper happen in order on the caller's thread. If the first
 * call throws, the second is skipped and the exception leaves the wrapper.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// A run of small methods, each of which calls one other method twice in a row.
// The methods they call that are not declared here belong to the rest of this class.
public class RepeatedCallRunner {

    
    /**
     * Calls stepAlpha twice, with no value passed between the calls; any change the first call
     * makes is what the second call starts from.
     */
    public void twiceStepAlpha() {
        stepAlpha();
        stepAlpha();
    }
    
    
    /**
     * The number of times the underlying work runs depends on runStep057Twice's own body, which is
     * not declared here, so this wrapper only fixes the outer count of two.
     */
    public void twiceRunStep057Twice() {
        runStep057Twice();
        runStep057Twice();
    }
    
    
    public void twiceStepBeta() {
        stepBeta();
        stepBeta();
    }
    
    
    public void twiceStepGamma() {
        stepGamma();
        stepGamma();
    }
    
    
    public void twiceStepDelta() {
        stepDelta();
        stepDelta();
    }
    
    
    public void twiceStepEpsilon() {
        stepEpsilon();
        stepEpsilon();
    }
    
    
    public void twiceStepZeta() {
        stepZeta();
        stepZeta();
    }
    
    
    public void twiceStepEta() {
        stepEta();
        stepEta();
    }
    
    
    public void twiceStepTheta() {
        stepTheta();
        stepTheta();
    }
    
    
    public void twiceStepIota() {
        stepIota();
        stepIota();
    }
    
    
    /**
     * Calls repeatCall40 twice; its return type is unseen here and would be discarded if it has
     * one.
     */
    public void twiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }
    
    
    public void twiceRepeatCall85() {
        repeatCall85();
        repeatCall85();
    }
    
    
    public void twiceStepKappa() {
        stepKappa();
        stepKappa();
    }
    
    
    public void twiceStepLambda() {
        stepLambda();
        stepLambda();
    }
    
    
    public void twiceRepeatCall84() {
        repeatCall84();
        repeatCall84();
    }
    
    
    public void twiceStepMu() {
        stepMu();
        stepMu();
    }
    
    
    public void twiceStepNu() {
        stepNu();
        stepNu();
    }
    
    
    /**
     * Calls runStep049Twice twice; twiceTwiceRunStep049Twice calls this wrapper twice, so a change
     * here also changes that method's count.
     */
    public void twiceRunStep049Twice() {
        runStep049Twice();
        runStep049Twice();
    }
    
    
    /**
     * Calls twiceStepPi twice, which calls stepPi twice each time, so stepPi runs 2 × 2 = 4 times
     * in a row. Java allows the call even though twiceStepPi is declared further down.
     */
    public void twiceTwiceStepPi() {
        twiceStepPi();
        twiceStepPi();
    }
    
    
    public void twiceRunStep040Twice() {
        runStep040Twice();
        runStep040Twice();
    }
    
    
    public void twiceRepeatCall79() {
        repeatCall79();
        repeatCall79();
    }
    
    
    public void twiceStepXi() {
        stepXi();
        stepXi();
    }
    
    
    /**
     * Calls stepOmicron twice; twiceTwiceStepOmicron calls this wrapper twice, so stepOmicron runs
     * four times through that path.
     */
    public void twiceStepOmicron() {
        stepOmicron();
        stepOmicron();
    }
    
    
    /**
     * Calls stepPi twice and is also the inner wrapper of twiceTwiceStepPi; changing the count
     * here multiplies the count there.
     */
    public void twiceStepPi() {
        stepPi();
        stepPi();
    }
    
    
    public void twiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }
    
    
    public void twiceStepRho() {
        stepRho();
        stepRho();
    }
    
    
    public void twiceStepSigma() {
        stepSigma();
        stepSigma();
    }
    
    
    public void twiceStepTau() {
        stepTau();
        stepTau();
    }
    
    
    public void twiceRepeatCall69() {
        repeatCall69();
        repeatCall69();
    }
    
    
    public void twiceStepUpsilon() {
        stepUpsilon();
        stepUpsilon();
    }
    
    
    /**
     * Calls twiceStepNavy twice, so stepNavy runs four times. If stepNavy throws on its third run,
     * the fourth is skipped.
     */
    public void twiceTwiceStepNavy() {
        twiceStepNavy();
        twiceStepNavy();
    }
    
    
    public void twiceStepPhi() {
        stepPhi();
        stepPhi();
    }
    
    
    public void twiceStepChi() {
        stepChi();
        stepChi();
    }
    
    
    public void twiceRunStep077Twice() {
        runStep077Twice();
        runStep077Twice();
    }
    
    
    public void twiceStepPsi() {
        stepPsi();
        stepPsi();
    }
    
    
    public void twiceStepOmega() {
        stepOmega();
        stepOmega();
    }
    
    
    public void twiceStepAmber() {
        stepAmber();
        stepAmber();
    }
    
    
    public void twiceStepAzure() {
        stepAzure();
        stepAzure();
    }
    
    
    /**
     * Calls runStep065Twice twice; twiceTwiceRunStep065Twice calls this wrapper twice in turn.
     */
    public void twiceRunStep065Twice() {
        runStep065Twice();
        runStep065Twice();
    }
    
    
    public void twiceStepCoral() {
        stepCoral();
        stepCoral();
    }
    
    
    public void twiceStepCrimson() {
        stepCrimson();
        stepCrimson();
    }
    
    
    public void twiceRunStep082Twice() {
        runStep082Twice();
        runStep082Twice();
    }
    
    
    /**
     * Calls twiceStepRust twice, so stepRust runs four times in a row.
     */
    public void twiceTwiceStepRust() {
        twiceStepRust();
        twiceStepRust();
    }
    
    
    public void twiceRepeatCall76() {
        repeatCall76();
        repeatCall76();
    }
    
    
    public void twiceStepCyan() {
        stepCyan();
        stepCyan();
    }
    
    
    public void twiceRunStep021Twice() {
        runStep021Twice();
        runStep021Twice();
    }
    
    
    /**
     * Calls stepEbony twice and is the inner wrapper of twiceTwiceStepEbony.
     */
    public void twiceStepEbony() {
        stepEbony();
        stepEbony();
    }
    
    
    public void twiceRunStep018Twice() {
        runStep018Twice();
        runStep018Twice();
    }
    
    
    /**
     * Calls twiceRunStep065Twice twice, so runStep065Twice runs four times. The work inside each
     * of those calls depends on its own body.
     */
    public void twiceTwiceRunStep065Twice() {
        twiceRunStep065Twice();
        twiceRunStep065Twice();
    }
    
    
    public void twiceRunStep019Twice() {
        runStep019Twice();
        runStep019Twice();
    }
    
    
    public void twiceStepEmerald() {
        stepEmerald();
        stepEmerald();
    }
    
    
    public void twiceRepeatCall82() {
        repeatCall82();
        repeatCall82();
    }
    
    
    public void twiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }
    
    
    public void twiceStepGold() {
        stepGold();
        stepGold();
    }
    
    
    public void twiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }
    
    
    public void twiceStepIndigo() {
        stepIndigo();
        stepIndigo();
    }
    
    
    public void twiceStepIvory() {
        stepIvory();
        stepIvory();
    }
    
    
    /**
     * Calls twiceRepeatCall24 twice, so repeatCall24 runs four times; that inner wrapper is
     * declared at the end of the class.
     */
    public void twiceTwiceRepeatCall24() {
        twiceRepeatCall24();
        twiceRepeatCall24();
    }
    
    
    public void twiceStepJade() {
        stepJade();
        stepJade();
    }
    
    
    /**
     * Calls twiceRunStep049Twice twice, so runStep049Twice runs four times.
     */
    public void twiceTwiceRunStep049Twice() {
        twiceRunStep049Twice();
        twiceRunStep049Twice();
    }
    
    
    public void twiceStepKhaki() {
        stepKhaki();
        stepKhaki();
    }
    
    
    public void twiceRepeatCall01() {
        repeatCall01();
        repeatCall01();
    }
    
    
    public void twiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }
    
    
    /**
     * Calls twiceStepOmicron twice, so stepOmicron runs four times, for example after two
     * completed inner wrappers.
     */
    public void twiceTwiceStepOmicron() {
        twiceStepOmicron();
        twiceStepOmicron();
    }
    
    
    public void twiceStepLilac() {
        stepLilac();
        stepLilac();
    }
    
    
    public void twiceStepMagenta() {
        stepMagenta();
        stepMagenta();
    }
    
    
    public void twiceRunStep066Twice() {
        runStep066Twice();
        runStep066Twice();
    }
    
    
    public void twiceStepMaroon() {
        stepMaroon();
        stepMaroon();
    }
    
    
    /**
     * Calls stepNavy twice and is the inner wrapper used by twiceTwiceStepNavy.
     */
    public void twiceStepNavy() {
        stepNavy();
        stepNavy();
    }
    
    
    /**
     * Calls twiceStepEbony twice, so stepEbony runs four times.
     */
    public void twiceTwiceStepEbony() {
        twiceStepEbony();
        twiceStepEbony();
    }
    
    
    public void twiceStepOchre() {
        stepOchre();
        stepOchre();
    }
    
    
    public void twiceRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }
    
    
    public void twiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }
    
    
    public void twiceStepOlive() {
        stepOlive();
        stepOlive();
    }
    
    
    public void twiceStepPearl() {
        stepPearl();
        stepPearl();
    }
    
    
    public void twiceStepRuby() {
        stepRuby();
        stepRuby();
    }
    
    
    /**
     * Calls twiceStepUmber twice, so stepUmber runs 2 × 2 = 4 times.
     */
    public void twiceTwiceStepUmber() {
        twiceStepUmber();
        twiceStepUmber();
    }
    
    
    /**
     * Calls stepRust twice and is the inner wrapper of twiceTwiceStepRust; adding a third call
     * here would make that method run stepRust six times.
     */
    public void twiceStepRust() {
        stepRust();
        stepRust();
    }
    
    
    public void twiceRepeatCall26() {
        repeatCall26();
        repeatCall26();
    }
    
    
    public void twiceStepSable() {
        stepSable();
        stepSable();
    }
    
    
    public void twiceStepScarlet() {
        stepScarlet();
        stepScarlet();
    }
    
    
    public void twiceStepSilver() {
        stepSilver();
        stepSilver();
    }
    
    
    public void twiceStepTeal() {
        stepTeal();
        stepTeal();
    }
    
    
    /**
     * Calls stepUmber twice and is the inner wrapper of twiceTwiceStepUmber.
     */
    public void twiceStepUmber() {
        stepUmber();
        stepUmber();
    }
    
    
    public void twiceRunStep056Twice() {
        runStep056Twice();
        runStep056Twice();
    }
    
    
    public void twiceStepViolet() {
        stepViolet();
        stepViolet();
    }
    
    
    /**
     * Calls repeatCall24 twice and is the inner wrapper of twiceTwiceRepeatCall24; if repeatCall24
     * throws the first time, neither wrapper reaches its second call.
     */
    public void twiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }
}
