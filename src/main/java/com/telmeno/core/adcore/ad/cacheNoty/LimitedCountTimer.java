/*
 * Turns a countdown timer into a repeating one: each onTick cancels and restarts the run until a
 * loop count is used up, and Integer.MAX_VALUE means repeat forever. A running flag, guarded by
 * the synchronized start, cancel and reset methods, makes start ignore calls while a run is
 * active. Subclasses receive the remaining count through onRemainingChanged.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

public class LimitedCountTimer extends BaseCountDownTimer {

    private int remainingCount;
    private boolean running = false;

    public LimitedCountTimer(long millisInFuture,long countDownInterval){
        this(millisInFuture,countDownInterval,Integer.MAX_VALUE);
    }

    public LimitedCountTimer(long millisInFuture, long countDownInterval, int loopCount) {
        super(millisInFuture, countDownInterval);
        this.remainingCount = loopCount;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The Integer.MAX_VALUE count is never decremented, so the timer restarts without end and
        // always reports Integer.MAX_VALUE.
        if(remainingCount == Integer.MAX_VALUE){
            cancelAndStart();
            onRemainingChanged(Integer.MAX_VALUE);
        }else{
            // With a loopCount of 3, the first two ticks leave 2 and 1 and restart the timer. The
            // third tick reaches 0, reports 0 and stops.
            remainingCount--;
            if (remainingCount > 0) {
                cancelAndStart();
                onRemainingChanged(remainingCount);
            } else {
                onRemainingChanged(0);
                markStopped();
            }
        }
    }

    protected void markStopped(){
        running = false;
    }
    protected void onRemainingChanged(int remaining){
        throw null;
    }

    private void cancelAndStart(){
        // cancel clears the running flag first, so the start that follows is not ignored.
        this.cancel();
        this.start();
    }

    @Override
    public final synchronized BaseCountDownTimer reset() {
        running = false;
        super.reset();
        return this;
    }

    public void restart(){
        reset();
    }

    @Override
    public final synchronized void cancel() {
        super.cancel();
        running = false;
    }


    @Override
    public final synchronized BaseCountDownTimer start() {
        if(running){
            return this;
        }
        running = true;
        super.start();
        return this;
    }

}
