/*
 * Implements a 60-second timed exercise. The first btnStart press starts a countdown updating the
 * timer label every second and a worker thread that steps the progress bar toward 100 by posting
 * to the UI thread. A second press cancels the countdown. Completion by either route shows the
 * same toast and closes the activity. The isRunning flag holds which of the two actions the next
 * press performs.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises;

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

public class DumbellCurlsAdvancedActivity extends AppCompatActivity {

    TextView timer;
    Button btnStart;
    CountDownTimer countDownTimer;

    ProgressBar nProgressBar;
    /**
     * Shared progress count that only rises from 0 to 100. It is never reset, so the bar fills
     * once per instance.
     */
    int nProgressStatus = 0;
    /**
     * Binds to the main looper because the activity, and so this field, is created on the main
     * thread.
     */
    Handler nHandler = new Handler();

    /**
     * 60 seconds in milliseconds, matching the "60" label and the 100 × 600 ms progress fill.
     */
    long timeLeftInMilliseconds = 60000;
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dumbellcurls_advanced);

        nProgressBar = findViewById(R.id.progressBar1);

        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // isRunning is false on the first press because it is toggled only after this
                // if/else has run.
                if(!isRunning){
                    btnStart.setText("DONE");

                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            // Whole seconds by truncating division. For example, 44700 ms left
                            // displays "44".
                            timer.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {

                            Toast.makeText(DumbellCurlsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE",
                                    Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        public void run() {
                            // The loop ends at 100 steps or once the activity is finishing, so the
                            // thread stops after the screen closes.
                            while (nProgressStatus < 100 && !isFinishing()) {

                                nProgressStatus++;

                                // Each of the 100 steps waits 600 ms, about 60 s in total,
                                // matching the countdown.
                                SystemClock.sleep(600);
                                // Moves the setProgress call onto the UI thread. The runnable
                                // reads the current nProgressStatus when it runs.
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
                    // The earlier starting press assigned countDownTimer, so it is set whenever
                    // this branch runs.
                    countDownTimer.cancel();
                    Toast.makeText(DumbellCurlsAdvancedActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE",
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Toggled after either branch so the next press takes the other path.
                isRunning = !isRunning;
            }
        });

        // The label starts at the full duration, before any tick has run.
        timer.setText("60");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown's callbacks once the activity is destroyed. The field is null if
        // Start was never pressed.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
