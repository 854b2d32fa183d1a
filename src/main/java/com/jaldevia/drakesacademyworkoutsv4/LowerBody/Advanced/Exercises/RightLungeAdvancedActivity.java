/*
 * Runs a sixty-second exercise timer screen. Tapping the button once starts a seconds countdown
 * and a background thread that advances a progress bar through a Handler; tapping again, or
 * letting the countdown end, shows a completion toast and closes the activity.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises;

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

public class RightLungeAdvancedActivity extends AppCompatActivity {

    Button btnStart;
    CountDownTimer countDownTimer;
    TextView timer;

    /**
     * Shared between the progress thread, which increments it, and the main thread, which copies
     * it into the bar.
     */
    int nProgressStatus = 0;
    ProgressBar nProgressBar;

    Handler nHandler = new Handler();

    /**
     * 60,000 ms; the countdown label starts at 60 to match.
     */
    long timeLeftInMilliseconds = 60000;
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rightlunge_advanced);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isRunning) {
                    // The label change tells the user the same button now ends the exercise.
                    btnStart.setText("DONE");

                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        // Natural end after 60 seconds: same toast and finish as the manual path
                        // in the else branch.
                        @Override
                        public void onFinish() {
                            Toast.makeText(RightLungeAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 100 increments at 600 ms apiece take about 60 s, and isFinishing()
                            // ends the loop early once the activity is closing.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;

                                SystemClock.sleep(600);
                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();
                } else {
                    countDownTimer.cancel();
                    Toast.makeText(RightLungeAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Flipped after either branch; in the finishing branch the activity is already on
                // its way out.
                isRunning = !isRunning;
            }

        });
        timer.setText("60");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no timer was started.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
