/*
 * Runs a 10-second stretch. The first press of the button starts a per-second countdown label and
 * a background thread that advances a progress bar. The countdown's end or a second press shows a
 * completion toast and closes the activity, and onDestroy cancels a countdown left running.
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

public class BackBendActivity extends AppCompatActivity {

    ProgressBar nProgressBar;
    int nProgressStatus = 0;
    Handler nHandler = new Handler();

    Button btnStart;
    TextView timer;
    CountDownTimer countDownTimer;
    /**
     * The label is reset to "10" in onCreate to match this value before the countdown starts.
     */
    long timeLeftInMilliseconds = 10000; // 10 sec
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backbend);
        this.nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isRunning is false only before the first press, so this branch starts the timers
                // once and the next press goes to the else branch.
                if(!isRunning) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long l) {
                            // The remaining milliseconds are cut to whole seconds, e.g. 7,400 ms
                            // shows "7".
                            timer.setText("" + l / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(BackBendActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();
                    new Thread(new Runnable() {
                        public void run() {
                            // 100 steps of 100 ms take about 10 seconds, keeping the bar in step
                            // with the 10-second countdown; isFinishing() stops the loop when the
                            // screen closes.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;
                                android.os.SystemClock.sleep(100);

                                // Progress is handed to the UI thread through nHandler, because
                                // the progress bar may not be touched from this worker thread.
                                nHandler.post(new Runnable() {
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();
                } else {
                    // Cancelling before finish stops onFinish from repeating the toast and the
                    // finish call.
                    countDownTimer.cancel();
                    Toast.makeText(BackBendActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }
        });

        timer.setText("10");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is still null if the screen closes before the first press.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
