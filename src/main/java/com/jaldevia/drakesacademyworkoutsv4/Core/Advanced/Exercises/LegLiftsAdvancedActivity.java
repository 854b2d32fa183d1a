/*
 * Times one exercise for a minute using a single button that reads start, then DONE. The first tap
 * starts a CountDownTimer that writes the seconds left into the timer text. It also starts a
 * background thread that advances the progress bar from 0 to 100, posting each step through a
 * Handler. The second tap, or the timer running out, shows the same completion toast and closes
 * the screen. isRunning chooses the branch, and onDestroy cancels any started timer.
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

public class LegLiftsAdvancedActivity extends AppCompatActivity {

    // create a TextView to show the time
    TextView timer;
    Button btnStart;

    // create a CountDownTimer
    CountDownTimer countDownTimer;

    //create a progressBar
    ProgressBar nProgressBar;
    int nProgressStatus = 0;
    /**
     * This is created on the main thread while the activity is built, so posted runnables run on
     * the thread that owns the views.
     */
    Handler nHandler = new Handler();

    // 60000 milliseconds = 1 minute
    long timeLeftInMilliseconds = 60_000; // 1 min
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leglifts_advanced);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        // onClick for start/done button
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isRunning) {

                    btnStart.setText("DONE");

                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) { // custom time, interval

                        @Override
                        public void onTick(long l) { // l = milliseconds left in total

                            // Integer division truncates the value, so 42,700 ms left is shown as
                            // "42".
                            timer.setText(l/1000 + ""); // reminder: you must convert milliseconds to seconds

                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(LegLiftsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    };

                    countDownTimer.start();

                    new Thread(new Runnable(){
                        @Override
                        public void run(){

                            // The loop stops after 100 increments, or when the activity is
                            // finishing, so the worker does not outlive the screen by more than
                            // one step.
                            while (nProgressStatus < 100 && !isFinishing()) {

                                nProgressStatus++;
                                // 100 sleeps of 600 ms add up to the 60,000 ms countdown.
                                SystemClock.sleep(600); // 60000 / 100 = 600ms


                                // The view update is handed to the main thread, because the
                                // progress bar must not be changed from this worker thread.
                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run(){
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();

                }

                else {
                    // Cancelling before finish stops the timer's own onFinish from showing a
                    // second toast and finishing again.
                    countDownTimer.cancel();
                    Toast.makeText(LegLiftsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }

                // make sure to reset the boolean to run or not run
                isRunning = !isRunning;

            }
        });

        timer.setText("60");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer stays null when no tap happened. Cancelling it otherwise keeps onFinish from
        // calling finish on a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
