/*
 * Runs a 25-second exercise countdown. The first tap on the start button changes its label to
 * DONE, starts a one-second CountDownTimer that prints the seconds left, and starts a background
 * thread that steps the progress bar from 0 to 100 at 250 ms a step. With 100 steps of 250 ms, the
 * bar and the countdown both end near 25 s. Either a second tap or the end of the countdown shows
 * the completion toast and closes the activity.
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

public class ArchupsBeginnerActivity extends AppCompatActivity {

        CountDownTimer countDownTimer;

        ProgressBar nProgressBar;
        TextView timer;
        Button btnStart;

        /**
         * Bar position from 0 to 100. The worker thread writes it, and the main-thread runnables
         * that set the bar read it.
         */
        int nProgressStatus = 0;

        Handler nHandler = new Handler();
        /**
         * Countdown length in ms. The "25" shown before the first tap is set to match.
         */
        long timeLeftInMilliseconds = 25000;

        boolean isRunning = false;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_archups_beginner);



            nProgressBar = findViewById(R.id.progressBar1);
            timer = findViewById(R.id.timer);


            btnStart = findViewById(R.id.btnStart);
            btnStart.setOnClickListener(new View.OnClickListener()  {

                @Override
                public void onClick(View v) {

                    if (!isRunning) {
                        btnStart.setText("DONE");
                        // counts down every second
                        countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                            @Override
                            public void onTick(long l) {
                                timer.setText(l / 1000 + "");
                            }

                            @Override
                            public void onFinish() {
                                Toast.makeText(ArchupsBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }.start();

                        // increment every 250ms
                        new Thread(new Runnable() {
                            @Override    public void run() {
                                // Each pass sleeps 250 ms, so 100 passes take 25 s. isFinishing()
                                // ends the loop early once either exit path has called finish().
                                while (nProgressStatus < 100 && !isFinishing()) {
                                    nProgressStatus += 1;
                                    SystemClock.sleep(250);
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
                        Toast.makeText(ArchupsBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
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
            if (countDownTimer != null) countDownTimer.cancel();
        }
}
