/*
 * Times a 60-second exercise. The first tap on the start button relabels it DONE and starts two
 * things: a CountDownTimer that shows the whole seconds left once a second, and a thread that
 * fills the progress bar in 100 steps of 600 ms, so both end near 60 s. A second tap, or the
 * countdown ending, shows the completion toast and finishes the activity.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises;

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

public class TwistingSitupsAdvancedActivity extends AppCompatActivity {

    CountDownTimer countDownTimer;

    ProgressBar nProgressBar;
    TextView timer;
    Button btnStart;

    /**
     * Shared state: the worker thread raises it by 1 per step, and the runnables it posts display
     * it. It stops at 100.
     */
    int nProgressStatus = 0;

    Handler nHandler = new Handler();
    /**
     * Length of the countdown. The initial "60" label and the 600 ms bar step are set to match it.
     */
    long timeLeftInMilliseconds = 60000;

    boolean isRunning = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twistingsitups_advanced);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);


        btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener()  {

            @Override
            public void onClick(View v) {

                // Only the first tap takes this branch. The else branch cancels the countDownTimer
                // assigned here.
                if (!isRunning) {
                    btnStart.setText("DONE");
                    // counts down every second
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Integer division drops the fraction, e.g. 59,400 ms left shows 59.
                            timer.setText(l / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(TwistingSitupsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    // increment every 600ms
                    new Thread(new Runnable() {
                        @Override    public void run() {
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus += 1;
                                SystemClock.sleep(600);
                                // Views may only be changed on the main thread, so the new value
                                // is posted through nHandler.
                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }});
                            }
                        }
                    }).start();
                }

                else {
                    countDownTimer.cancel();
                    Toast.makeText(TwistingSitupsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }

                isRunning = !isRunning;

            }
        });

        timer.setText("60");





    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from firing after the activity is gone. countDownTimer is
        // still null if start was never tapped, hence the check.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
