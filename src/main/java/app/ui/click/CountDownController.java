/*
 * Wraps CountDownTimer so a countdown of totalMillis can be started, stopped and resumed. Each run
 * cancels and replaces the previous timer. The timer's callbacks keep remainingMillis current and
 * forward each tick and the finish to the listener. stop clears the remaining time, so a later
 * resume starts from the full length.
 */
package app.ui.click;

import android.os.CountDownTimer;

/**
 * 该类  -- 管理倒计时控制
 */
public class CountDownController {

    public long totalMillis;
    public long intervalMillis;
    public CountDownTimer timer;
    public TickListener listener;
    /**
     * Written by onTick, and set to 0 by onFinish and stop; resume uses it only when it is
     * positive.
     */
    public long remainingMillis;

    public CountDownController(long totalMillis, long intervalMillis, TickListener listener) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    /**
     * If the last tick reported 4000 ms of a 10000 ms run, resume counts down from 4000; with 0
     * left, after a finish or a stop, it starts from 10000.
     */
    public void resume() {
        if (remainingMillis > 0) {
            startTimer(remainingMillis);
        } else {
            startTimer(totalMillis);
        }
    }

    /**
     * Starts over from totalMillis, whatever time an earlier run left.
     */
    public void start() {
        startTimer(totalMillis);
    }

    public final void startTimer(long millis) {
        // Cancelling first stops an earlier timer from delivering callbacks alongside the new one.
        if (timer != null) {
            timer.cancel();
        }
        // CountDownTimer delivers its callbacks through a Handler on the creating thread, so this
        // needs a thread with a Looper.
        timer = new CountDownTimer(millis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                if (listener != null) {
                    listener.onFinish();
                }
            }

        }.start();
    }

    /**
     * Reset.
     */
    public void stop() {
        // Nulling timer lets a repeated stop skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remainingMillis = 0; // Clear the remaining time on reset
    }

    /**
     * 内部接口，用于回调 onTick() 和 onFinish()
     */
    public interface TickListener {
        //时钟滴答事件
        void onTick(long millisUntilFinished);

        /**
         * Called when a run ends without being cancelled, after remainingMillis has been set to 0.
         */
        void onFinish();
    }
}
