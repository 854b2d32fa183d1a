/*
 * Runs a timed 20-second stretch screen. The first button press starts a one-second CountDownTimer
 * that shows the seconds left, and a background thread that fills the progress bar. A second
 * press, or the timer running out, shows a completion toast and closes the activity. The isRunning
 * flag, flipped after every press, decides which path a press takes, and onDestroy cancels any
 * timer still counting.
 */
package com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldevia.drakesacademyworkoutsv4.R;

public class ShoulderStretchActivity extends AppCompatActivity {
        ProgressBar nProgressBar;
        TextView timer;
        Button btnStart;
        /**
         * Percentage that the worker thread raises and the posted UI runnables read; 100 steps of
         * 200 ms add up to the same 20 s as the countdown.
         */
        int nProgressStatus = 0;
        /**
         * Created with no Looper argument while the activity is constructed on the main thread, so
         * runnables posted to it run where views may be touched.
         */
        Handler nHandler = new Handler();
        CountDownTimer countDownTimer;
        /**
         * Countdown length in milliseconds; it agrees with the "20" put into the timer text at the
         * end of onCreate.
         */
        long timeLeftInMilliseconds = 20000;
        boolean isRunning = false;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_shoulderstrech);

            nProgressBar = findViewById(R.id.progressBar1);
            timer = findViewById(R.id.timer);
            btnStart = findViewById(R.id.btnStart);

            btnStart.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The first press starts timing; the else branch handles the next press, when
                    // the button reads DONE.
                    if(!isRunning){
                        btnStart.setText("DONE");
                        countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division floors the time left, so 14,600 ms shows as 14.
                                timer.setText("" + millisUntilFinished / 1000);
                            }

                            @Override
                            public void onFinish() {
                                Toast.makeText(ShoulderStretchActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }.start();
                        new Thread(new Runnable() {
                            public void run() {
                                // Ends after 100 increments, or as soon as the activity is
                                // finishing, so the thread stops looping once the screen closes.
                                while (nProgressStatus < 100 && !isFinishing()) {
                                    nProgressStatus += 1;
                                    android.os.SystemClock.sleep(200);
                                    // setProgress has to run on the main thread, so each value is
                                    // posted through nHandler rather than set from this worker
                                    // thread.
                                    nHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nProgressBar.setProgress(nProgressStatus);
                                        }
                                    });
                                }
                            }
                        }).start();
                    }
                    else{
                        // Cancelling first stops onFinish from later showing a second toast and
                        // calling finish again.
                        countDownTimer.cancel();
                        Toast.makeText(ShoulderStretchActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    // Flipped after either branch, so the next press takes the other path.
                    isRunning = !isRunning;
                }
            });

            timer.setText("20");



        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // The timer is null if the button was never pressed; cancelling keeps onFinish from
            // firing after the activity is destroyed.
            if (countDownTimer != null) countDownTimer.cancel();
        }

    }
