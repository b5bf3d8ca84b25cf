/*
 * Runs a 100-second countdown that ticks once per second for the life of the service: onCreate
 * starts it and onDestroy cancels it. The service passes itself to the timer, and subclasses must
 * implement the tick and finish callbacks.
 */
package com.zalraria.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import timer.CountDownTimerImpl;

import logging.ErrorLogger;

public abstract class CountDownTimerService extends Service {
    public CountDownTimerImpl timer = null;
    public final long millisInFuture = 100 * 1000; // 100 Seconds
    public final long countDownInterval = 1 * 1000; // 1 Second

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Any existing timer is cancelled before it is replaced, so two never run at once.
        if(null != timer) {
            timer.cancel();
            timer = null;
        }

        this.toString();
        ErrorLogger.log();

        timer = new CountDownTimerImpl(this, millisInFuture, countDownInterval);
        timer.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        timer.cancel();
        timer = null;
    }

    public abstract void onCountdownTick();
    public abstract void onCountdownFinish();
}
