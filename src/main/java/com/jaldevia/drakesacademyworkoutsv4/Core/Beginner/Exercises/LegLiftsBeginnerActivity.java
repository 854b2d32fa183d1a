/*
 * Runs a 25 second beginner exercise screen. The first tap starts a countdown shown in whole
 * seconds and a worker thread that fills the progress bar. A second tap, or the countdown ending,
 * shows a completion toast and finishes the activity. The click handler, the timer callbacks and
 * the worker share isRunning, countDownTimer and nProgressStatus.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises;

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

public class LegLiftsBeginnerActivity extends AppCompatActivity {
    /**
     * Built with the activity on the main thread, so runnables the worker posts through it may
     * update views.
     */
    Handler nHandler = new Handler();

    ProgressBar nProgressBar;

    /**
     * Runs from 0 to 100; the worker raises it and posted runnables read it on the main thread.
     */
    int nProgressStatus = 0;

    CountDownTimer countDownTimer;

    TextView timer;

    Button btnStart;

    long timeLeftInMilliseconds = 25000;

    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leglifts_beginner);

        nProgressBar = findViewById(R.id.progressBar1);

        timer = findViewById(R.id.timer);

        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isRunning){
                    btnStart.setText("DONE");

                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds,1000) {
                        @Override
                        public void onTick(long l) {
                            // Shows whole seconds by truncation: 24,300 ms left shows as 24.
                            timer.setText(""+l/1000);
                        }

                        @Override
                        public void onFinish() {

                            Toast.makeText(LegLiftsBeginnerActivity.this,"COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();

                            finish();
                        }
                    }.start();
                    // 100 steps of 250 ms fill the bar over the 25 s countdown
                    new Thread(new Runnable() {
                        public void run() {

                            // Also stops once the activity is finishing, so ending early with DONE
                            // halts further steps.
                            while (nProgressStatus < 100 && !isFinishing()){
                                nProgressStatus ++;

                                SystemClock.sleep(250);
                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the field when the runnable runs, not when it was
                                        // posted.
                                        nProgressBar.setProgress(nProgressStatus);

                                    }
                                });

                            }
                        }
                    }).start();

                }
                else{

                    // Set in the first tap's branch; cancelling keeps onFinish from showing a
                    // second toast and finishing again.
                    countDownTimer.cancel();
                    Toast.makeText(LegLiftsBeginnerActivity.this,"COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Flipped after either branch, so the second tap takes the ending path.
                isRunning = !isRunning;

            }
        });
        timer.setText("25");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the button was never tapped; cancelling stops onFinish from running after
        // destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }


}
