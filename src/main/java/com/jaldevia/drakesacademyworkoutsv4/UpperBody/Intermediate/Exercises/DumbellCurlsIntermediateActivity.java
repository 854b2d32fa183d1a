/*
 * Runs one 40-second timed exercise screen. The first button press starts a one-second countdown
 * in the timer text and a background thread that fills the progress bar. A second press, or the
 * countdown ending, shows a completion toast and closes the screen. The click handler, the
 * countdown callbacks and the progress thread share isRunning, countDownTimer and nProgressStatus.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldevia.drakesacademyworkoutsv4.R;

public class DumbellCurlsIntermediateActivity extends AppCompatActivity {
    Button btnStart;
    CountDownTimer countDownTimer;
    ProgressBar nProgressBar;
    TextView timer;
    int nProgressStatus = 0;
    /**
     * Created on the main thread with the activity, so runnables posted to it update the progress
     * bar on that thread.
     */
    Handler nHandler = new Handler();
    /**
     * 100 progress steps of 400 ms total 40 000 ms, so the bar and the countdown end together; the
     * "40" set at the end of onCreate must match this value.
     */
    long timeLeftInMilliseconds = 40000;
    /**
     * Becomes true only after the first branch has assigned countDownTimer, so the next press
     * takes the finishing branch.
     */
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dumbellcurls_intermediate);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRunning) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 39 600 ms left shows 39.
                            timer.setText(millisUntilFinished/1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(DumbellCurlsIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs at most 100 steps, and stops early once finish() has been
                            // called by either path.
                            while(nProgressStatus < 100 && !isFinishing()) {
                                // Incremented before the 400 ms sleep, so the bar reaches 1 after
                                // 400 ms and 100 after about 40 s.
                                nProgressStatus++;
                                SystemClock.sleep(400);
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
                else {
                    // isRunning is only true after countDownTimer has been assigned, so this test
                    // does not change the result on that path.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    Toast.makeText(DumbellCurlsIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }
        });
        timer.setText("40");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if start was never pressed; cancelling stops onFinish from showing a toast after
        // the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
