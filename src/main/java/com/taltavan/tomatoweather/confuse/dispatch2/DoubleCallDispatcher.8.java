/*
 * Groups public, argument-free void methods on a class that has no fields, so nothing here reads
 * or changes instance state. The wrapper methods each call one sibling method two times back to
 * back, and the second call starts only after the first returns. If the first call throws, the
 * exception propagates and the second call never runs. The remaining methods have empty bodies,
 * including the placeholder targets, so wrappers around those finish without effect unless a
 * subclass overrides the target. Nothing returns a value, so callers learn of failure only through
 * exceptions.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrappers that run one of the class's actions twice in a row, plus methods that do nothing.
public class DoubleCallDispatcher {

    /**
     * Every repeat method has this shape: its target is its own name with the repeat prefix
     * removed, and that target is invoked twice on the same instance. Because the class holds no
     * fields, any difference between the first and second call comes from the target itself or
     * from state outside this object.
     */
    public void repeatRunTwice02() {
        // If this first call throws, the second call below is skipped and the exception reaches
        // the caller of repeatRunTwice02 unchanged.
        runTwice02();
        runTwice02();
    }

    public void repeatRunTwice58() {
        runTwice58();
        runTwice58();
    }

    public void repeatRunTwiceStep48() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void repeatForwardTwice21() {
        forwardTwice21();
        forwardTwice21();
    }

    public void repeatForwardTwice62() {
        forwardTwice62();
        forwardTwice62();
    }

    public void repeatInvokeTwice44() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * placeholderB has an empty body in this class, so this wrapper makes two calls that do
     * nothing. It gains behaviour only if a subclass overrides placeholderB, which is possible
     * because neither the class nor that method is final.
     */
    public void repeatPlaceholderB() {
        placeholderB();
        placeholderB();
    }

    /**
     * Works the same way for placeholderA: two calls into an empty body, with dynamic dispatch
     * choosing a subclass override if one exists.
     */
    public void repeatPlaceholderA() {
        placeholderA();
        placeholderA();
    }

    public void repeatInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * Nothing here is synchronized, so concurrent callers on the same object may interleave their
     * calls to performPhase65.
     */
    public void repeatPerformPhase65() {
        performPhase65();
        performPhase65();
    }

    public void repeatPlaceholderD() {
        placeholderD();
        placeholderD();
    }

    public void repeatRunTwiceStep33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void repeatPlaceholderC() {
        placeholderC();
        placeholderC();
    }

    public void repeatRunTwice35() {
        runTwice35();
        runTwice35();
    }

    public void repeatPerformPhase27() {
        performPhase27();
        performPhase27();
    }

    public void repeatForwardTwice39() {
        forwardTwice39();
        forwardTwice39();
    }

    public void repeatRunTwice12() {
        runTwice12();
        runTwice12();
    }

    public void repeatPlaceholderE() {
        placeholderE();
        placeholderE();
    }

    /**
     * The two calls never overlap within one invocation of the wrapper, because the second begins
     * only after the first returns normally.
     */
    public void repeatRunTwiceStep90() {
        runTwiceStep90();
        runTwiceStep90();
    }

    public void repeatPerformPhase03() {
        performPhase03();
        performPhase03();
    }

    public void repeatRunTwiceStep15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void repeatRunTwice31() {
        runTwice31();
        runTwice31();
    }

    public void repeatRunTwice85() {
        runTwice85();
        runTwice85();
    }

    public void repeatRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void repeatForwardTwice60() {
        forwardTwice60();
        forwardTwice60();
    }

    public void repeatRunTwiceStep79() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void repeatInvokeTwice67() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * Each reserved method returns at once with no effect, and its own empty body cannot throw. No
     * wrapper in this class calls any of them.
     */
    public void reserved01() {
    }

    public void reserved02() {
    }

    public void reserved03() {
    }

    public void reserved04() {
    }

    public void reserved05() {
    }

    public void reserved06() {
    }

    public void reserved07() {
    }

    public void reserved08() {
    }

    /**
     * placeholderC sits among the reserved methods but is the target of repeatPlaceholderC. Giving
     * it a body changes what that wrapper does, and the new code would run twice per wrapper call.
     */
    public void placeholderC() {
    }

    public void reserved09() {
    }

    public void reserved10() {
    }

    public void reserved11() {
    }

    public void reserved12() {
    }

    public void reserved13() {
    }

    public void reserved14() {
    }

    public void reserved15() {
    }

    public void reserved16() {
    }

    public void reserved17() {
    }

    public void reserved18() {
    }

    public void reserved19() {
    }

    public void reserved20() {
    }

    public void reserved21() {
    }

    public void reserved22() {
    }

    public void reserved23() {
    }

    public void reserved24() {
    }

    public void reserved25() {
    }

    public void reserved26() {
    }

    public void reserved27() {
    }

    public void reserved28() {
    }

    public void reserved29() {
    }

    public void reserved30() {
    }

    public void reserved31() {
    }

    public void reserved32() {
    }

    public void reserved33() {
    }

    public void reserved34() {
    }

    public void reserved35() {
    }

    public void reserved36() {
    }

    public void reserved37() {
    }

    public void reserved38() {
    }

    public void reserved39() {
    }

    public void reserved40() {
    }

    public void reserved41() {
    }

    public void reserved42() {
    }

    public void reserved43() {
    }

    public void reserved44() {
    }

    public void reserved45() {
    }

    public void reserved46() {
    }

    public void reserved47() {
    }

    public void reserved48() {
    }

    public void reserved49() {
    }

    public void reserved50() {
    }

    public void reserved51() {
    }

    public void reserved52() {
    }

    public void reserved53() {
    }

    public void reserved54() {
    }

    public void reserved55() {
    }

    public void reserved56() {
    }

    public void reserved57() {
    }

    public void reserved58() {
    }

    public void reserved59() {
    }

    public void reserved60() {
    }

    public void reserved61() {
    }

    public void reserved62() {
    }

    public void reserved63() {
    }

    public void reserved64() {
    }

    public void reserved65() {
    }

    public void reserved66() {
    }

    public void reserved67() {
    }

    public void reserved68() {
    }

    public void reserved69() {
    }

    public void reserved70() {
    }

    public void reserved71() {
    }

    public void reserved72() {
    }

    public void reserved73() {
    }

    public void reserved74() {
    }

    public void reserved75() {
    }

    public void reserved76() {
    }

    public void reserved77() {
    }

    public void reserved78() {
    }

    public void reserved79() {
    }

    public void reserved80() {
    }

    public void reserved81() {
    }

    public void reserved82() {
    }

    public void reserved83() {
    }

    public void reserved84() {
    }

    public void reserved85() {
    }

    public void reserved86() {
    }

    public void reserved87() {
    }

    public void reserved88() {
    }

    public void reserved89() {
    }

    public void reserved90() {
    }

    public void reserved91() {
    }

    public void reserved92() {
    }

    public void reserved93() {
    }

    public void reserved94() {
    }

    public void reserved95() {
    }

    public void reserved96() {
    }

    public void reserved97() {
    }

    public void reserved98() {
    }

    public void reserved99() {
    }

    /**
     * The reserved methods keep the same empty shape. Renaming or removing one affects only
     * outside callers, since nothing in this class refers to them.
     */
    public void reserved100() {
    }

    public void reserved101() {
    }

    public void reserved102() {
    }

    public void reserved103() {
    }

    public void reserved104() {
    }

    public void reserved105() {
    }

    public void reserved106() {
    }

    public void reserved107() {
    }

    public void reserved108() {
    }

    public void reserved109() {
    }

    public void reserved110() {
    }

    public void reserved111() {
    }

    public void reserved112() {
    }

    public void reserved113() {
    }

    public void reserved114() {
    }

    public void reserved115() {
    }

    public void reserved116() {
    }

    public void reserved117() {
    }

    public void reserved118() {
    }

    public void reserved119() {
    }

    public void reserved120() {
    }

    public void reserved121() {
    }

    public void reserved122() {
    }

    public void reserved123() {
    }

    public void reserved124() {
    }

    public void reserved125() {
    }

    public void reserved126() {
    }

    public void reserved127() {
    }

    public void reserved128() {
    }

    public void reserved129() {
    }

    public void reserved130() {
    }

    public void reserved131() {
    }

    public void reserved132() {
    }

    public void reserved133() {
    }

    public void reserved134() {
    }

    public void reserved135() {
    }

    public void reserved136() {
    }

    public void reserved137() {
    }

    public void reserved138() {
    }

    public void reserved139() {
    }

    public void reserved140() {
    }

    public void reserved141() {
    }

    public void reserved142() {
    }

    public void reserved143() {
    }

    public void reserved144() {
    }

    public void reserved145() {
    }

    public void reserved146() {
    }

    public void reserved147() {
    }

    public void reserved148() {
    }

    public void reserved149() {
    }

    public void reserved150() {
    }

    public void reserved151() {
    }

    public void reserved152() {
    }

    public void reserved153() {
    }

    public void reserved154() {
    }

    public void reserved155() {
    }

    public void reserved156() {
    }

    public void reserved157() {
    }

    public void reserved158() {
    }

    public void reserved159() {
    }

    public void reserved160() {
    }

    public void reserved161() {
    }

    /**
     * placeholderD and each placeholder after it are called twice by their own repeat wrapper. Any
     * body added here runs twice for every wrapper call, so side effects such as counters or
     * logging would double.
     */
    public void placeholderD() {
    }

    public void placeholderE() {
    }

    public void placeholderA() {
    }

    /**
     * Overriding this in a subclass also changes repeatPlaceholderB, because the wrapper reaches
     * placeholderB through normal virtual dispatch rather than a fixed implementation.
     */
    public void placeholderB() {
    }
}
