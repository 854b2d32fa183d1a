/*
 * Drives a 25-second timed exercise screen. A first button click starts a countdown that updates
 * the timer text, and a worker thread that fills the progress bar by posting to the main-thread
 * handler. The isRunning flag makes the following click cancel the countdown, show the completion
 * toast and close the screen. When the countdown expires on its own, it shows that same toast and
 * closes the screen.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises;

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

public class RightLegHopsBeginnerActivity extends AppCompatActivity {
    //progressBar
    int nProgressStatus = 0;
    Handler nHandler = new Handler();
    ProgressBar nProgressBar;
    // countdown timer
    long timeLeftInMilliseconds = 25000;
    TextView timer;
    CountDownTimer countDownTimer;
    //button
    Button btnStart;
    /**
     * Inverted after each click, so it selects between the start branch and the finish branch.
     */
    boolean isRunning = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rightleghops_beginner);
        //progressbar setup
        nProgressBar = findViewById(R.id.progressBar1);
        // TextView for timer
        timer = findViewById(R.id.timer);
        //button
        btnStart = findViewById(R.id.btnStart);
        //button starts countdown and changes text to 'done'
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRunning) {
                    btnStart.setText("DONE");
                    //countdown timer - timeLeft, Interval
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long timeLeftInMilliseconds) {
                            // Truncating division by 1000: 24,999 ms left is shown as 24.
                            timer.setText("" + timeLeftInMilliseconds / 1000);
                        }
                        @Override
                        public void onFinish() {
                            Toast.makeText(RightLegHopsBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();
                    //progress bar
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Quits after 100 steps or when the activity is finishing, so the
                            // thread does not outlive the closed screen for long.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus += 1;
                                android.os.SystemClock.sleep(250);
                                // The handler was built on the main thread with the activity, so
                                // setProgress runs there and not on this worker thread.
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
                else if (isRunning) {
                    // stop the countdown so it does not finish again after leaving
                    countDownTimer.cancel();
                    Toast.makeText(RightLegHopsBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }
        });
        timer.setText("25");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null before the first click; cancelling it keeps onFinish from calling
        // finish after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
