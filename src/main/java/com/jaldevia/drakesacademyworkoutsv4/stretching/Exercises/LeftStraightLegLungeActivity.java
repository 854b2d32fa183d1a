/*
 * Counts down a 20-second stretch. The first button tap relabels the button, starts a
 * CountDownTimer that writes the remaining seconds, and starts a thread that raises
 * nProgressStatus once every 200 ms and posts each value to the progress bar. When the countdown
 * ends, or the button is tapped a second time, a toast appears and finish() is called, which also
 * ends the thread's loop.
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

public class LeftStraightLegLungeActivity extends AppCompatActivity {
    ProgressBar nProgressBar;
    TextView timer;
    Button btnStart;
    CountDownTimer countDownTimer;

    int nProgressStatus = 0;
    /**
     * Created on the main thread during construction, so posts from the worker thread execute on
     * the UI thread.
     */
    Handler nHandler = new Handler();
    long timeLeftInMilliseconds = 20000; // 20 seconds
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leftstraightleglunge);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isRunning == false) {

                    btnStart.setText("DONE");

                    // 20 SECOND COUNT DOWN TIMER
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Truncating division: 12,999 ms left is shown as 12.
                            timer.setText("" + (millisUntilFinished / 1000));
                        }

                        public void onFinish() {
                            Toast.makeText(LeftStraightLegLungeActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }.start();

                    // 20 SECOND PROGRESS BAR TIMER
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // 100 increments spaced 200 ms apart span 20,000 ms, the same length
                            // as the countdown; isFinishing() halts the loop once finish() runs.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;
                                android.os.SystemClock.sleep(200);
                                nHandler.post(new Runnable() {
                                    // The value shown is whatever nProgressStatus holds when this
                                    // runnable reaches the main thread.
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
                    // This branch runs only after a first tap has created and started
                    // countDownTimer, so it is not null here.
                    countDownTimer.cancel();
                    Toast.makeText(LeftStraightLegLungeActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }

        });

        timer.setText("20");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because countDownTimer is null when the button was never pressed; cancelling
        // stops further ticks and onFinish.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
