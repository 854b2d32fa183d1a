/*
 * Times one exercise. The first button press starts a 60-second countdown shown in whole seconds,
 * plus a background loop that fills a progress bar to 100. A second press, or the countdown
 * running out, shows a completion toast and closes the screen. The loop ends when it reaches 100
 * or once the activity is finishing.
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

public class StraddleLegLiftsAdvancedActivity extends AppCompatActivity {

    ProgressBar nProgressBar;
    TextView timer;
    int nProgressStatus = 0;
    Handler nHandler = new Handler();
    /**
     * 60,000 ms counted down in 1,000 ms ticks, matching the "60" label set at the end of
     * onCreate.
     */
    long timeLeftInMilliseconds = 60000;
    Button btnStart;
    boolean isRunning = false;
    CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_straddleleglifts_advanced);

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
                            // Integer division drops the remainder, so 59,700 ms left shows as 59.
                            timer.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(StraddleLegLiftsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            StraddleLegLiftsAdvancedActivity.this.finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        public void run() {
                            // 100 steps of 600 ms take about 60,000 ms, so the bar fills at the
                            // countdown's pace. The isFinishing check ends the loop once the
                            // screen is closing.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;
                                SystemClock.sleep(600);
                                // Views must be changed on the UI thread, so each step is posted
                                // to the handler created with the activity on the main thread.
                                nHandler.post(new Runnable() {
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();
                }
                else {
                    // Cancel first so the countdown cannot reach onFinish and show a second toast.
                    countDownTimer.cancel();
                    Toast.makeText(StraddleLegLiftsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    StraddleLegLiftsAdvancedActivity.this.finish();
                }
                isRunning = !isRunning;
            }
        });
        timer.setText("60");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks and onFinish once the screen is destroyed; skipped when the button
        // was never pressed and the timer is still null.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
